/*
 * Keys a cache entry by a name and a set of byte-array hashes, serialized into one byte array that
 * alone decides equality and hash code. create sorts the hashes, then writes the name, the count
 * and each length-prefixed hash with DataOutputStream. It keeps both the bytes and the decoded
 * parts. A key built from bytes alone has a null name and null hashes until parse reads them back
 * in the same layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CacheKey  {

    @NonNull
    public final byte[] bytes;
    @Nullable
    public String name;
    @Nullable
    public List<byte[]> hashes;

    public CacheKey(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }

    public CacheKey(@NonNull byte[] bytes, @NonNull String name, @NonNull List<byte[]> hashes) {
        this.bytes = bytes;
        this.name = name;
        // Each hash is copied, so later changes to the caller's arrays do not reach this list. The
        // bytes array is stored as given.
        this.hashes = new ArrayList(hashes.size());

        for (byte[] hash : hashes) {
            this.hashes.add(Arrays.copyOf(hash, hash.length));
        }
    }

    @NonNull
    public static CacheKey create(String name, List<byte[]> hashes) throws IOException {
        // Sorting first makes the bytes independent of input order, so the same set of hashes
        // gives equal keys. It also reorders the caller's list in place.
        Collections.sort(hashes, MultiComparator.bytesComparator);
        ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        DataOutputStream dataOs = new DataOutputStream(byteOs);
        // writeUTF writes a two-byte length and then modified UTF-8, which readUTF in parse
        // expects.
        dataOs.writeUTF(name);
        dataOs.writeInt(hashes.size());

        for (byte[] hash : hashes) {
            dataOs.writeInt(hash.length);
            dataOs.write(hash);
        }

        dataOs.flush();
        return new CacheKey(byteOs.toByteArray(), name, hashes);
    }

    public final void parse() throws IOException {
        // A non-null name marks the key as already decoded, so keys from create or an earlier
        // parse are left untouched.
        if (this.name == null) {
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(this.bytes));
            this.name = stream.readUTF();
            int hashLength = stream.readInt();
            this.hashes = new ArrayList(hashLength);

            for(int ix = 0; ix < hashLength; ++ix) {
                int len = stream.readInt();
                byte[] fp = new byte[len];
                // A read that returns fewer than len bytes stops parsing with
                // IllegalStateException.
                if (stream.read(fp) != len) {
                    throw new IllegalStateException("Could not read fingerprint");
                }

                this.hashes.add(fp);
            }

        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey cacheKey = (CacheKey)obj;
            // Only the serialized bytes are compared, so two keys compare equal without being
            // parsed.
            return Arrays.equals(this.bytes, cacheKey.bytes);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
