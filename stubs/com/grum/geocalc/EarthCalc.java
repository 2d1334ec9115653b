// Stand-in for geocalc's EarthCalc: bearing between two points on the WGS-84 ellipsoid (Vincenty's inverse method).
package com.grum.geocalc;

public class EarthCalc {
    /** Calculations on the WGS-84 ellipsoid. */
    public static final Vincenty vincenty = new Vincenty();

    public static final class Vincenty {
        private static final double A = 6378137.0;
        private static final double F = 1 / 298.257223563;

        private Vincenty() {
        }

        /**
         * The initial bearing from a to b in degrees clockwise from north, in [0, 360); NaN when
         * the points coincide or the iteration does not converge (nearly antipodal points).
         */
        public double bearing(Point a, Point b) {
            double u1 = Math.atan((1 - F) * Math.tan(a.latitude.radians()));
            double u2 = Math.atan((1 - F) * Math.tan(b.latitude.radians()));
            double sinU1 = Math.sin(u1), cosU1 = Math.cos(u1);
            double sinU2 = Math.sin(u2), cosU2 = Math.cos(u2);
            double l = b.longitude.radians() - a.longitude.radians();
            double lambda = l;
            for (int i = 0; i < 200; i++) {
                double sinLambda = Math.sin(lambda), cosLambda = Math.cos(lambda);
                double x = cosU2 * sinLambda;
                double y = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
                double sinSigma = Math.hypot(x, y);
                if (sinSigma == 0) {
                    return Double.NaN;
                }
                double cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
                double sigma = Math.atan2(sinSigma, cosSigma);
                double sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
                double cos2Alpha = 1 - sinAlpha * sinAlpha;
                // On the equator cos2Alpha is 0 and the term drops out.
                double cos2SigmaM = cos2Alpha == 0 ? 0 : cosSigma - 2 * sinU1 * sinU2 / cos2Alpha;
                double c = F / 16 * cos2Alpha * (4 + F * (4 - 3 * cos2Alpha));
                double next = l + (1 - c) * F * sinAlpha
                        * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
                boolean done = Math.abs(next - lambda) < 1e-12;
                lambda = next;
                if (done) {
                    sinLambda = Math.sin(lambda);
                    cosLambda = Math.cos(lambda);
                    double bearing = Math.toDegrees(Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda));
                    return (bearing + 360) % 360;
                }
            }
            return Double.NaN;
        }
    }
}
