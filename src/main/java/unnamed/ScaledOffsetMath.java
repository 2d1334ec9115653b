/*
 * Multiplies i by i1, divides by i2 with truncation, then adds i3: (7, 3, 2, 1) gives 21 / 2 = 10,
 * plus 1, for 11.
 */
package unnamed;

public final class ScaledOffsetMath {

    public static int scaleAndOffset(int i, int i1, int i2, int i3) {
        return (i * i1)/i2 + i3;
    }
}
