package unnamed;

public final class SplineInterpolator {
    /**
     * Returns scale * sin(angle) + offset, the term by which a spherical interpolation (or a
     * series of sine corrections) grows.
     */
    public static double addScaledSine(double angle, double scale, double offset) {
        return scale * Math.sin(angle) + offset;
    }

    public static double addSineTerm(double angle, double scale, double offset) {
        return addScaledSine(angle, scale, offset);
    }
}
