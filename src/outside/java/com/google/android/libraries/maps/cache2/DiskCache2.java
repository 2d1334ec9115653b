/*
 * Stores byte arrays as files in one directory and tracks them in an entry-count-bounded LRU map
 * keyed by filename, treating any entry older than maxAgeMillis as absent. open creates the
 * directory and, given a filter, indexes files already there. get2, put3 and remove2 then read,
 * write and drop entries under the instance lock. Dropping or evicting an entry deletes its file
 * through EvictingLruCache.entryRemoved, which keeps the map and the directory in step. Each
 * disk-touching method sits between StrictModeUtil.permitDiskAccess and restoreThreadPolicy, and
 * the restore runs in finally.
 */
package com.google.android.libraries.maps.cache2;

import android.os.StrictMode;
import android.util.Log;
import android.util.LruCache;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.libraries.maps.util.Clock;
import com.google.android.libraries.maps.util.DebugLogger;
import com.google.android.libraries.maps.util.ObjectUtils;
import com.google.android.libraries.maps.util.Preconditions2;
import com.google.android.libraries.maps.util.StrictModeUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache2 {
  public final File cacheDir;
  public final EvictingLruCache lruCache;
  public final long maxAgeMillis;

  /**
   * Returns null when the directory cannot be made. maxSizeCount counts entries, not bytes,
   * because EvictingLruCache keeps LruCache's default size of one per entry. With a null filter
   * the cache starts empty and leaves files already on disk untracked.
   */
  public static DiskCache2 open(String cacheDirPath, int maxSizeCount, long maxAgeMillis, FileFilter filter) {
    Preconditions2.checkNotNull(cacheDirPath, "cacheDirPath");
    StrictMode.ThreadPolicy policy = StrictModeUtil.permitDiskAccess();
    try {
      File cacheDir = new File(cacheDirPath);
      // The result of mkdirs is not checked; the following exists/isDirectory test covers both a
      // directory that already existed and one just created.
      cacheDir.mkdirs();
      if (!cacheDir.exists() || !cacheDir.isDirectory()) {
        if (DebugLogger.isLoggable("zza", 6)) {
          Log.e("zza", new StringBuilder(42 + String.valueOf(cacheDirPath).length()).append("Could not initialize cache directory ").append(cacheDirPath).toString());
        }
        return null;
      }
      DiskCache2 dc = new DiskCache2(cacheDir, new EvictingLruCache(maxSizeCount), maxAgeMillis, Clock.INSTANCE, StrictModeUtil.INSTANCE, FileFactory.instance, FileBytesReader.instance);
      if (filter != null) {
        dc.loadFromDisk2(filter);
      }
      DiskCache2 diskCache = dc;
      return diskCache;
    } finally {
      StrictModeUtil.restoreThreadPolicy(policy);
    }
  }

  public final synchronized void remove2(String filename) {
    Preconditions2.checkNotNull(filename, "filename");
    if (DebugLogger.isLoggable("zza", 3)) {
      Log.d("zza", String.format("remove(%s)", filename));
    }
    StrictMode.ThreadPolicy policy = StrictModeUtil.permitDiskAccess();
    try {
      // LruCache.remove calls entryRemoved with a null new value, so the file is deleted too;
      // existing is null when the name was not cached, and then nothing on disk changes.
      DiskCacheEntry existing = (DiskCacheEntry) this.lruCache.remove(filename);
      if (DebugLogger.isLoggable("zza", 3)) {
        Log.d("zza", String.format("remove(%s) => ?%s", filename, Boolean.valueOf(existing != null)));
      }
    } finally {
      StrictModeUtil.restoreThreadPolicy(policy);
    }
  }

  public DiskCache2(File cacheDirFile, EvictingLruCache theLruCache, long maxAgeMillis, Clock aClock, StrictModeUtil strictModeUtil, FileFactory fileFactory, FileBytesReader ioUtilsHelper) {
    this.cacheDir = Preconditions2.checkNotNull(cacheDirFile, "cacheDirFile"); // get cache directory
    this.lruCache = Preconditions2.checkNotNull(theLruCache, "lruCache"); // get least recently used cache
    this.maxAgeMillis = maxAgeMillis; // maximum age of an entry before it expires
    Preconditions2.checkNotNull(aClock, "clock"); // Check clock
    Preconditions2.checkNotNull(strictModeUtil, "strictModeUtil"); // Check StrictMode utility
    Preconditions2.checkNotNull(fileFactory, "fileFactory"); // Check File factory instance
    Preconditions2.checkNotNull(ioUtilsHelper, "ioUtilsHelper"); // Check IO helper instance
  }

  /**
   * Each file's lastModified becomes its age. Entries whose names are already cached replace them
   * without deleting the file, because the replacing value is non-null.
   */
  public final synchronized void loadFromDisk2(FileFilter filter) {
    Preconditions2.checkNotNull(filter, "filter"); // Check FileFilter instance
    if (DebugLogger.isLoggable("zza", 4)) { // if can log INFO messages
      Log.i("zza", String.format("loadFromDisk(%s)", filter)); // Let people know we're loading from disk
    }
    StrictMode.ThreadPolicy policy = StrictModeUtil.permitDiskAccess();
    try {
      File[] filterMatchWrap = this.cacheDir.listFiles(filter); // list the cached files accepted by the filter
      // listFiles returns null when the path is not a directory or cannot be read, so both null
      // and an empty array end the load with nothing added.
      if (filterMatchWrap == null || filterMatchWrap.length == 0) {
        return;
      }
      if (DebugLogger.isLoggable("zza", 4)) { // if we can log INFO messages
        int length = filterMatchWrap.length; // get the count of files found
        Log.i("zza", String.format("Found %s cached files to ingest.", length)); // Let people know that we found n number of files in the cache.
      }
      int fileCount = filterMatchWrap.length; // get the number of files found again
      DiskCacheEntry[] lruEntries = new DiskCacheEntry[fileCount]; // allocate one DiskCacheEntry slot per file
      int fileCounter = 0; // Loop counter
      while (fileCounter < filterMatchWrap.length) { // loop through the list of found files
        File cacheFile = Preconditions2.checkNotNull(filterMatchWrap[fileCounter], "file"); // Check file instance
        lruEntries[fileCounter] = new DiskCacheEntry(cacheFile, cacheFile.getName(), cacheFile.lastModified()); // assign a value for each lruEntry by creating an instance of DiskCacheEntry
        fileCounter++;
      }
      // Inserting oldest first leaves the newest file most recently used. If files outnumber
      // maxSize, put evicts and deletes the oldest: with maxSize 2 and times 1, 2, 3, inserting 3
      // evicts and deletes the file at time 1.
      Arrays.sort(lruEntries, EntryAgeComparator.instance); // Sort the lruEntries list by age
      fileCounter = 0; // reset fileCounter
      while (fileCounter < fileCount) { // loop while fileCounter is less than the total number of files
        DiskCacheEntry entry = lruEntries[fileCounter]; // get DiskCacheEntry instance
        this.lruCache.put(entry.filename, entry); // add the entry instance to the lru cache
        fileCounter++;
      }
      if (DebugLogger.isLoggable("zza", 4)) { // if we can log INFO messages
        Log.i("zza", String.format("Final cache %s => %s/%s", Integer.valueOf(filterMatchWrap.length), Integer.valueOf(this.lruCache.size()), Integer.valueOf(this.lruCache.maxSize()))); // let people know the final count of cached files/lruCache count
      }
    } finally {
      StrictModeUtil.restoreThreadPolicy(policy);
    }
  }

  /**
   * Returns the file's bytes, or null when the name is untracked, expired, unreadable or read as
   * null. Each failing case also removes the entry, which deletes its file. A hit through
   * lruCache.get marks the entry most recently used.
   */
  public final synchronized byte[] get2(String filename) {
    Preconditions2.checkNotNull(filename, "filename");
    if (DebugLogger.isLoggable("zza", 2)) {
      Log.v("zza", String.format("get(%s)", filename));
    }
    StrictMode.ThreadPolicy policy = StrictModeUtil.permitDiskAccess();
    try {
      DiskCacheEntry entry = (DiskCacheEntry) this.lruCache.get(filename);
      if (entry == null) {
        if (DebugLogger.isLoggable("zza", 2)) {
          String valueOf = String.valueOf(filename);
          Log.v("zza", valueOf.length() != 0 ? "No cache entry for ".concat(valueOf) : new String("No cache entry for "));
        }
        return null;
      } else if (Clock.currentTimeMillis() - entry.lastModified > this.maxAgeMillis) {
        if (DebugLogger.isLoggable("zza", 3)) {
          String valueOf = String.valueOf(filename);
          Log.d("zza", valueOf.length() != 0 ? "Cache entry expired for ".concat(valueOf) : new String("Cache entry expired for "));
        }
        this.lruCache.remove(filename);
        return null;
      } else {
        // Reads the whole file into memory; an IOException here reaches the catch below, which
        // also drops the entry.
        byte[] bytes = FileBytesReader.readBytes(entry.file);
        if (bytes == null) {
          if (DebugLogger.isLoggable("zza", 6)) {
            String valueOf = String.valueOf(filename);
            Log.e("zza", valueOf.length() != 0 ? "Empty disk file contents for ".concat(valueOf) : new String("Empty disk file contents for "));
          }
          this.lruCache.remove(filename);
          return null;
        }
        if (DebugLogger.isLoggable("zza", 3)) {
          Log.d("zza", String.format("get(%s) => #%s", filename, Integer.valueOf(bytes.length)));
        }
        return bytes;
      }
    } catch (IOException e) {
      if (DebugLogger.isLoggable("zza", 6)) {
        String valueOf = String.valueOf(filename);
        Log.e("zza", valueOf.length() != 0 ? "Error reading from disk for ".concat(valueOf) : new String("Error reading from disk for "), e);
      }
      this.lruCache.remove(filename);
      return null;
    } finally {
      StrictModeUtil.restoreThreadPolicy(policy);
    }
  }

  /**
   * Overwrites any file of the same name, then records its lastModified as the entry age, which
   * restarts the expiry clock.
   */
  public final synchronized void put3(String filename, byte[] fileBytes) {
    Preconditions2.checkNotNull(filename, "filename");
    Preconditions2.checkNotNull(fileBytes, "fileBytes");
    if (DebugLogger.isLoggable("zza", 3)) {
      Log.d("zza", String.format("put(%s,#%s)", filename, Integer.valueOf(fileBytes.length)));
    }
    StrictMode.ThreadPolicy policy = StrictModeUtil.permitDiskAccess();
    FileOutputStream outputStream = null;
    try {
      File file = new File(this.cacheDir, filename);
      outputStream = new FileOutputStream(file);
      outputStream.write(fileBytes);
      Preconditions2.checkNotNull(file, "file");
      // Replacing an existing key keeps the file, because newValue is non-null. Adding a new key
      // past maxSize evicts and deletes the least recently used entry's file.
      this.lruCache.put(filename, new DiskCacheEntry(file, file.getName(), file.lastModified()));
    } catch (IOException e) {
      if (DebugLogger.isLoggable("zza", 6)) {
        String valueOf = String.valueOf(filename);
        Log.e("zza", valueOf.length() != 0 ? "Error writing to disk for ".concat(valueOf) : new String("Error writing to disk for "), e);
      }
      // Removing the entry after a failed write deletes the file through entryRemoved, but only
      // when the name was already tracked.
      this.lruCache.remove(filename);
    } finally {
      if (outputStream != null) {
        // Closing in finally releases the stream on success and failure alike; closeQuietly keeps
        // a close error from replacing the result.
        IOUtils.closeQuietly(outputStream);
      }
      StrictModeUtil.restoreThreadPolicy(policy);
    }
  }

  public static final class FileFactory {
    public static final FileFactory instance = new FileFactory();
  }

  public static final class FileBytesReader {
    public static final FileBytesReader instance = new FileBytesReader();

    public static byte[] readBytes(File cacheFile) throws IOException {
      return IOUtils.toByteArray(cacheFile);
    }
  }

  // Orders entries oldest first, ties broken by filename.
  public static final class EntryAgeComparator implements Comparator<DiskCacheEntry> {
    public static final EntryAgeComparator instance = new EntryAgeComparator();

    @Override
    public final int compare(DiskCacheEntry a, DiskCacheEntry b) {
      // Null entries sort before any real entry, and two nulls are equal.
      if (a == null && b == null) {
        return 0;
      }
      if (a == null) {
        return -1;
      }
      if (b == null) {
        return 1;
      }
      if (a.lastModified < b.lastModified) {
        return -1;
      }
      if (a.lastModified > b.lastModified) {
        return 1;
      }
      return a.filename.compareTo(b.filename);
    }
  }

  /**
   * sizeOf is not overridden, so maxSize is a count of entries.
   */
  public static final class EvictingLruCache extends LruCache<String, DiskCacheEntry> {
    public EvictingLruCache(int maxSizeCount) {
      super(maxSizeCount);
    }

    // Deletes the backing file when an entry is dropped rather than replaced.
    @Override
    public final void entryRemoved(boolean wasEvicted, String key, DiskCacheEntry oldValue, DiskCacheEntry newValue) {
      DiskCacheEntry oldEntry = oldValue;
      DiskCacheEntry newEntry = newValue;
      // entryRemoved runs on eviction and explicit remove alike, with wasEvicted ignored. A put
      // that replaces an entry passes a non-null newValue, and deleting then would erase the file
      // the new entry points to.
      if (oldEntry != null && newEntry == null) {
        File file = oldEntry.file;
        file.delete();
      }
    }
  }

  /**
   * Immutable record of a cached file, its name and the modification time captured when it was
   * indexed or written.
   */
  public static final class DiskCacheEntry {
    public final File file;
    public final String filename;
    public final long lastModified;

    public DiskCacheEntry(File file, String filename, long lastModified) {
      this.file = Preconditions2.checkNotNull(file, "file");
      this.filename = Preconditions2.checkNotNull(filename, "filename");
      this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      if (!(object instanceof DiskCacheEntry)) {
        return false;
      }
      DiskCacheEntry entry = (DiskCacheEntry) object;
      return ObjectUtils.equal(this.file, entry.file) && ObjectUtils.equal(this.filename, entry.filename) && ObjectUtils.equal(this.lastModified, entry.lastModified);
    }

    @Override
    public final int hashCode() {
      // Hashing only file stays consistent with equals, since equal entries must have equal files.
      return Arrays.hashCode(new Object[] {this.file});
    }

    @Override
    public final String toString() {
      return String.format("DiskCacheEntry[%s@%s]", this.filename, Long.valueOf(this.lastModified));
    }
  }
}
