/*
 * Returns a lowercase hex checksum for a hex-encoded message by decoding it to bytes and passing
 * them to Checksum.crc16 with "IBM".
 */
package app.vehicle.manage.helper;

import java.nio.ByteBuffer;

public class ChecksumTest {

    public static String getCheckSum(String hexString) {
        ByteBuffer buffer = ByteBuffer.wrap(hexStringToByteArray(hexString));
        // Integer.toHexString drops leading zeros, so 0x0123 comes back as "123".
        return Integer.toHexString(Checksum.crc16("IBM", buffer));
    }

    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }
}
