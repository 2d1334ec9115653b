/*
 * Returns (f - scale) * offset + commonScaleOffsetWidthRatio, so (5, 1, 2, 3) gives 11.
 */
package unnamed;

public final class LerpUtils {
    public static float scaleOffset(float f, float scale, float offset, float commonScaleOffsetWidthRatio) {
        return ((f - scale) * offset) + commonScaleOffsetWidthRatio;
    }
}
