package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * <p>A key combining a source key and a signature key into one cache key.
 *
 * <p>This key contains another two keys, and return true for {@link #equals(Object)} if both keys
 * return true.
 */
public final class CompositeKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public CompositeKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    /**
     * equals and hashCode both combine the two keys, so entries match only when source and
     * signature both match. Neither key may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + '}';
    }

    /**
     * Writes the source key first and then the signature. Swapping the order changes the digest,
     * and with it the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
