package app.ralmevel.plus.helper;

import app.vehicle.manage.helper.Checksum;

import java.nio.ByteBuffer;

public class ChecksumTest {

    public static String getCheckSum(String str) {
        int checksum = Checksum.crc16("IBM", ByteBuffer.wrap(hexStringToByteArray(str)));

        // Not zero-padded and lowercase, so 0x0123 comes out as "123" rather than "0123".
        String hex = Integer.toHexString(checksum);
        return hex;
    }

    /**
     * Same conversion as BluetoothLeService; an odd-length string throws on its last pair.
     */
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
