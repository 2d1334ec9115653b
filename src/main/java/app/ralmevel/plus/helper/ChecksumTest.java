/*
 * Passes "IBM" and a hex string's bytes to Checksum.crc16 and returns the result as hex;
 * hexStringToByteArray packs two digits per byte.
 */
package app.ralmevel.plus.helper;

import app.vehicle.manage.helper.Checksum;

import java.nio.ByteBuffer;

public class ChecksumTest {

    public static String getCheckSum(String hexString) {
        int checksum = Checksum.crc16("IBM", ByteBuffer.wrap(hexStringToByteArray(hexString)));

        // Lowercase and unpadded: 0x0EA8 becomes "ea8".
        return Integer.toHexString(checksum);
    }

    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

}
