/*
 * Interchangeable strategies for computing the LatLng that lies a given fraction of the way
 * between two points, all reached through the single interpolate method. LinearFixed blends
 * latitude and longitude separately and first wraps the longitude gap so that it never exceeds 180
 * degrees. Linear blends latitude itself and hands the longitude to InterpolationUtil.mapValue.
 * Spherical turns both points into unit vectors, blends them with slerp weights and converts the
 * result back to degrees.
 */
package app.ralmevel.plus.interfaces;

import com.google.android.libraries.maps.model.LatLng;

import unnamed.InterpolationUtil;
import unnamed.SplineInterpolator;

public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            // Latitude is a plain linear blend: fraction 0 gives a, fraction 1 gives b, and
            // fractions outside 0..1 extrapolate.
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            // Example: a.longitude 170 and b.longitude -170 give a delta of -340. The wrap turns
            // this into 20, so at fraction 0.5 the longitude is 180 rather than 0.
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            float f = fraction;
            // Latitude blends as in LinearFixed. Longitude comes from InterpolationUtil.mapValue,
            // which receives b.longitude, a.longitude, f, and a.longitude a second time.
            return new LatLng(
                    a.latitude + (b.latitude - a.latitude) * f,
                    InterpolationUtil.mapValue(b.longitude, a.longitude, f, a.longitude));
        }
    }

    /**
     * Uses spherical linear interpolation so it takes the shortest path
     * around the globe.
     */
    class Spherical implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            float f = fraction;
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            // When the points coincide or nearly coincide, sinAngle is close to zero, and
            // returning from here avoids dividing by it below. Antipodal points, with an angle of
            // pi, also have a sine near zero, so they return from as well.
            if (sinAngle < 1E-6) {
                return from;
            }
            // Slerp weights: at f = 0, a is 1 and b is 0, and at f = 1 the reverse holds. At f =
            // 0.5 both weights equal sin(angle/2)/sin(angle).
            double a = Math.sin((1 - f) * angle) / sinAngle;
            double b = Math.sin(f * angle) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
            // The y and z components come from SplineInterpolator.addScaledSine. Each call
            // receives the target angle, the target weight and the source term already computed.
            double y = SplineInterpolator.addScaledSine(toLng, b * cosToLat, Math.sin(fromLng) * (a * cosFromLat));
            double z = SplineInterpolator.addScaledSine(toLat, b, Math.sin(fromLat) * a);

            // Converts interpolated vector back to polar.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            // Because atan2 is used with a non-negative second argument for latitude, latitude
            // stays within -90..90 degrees, and longitude stays within -180..180.
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        /**
         * Returns the central angle in radians between two points given in radians. Because it is
         * twice an arcsine, the result lies between 0 and pi.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * Math.asin(Math
                    .sqrt(Math.pow(Math.sin(dLat / 2), 2) + Math.cos(fromLat) * Math.cos(toLat)
                            * Math.pow(Math.sin(dLng / 2), 2)));
        }
    }
}
