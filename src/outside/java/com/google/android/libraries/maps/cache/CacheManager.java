/*
 * Tracks registered pools and trims each of them to a ratio when memory pressure is reported
 * through the TrimMemoryCallbacks it registers with the context. scheduleTrim picks the ratio from
 * a TrimLevel and calls trim, which the trimming flag limits to one pass at a time. It then queues
 * one TaskRunnable on the executor, and the runnable clears the scheduled flag when it finishes,
 * so at most one check is pending. Each pass publishes every pool's describe() text to
 * PropertyRegistry. The ratios are read through suppliers built over the two data sources.
 */
package com.google.android.libraries.maps.cache;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.maps.allocation.Allocator;
import com.google.android.libraries.maps.collections.ConcurrentMapBuilder;
import com.google.android.libraries.maps.collections.ReferenceStrength;
import com.google.android.libraries.maps.tilestore.SourceSupplier;
import com.google.android.libraries.maps.errors.ErrorReporter;
import com.google.android.libraries.maps.flags.StartupFlags;
import com.google.android.libraries.maps.lazy.LazyValue;
import com.google.android.libraries.maps.executor.PropertyRegistry;
import com.google.android.libraries.maps.source.DataSource;
import com.google.android.libraries.maps.suppliers.Providers;
import com.google.android.libraries.maps.suppliers.ValueSupplier;
import com.google.android.libraries.maps.tiles.TileData;
import com.google.android.libraries.maps.tiles.TileOptions;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheManager
  implements Pool
{
  public final ValueSupplier<Float> highWaterRatio;
  public final Executor executor;
  public final ConcurrentMap<Pool, String> entries;
  public final ValueSupplier<Float> lowWaterRatio;
  public final ValueSupplier<Float> targetRatio;
  public final ValueSupplier<Integer> maxEntries;
  public final LazyValue<Allocator> componentProvider;
  public final AtomicBoolean trimming;
  public final Runtime runtime;
  public long lastTrimTime;
  public final AtomicBoolean scheduled;

  public CacheManager(Context context, LazyValue<Allocator> componentProvider, DataSource<TileOptions> highWaterMarkSource, DataSource<TileData> lowWaterMarkSource, Executor executor)
  {
    Runtime runtime = Runtime.getRuntime();
    // Keys are held with weak reference strength; the values are names that become part of the
    // published property keys.
    entries = new ConcurrentMapBuilder().referenceStrength(ReferenceStrength.WEAK).build();
    trimming = new AtomicBoolean(false);
    // Stays -1 until the first completed pass, then holds the elapsedRealtime() of the latest
    // pass.
    lastTrimTime = -1;
    scheduled = new AtomicBoolean(false);
    TrimMemoryCallbacks listener = new TrimMemoryCallbacks(this);
    this.runtime = runtime;
    // 16777216 bytes is 16 MiB; a smaller heap only leads to an error report, and construction
    // continues.
    if (runtime.maxMemory() < 16777216) {
      long maxMemory = runtime.maxMemory();
      new IllegalStateException(new StringBuilder(74).append("Device has lower than minimum required amount of RAM: ").append(maxMemory).toString());
      ErrorReporter.report();
    }
    this.componentProvider = componentProvider;
    this.executor = executor;
    this.highWaterRatio = Providers.from(new HighWaterRatioSupplier(highWaterMarkSource));
    this.lowWaterRatio = Providers.from(new SourceSupplier(lowWaterMarkSource));
    this.targetRatio = Providers.from(new TargetRatioSupplier(lowWaterMarkSource));
    // TaskRunnable reads maxEntries as a wait time in milliseconds.
    this.maxEntries = Providers.from(new MaxEntriesSupplier(lowWaterMarkSource));
    context.registerComponentCallbacks(listener);
  }

  public final void register(Pool pool, String name) {
    // A null name is stored as "unknown" because every stored name is later concatenated into a
    // property key.
    if (name == null) {
      name = "unknown";
    }
    this.entries.put(pool, name);
  }

  public final Allocator getComponent() {
    return this.componentProvider.get();
  }

  public final void unregister(Pool pool) {
    this.entries.remove(pool);
  }

  public final void scheduleTrim(TrimLevel type, float targetRatio) {
    float newTargetRatio;
    // Example: with defaultRatio 0.5 and capToDefault set, a request of 0.8 becomes 0.5; with
    // capToDefault clear it stays 0.8; any negative request uses 0.5.
    float acceptableLoss = type.defaultRatio;
    if (targetRatio >= 0.0F)
    {
      if (type.capToDefault)
        newTargetRatio = Math.min(acceptableLoss, targetRatio);
      else
        newTargetRatio = targetRatio;
    }
    else
    {
      newTargetRatio = acceptableLoss;
    }

    // Heap use is sampled before trimming and handed to the queued runnable.
    long usedMemory = this.usedMemory();
    // -1 means another pass was already running, so nothing is recorded or scheduled; a ratio of
    // 1.0 returns 0 and still schedules.
    if (this.trim(newTargetRatio) != -1) {
      this.getComponent().record(StartupFlags.startupFlag);
      // Only the caller that flips scheduled from false to true queues a runnable; the runnable
      // resets the flag at its end.
      if (this.scheduled.compareAndSet(false, true))
        this.executor.execute(new TaskRunnable(this, usedMemory, type));
    }
  }

  @Override
  public final String describe() {
    return null;
  }

  @Override
  public final int trim(float numAcetatesTile)
  {
    // A ratio of exactly 1.0 skips trimming and returns 0 at once.
    if (numAcetatesTile == 1.0F)
      return 0;
    else if (trimming.compareAndSet(false, true)) {
      try
      {
        getComponent().record(StartupFlags.startupToggle);
      }
      catch (NullPointerException exception) {
        exception.getMessage();
      }

      for (Pool pool : entries.keySet())
      {
        // Each pool is trimmed and described under its own monitor, so the published text matches
        // the state just trimmed.
        synchronized (pool)
        {
          pool.trim(numAcetatesTile);
          String name = entries.get(pool);
          // An empty name yields the bare key "CacheManager_".
          if (name != null)
            PropertyRegistry.put(name.length() != 0 ? "CacheManager_".concat(name) : new String("CacheManager_"), pool.describe());
        }
      }

      // Releasing the flag lets a later call run a new pass.
      trimming.set(false);
      lastTrimTime = SystemClock.elapsedRealtime();
    }
    else
    {
      return -1;
    }
    return 0;
  }

  public final long usedMemory()
  {
    // Example: 64 MB total heap with 20 MB free gives 44 MB in use.
    return this.runtime.totalMemory() - this.runtime.freeMemory();
  }
}
