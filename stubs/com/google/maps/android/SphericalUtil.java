// Stand-in for android-maps-utils' SphericalUtil, over both map APIs: distances, offsets and areas on a
// sphere of the Earth's mean radius.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class SphericalUtil {
    static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The point reached from `from` after `distance` metres on the great circle at `heading` degrees from north. */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        double[] to = offset(from, distance, heading);
        return new LatLng(to[0], to[1]);
    }

    public static com.google.android.libraries.maps.model.LatLng computeOffset(
            com.google.android.libraries.maps.model.LatLng from, double distance, double heading) {
        double[] to = offset(from, distance, heading);
        return new com.google.android.libraries.maps.model.LatLng(to[0], to[1]);
    }

    private static double[] offset(LatLng from, double distance, double heading) {
        double angle = distance / EARTH_RADIUS;
        double bearing = Math.toRadians(heading);
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double sinLat2 = Math.sin(lat1) * Math.cos(angle) + Math.cos(lat1) * Math.sin(angle) * Math.cos(bearing);
        double lat2 = Math.asin(sinLat2);
        double lng2 = lng1 + Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(lat1),
                Math.cos(angle) - Math.sin(lat1) * sinLat2);
        return new double[]{Math.toDegrees(lat2), Math.toDegrees(lng2)};
    }

    /** Great-circle distance in metres. */
    static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Length in metres of the open path through the points. */
    public static double computeLength(List<? extends LatLng> path) {
        double length = 0;
        for (int i = 1; i < path.size(); i++) {
            length += distance(path.get(i - 1), path.get(i));
        }
        return length;
    }

    /** Area in square metres of the closed polygon through the points. */
    public static double computeArea(List<? extends LatLng> path) {
        return Math.abs(computeSignedArea(path));
    }

    /**
     * Sums, over the edges, the signed area between each edge and the equator (in steradians):
     * tan(E/2) = tan(dLng/2) (t1 + t2) / (1 + t1 t2), with t = tan(lat/2).
     */
    static double computeSignedArea(List<? extends LatLng> path) {
        int size = path.size();
        if (size < 3) {
            return 0;
        }
        double total = 0;
        LatLng prev = path.get(size - 1);
        for (LatLng point : path) {
            double t1 = Math.tan(Math.toRadians(prev.latitude) / 2);
            double t2 = Math.tan(Math.toRadians(point.latitude) / 2);
            double dLng = Math.toRadians(point.longitude - prev.longitude);
            dLng = Math.IEEEremainder(dLng, 2 * Math.PI);
            total += 2 * Math.atan2(Math.tan(dLng / 2) * (t1 + t2), 1 + t1 * t2);
            prev = point;
        }
        return total * EARTH_RADIUS * EARTH_RADIUS;
    }
}
