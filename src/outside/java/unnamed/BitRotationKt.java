/*
 * Circular bit rotations for byte and short values. Each method masks the shift count to the type
 * width, so any count works, including negative ones. It ORs a shift in one direction with an
 * unsigned shift of the zero-extended value in the other, then narrows the result.
 */
package unnamed;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public class BitRotationKt extends NumberBitsBase {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateLeft(byte value, int bitCount) {
        // Zero-extending into res stops sign bits from entering at the top during the unsigned
        // right shift. Example: value 0x81, bitCount 1: value<<1 ends in 0x02, res>>>7 is 1, and
        // the OR narrows to 0x03.
        int res = value & 255;
        // count lies in 0..7, and bitCount -1 gives 7, the same as rotating right by 1. A count of
        // 0 shifts res right by 8, which clears it and returns value unchanged.
        int count = bitCount & 7;
        return (byte) ((value << count) | (res >>> (8 - count)));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateLeft(short value, int bitCount) {
        int res = value & 65535;
        int count = bitCount & 15;
        return (short) ((value << count) | (res >>> (16 - count)));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateRight(byte value, int bitCount) {
        int res = value & 255;
        int count = bitCount & 7;
        return (byte) ((value << (8 - count)) | (res >>> count));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateRight(short value, int bitCount) {
        int res = value & 65535;
        int count = bitCount & 15;
        return (short) ((value << (16 - count)) | (res >>> count));
    }
}
