// Stand-in for android-maps-utils' PolyUtil, over both map APIs: whether a point lies inside a polygon.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolyUtil {
    private PolyUtil() {
    }

    /**
     * Counts how many polygon edges cross the meridian of the point north of it (odd = inside). Edges
     * are great-circle arcs when geodesic, otherwise rhumb lines (straight on a Mercator map).
     */
    public static boolean containsLocation(double latitude, double longitude, List<? extends LatLng> polygon, boolean geodesic) {
        int size = polygon.size();
        if (size == 0) {
            return false;
        }
        double lat3 = Math.toRadians(latitude);
        double lng3 = Math.toRadians(longitude);
        LatLng prev = polygon.get(size - 1);
        double lat1 = Math.toRadians(prev.latitude);
        double lng1 = Math.toRadians(prev.longitude);
        int crossings = 0;
        for (LatLng point : polygon) {
            double lat2 = Math.toRadians(point.latitude);
            double lng2 = Math.toRadians(point.longitude);
            // Longitudes relative to the point, in (-pi, pi].
            double a = Math.IEEEremainder(lng1 - lng3, 2 * Math.PI);
            double b = Math.IEEEremainder(lng2 - lng3, 2 * Math.PI);
            if (crosses(lat1, lat2, a, b, lat3, geodesic)) {
                crossings++;
            }
            lat1 = lat2;
            lng1 = lng2;
        }
        return (crossings & 1) != 0;
    }

    /** Whether the edge from (lat1, lng1) to (lat2, lng2) crosses longitude 0 north of lat3. */
    private static boolean crosses(double lat1, double lat2, double lng1, double lng2, double lat3, boolean geodesic) {
        // The edge must span longitude 0 (half-open so a shared vertex counts once) and not wrap past 180.
        if ((lng1 > 0) == (lng2 > 0) || Math.abs(lng2 - lng1) >= Math.PI) {
            return false;
        }
        double latAtZero;
        if (geodesic) {
            latAtZero = Math.atan((Math.tan(lat1) * Math.sin(lng2) - Math.tan(lat2) * Math.sin(lng1))
                    / Math.sin(lng2 - lng1));
        } else {
            double y1 = mercator(lat1);
            double y2 = mercator(lat2);
            double y = y1 + (y2 - y1) * (0 - lng1) / (lng2 - lng1);
            latAtZero = 2 * Math.atan(Math.exp(y)) - Math.PI / 2;
        }
        return latAtZero > lat3;
    }

    private static double mercator(double lat) {
        return Math.log(Math.tan(lat / 2 + Math.PI / 4));
    }
}
