/*
 * Returns (c - a*b) / d, so (2, 3, 10, 2) gives 2.
 */
package unnamed;

public final class MathUtils {
    public static float solveLinear(float a, float b, float c, float d) {
        return (c - (a * b)) / d;
    }
}
