/*
 * Computes fractionProjection minus distanceOffset times cos(pathProjection), angle in radians;
 * e.g. arguments 0, 2, 5 give 3.
 */
package unnamed;

public final class TrigUtils {

    public static double cosineAdjust(double pathProjection,
                                      double distanceOffset,
                                      double fractionProjection) {
        return fractionProjection - distanceOffset * Math.cos(pathProjection);
    }
}
