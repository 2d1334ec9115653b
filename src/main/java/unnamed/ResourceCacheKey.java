/*
 * Identifies a decoded, transformed resource in Glide's cache. Two keys match when source key,
 * signature, width, height, transformation, decoded class and options all match, and hashCode
 * mixes those same fields. updateDiskCacheKey feeds the fields into a digest to build the disk
 * key, borrowing an 8-byte buffer from the array pool for the size and reusing class-name bytes
 * from a shared LRU cache.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    /**
     * Shared by all keys and capped at 50 entries, so a class name is usually encoded only once.
     */
    public static final LruCache<Class<?>, byte[]> classNameBytesCache = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Class<?> decodedResourceClass;
    public final Options options;
    public final Transformation<?> transformation;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height, Transformation<?> transformation, Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut; null or any other type gives false.
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        } else {
            ResourceCacheKey other = (ResourceCacheKey)o;
            // transformation may be null on both sides and still match; the other fields are
            // compared with equals and must be non-null.
            return this.height == other.height && this.width == other.width && Util.bothNullOrEqual(this.transformation, other.transformation) && this.decodedResourceClass.equals(other.decodedResourceClass) && this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature) && this.options.equals(other.options);
        }
    }

    @Override
    public int hashCode() {
        int result = this.sourceKey.hashCode();
        result = 31 * result + this.signature.hashCode();
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        // A null transformation skips this step, which keeps equal keys hashing alike because
        // equals treats two nulls as a match.
        if (this.transformation != null) {
            result = 31 * result + this.transformation.hashCode();
        }

        result = 31 * result + this.decodedResourceClass.hashCode();
        result = 31 * result + this.options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + ", width=" + this.width + ", height=" + this.height + ", decodedResourceClass=" + this.decodedResourceClass + ", transformation='" + this.transformation + '\'' + ", options=" + this.options + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // getExact returns an array of exactly 8 bytes, room for two 4-byte ints.
        byte[] dimensions = (byte[])this.arrayPool.getExact(8, byte[].class);
        // Writes width and then height in big-endian order: width 100 and height 200 give the
        // bytes 0 0 0 100 0 0 0 200.
        ByteBuffer.wrap(dimensions).putInt(this.width).putInt(this.height).array();
        // The digest takes signature, source key, size, transformation, options and class name, in
        // that order; changing the order changes every disk key.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (this.transformation != null) {
            this.transformation.updateDiskCacheKey(messageDigest);
        }

        this.options.updateDiskCacheKey(messageDigest);
        LruCache<Class<?>, byte[]> resourceClassKey = classNameBytesCache;
        // On a miss the class name is encoded with Key.CHARSET and stored so that later keys reuse
        // the bytes.
        byte[] resourceClassBytes = (byte[])resourceClassKey.get(this.decodedResourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = this.decodedResourceClass.getName().getBytes(Key.CHARSET);
            resourceClassKey.put(this.decodedResourceClass, resourceClassBytes);
        }

        messageDigest.update(resourceClassBytes);
        // The buffer goes back to the pool only after the digest has taken it in, and must not be
        // used after this point.
        this.arrayPool.put(dimensions);
    }
}
