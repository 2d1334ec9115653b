/*
 * Computes a point part of the way between two LatLng positions for a given fraction, using one
 * interface and three interchangeable strategies. Linear blends latitude and longitude directly.
 * LinearFixed also wraps the longitude difference, so the path crosses the 180th meridian when
 * that way is shorter. Spherical follows the great circle. None of them clamps the fraction or
 * keeps any state.
 */
package app.vehicle.manage.interfaces;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {

    /**
     * In every implementation, fraction 0 yields the start point. Values outside 0 to 1
     * extrapolate in the linear versions.
     */
    LatLng interpolate(float fraction, LatLng from, LatLng to);


    class LinearFixed implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // From 170 to -170, the raw delta of -340 becomes 20. At fraction 0.75 this gives
                // longitude 185, which LatLng brings back into range.
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(
                float fraction,
                LatLng a,
                LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            // With no wrap, the midpoint longitude from 170 to -170 is 0, the long way round the
            // globe.
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    /**
     * Uses spherical linear interpolation between the two points.
     */
    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float t, LatLng sourceLatLng, LatLng destinationLatLng) {
            double sourceLat = Math.toRadians(sourceLatLng.latitude);
            double sourceLng = Math.toRadians(sourceLatLng.longitude);
            double destinationLat = Math.toRadians(destinationLatLng.latitude);
            double destinationLng = Math.toRadians(destinationLatLng.longitude);

            double cosSourceLat = Math.cos(sourceLat);
            double cosDestinationLat = Math.cos(destinationLat);

            double a = Math.sqrt(Math.pow(Math.sin((sourceLat - destinationLat)/2), 2)
                    + Math.cos(sourceLat) * Math.cos(destinationLat)
                    * Math.pow(Math.sin((sourceLng - destinationLng)/2), 2));
            // a is the haversine term, so delta is the central angle between the two points, in
            // radians.
            double delta = 2 * Math.asin(a);

            // Points too close together: avoid dividing by a near-zero sine.
            if (Math.sin(delta) < 1e-6) {
                // The same check also returns the source for nearly antipodal points, because
                // sin(delta) is near zero when delta is near pi.
                return sourceLatLng;
            }

            // These are the slerp weights; t of 0 gives weights 1 and 0. For (0,0) to (0,90),
            // delta is pi/2, and t of 0.5 gives 0.7071 for both weights.
            double aFactor = (Math.sin((1 - t) * delta) / Math.sin(delta));
            double bFactor = (Math.sin(t * delta) / Math.sin(delta));

            double sourceCosLatCosLng = cosSourceLat * Math.cos(sourceLng);
            double destinationCosLatCosLng = cosDestinationLat * Math.cos(destinationLng);
            // The x, y and z lines take a weighted sum of the two points as unit vectors. In the
            // example, x and y come out as 0.7071 and z as 0.
            double x = ((aFactor * sourceCosLatCosLng) + (bFactor * destinationCosLatCosLng));

            double sourceCosLatSinLng = cosSourceLat * Math.sin(sourceLng);
            double destinationCosLatSinLng = cosDestinationLat * Math.sin(destinationLng);
            double y = ((aFactor * sourceCosLatSinLng) + (bFactor * destinationCosLatSinLng));

            double sourceSinLat = Math.sin(sourceLat);
            double destinationSinLat = Math.sin(destinationLat);
            double z = (aFactor * sourceSinLat) + (bFactor * destinationSinLat);

            // Converting back to degrees, the example yields latitude 0 and longitude 45.
            double latitude = Math.atan2(z, Math.sqrt(x * x + y * y));
            double longitude = Math.atan2(y, x);

            return new LatLng(Math.toDegrees(latitude), Math.toDegrees(longitude));
        }
    }

}
