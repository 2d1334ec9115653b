/*
 * Checks whether the hex text of one buffer byte, sign-extended to int, contains a substring.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {

    public static boolean hexContains(ByteBuffer byteBuffer, int index, String str) {
        return Integer.toHexString(byteBuffer.get(index)).contains(str);
    }
}
