/*
 * Reads a byte buffer: raw bytes, typed values at an index, and strings by start and size.
 */
package unnamed;

public interface ByteDataReader {
    byte[] data();

    byte get(int index);

    double getDouble(int index);

    float getFloat(int index);

    int getInt(int index);

    long getLong(int index);

    short getShort(int index);

    String getString(int start, int size);

    int limit();
}
