package app.vehicle.manage.helper;

import java.nio.ByteBuffer;

/**
 * Checksums of device command frames.
 */
public final class Checksum {

    private Checksum() {
    }

    /**
     * CRC-16 of the bytes from the buffer's position to its limit. "IBM" is the CRC-16/ARC variant:
     * polynomial 0x8005 processed bit-reversed (0xA001), initial value 0, no final XOR. For
     * example "123456789" gives 0xBB3D.
     */
    public static int crc16(String type, ByteBuffer buffer) {
        if (!"IBM".equals(type)) {
            throw new IllegalArgumentException("Unknown CRC-16 type " + type);
        }
        int crc = 0;
        while (buffer.hasRemaining()) {
            crc ^= buffer.get() & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }
}
