package app.ralmevel.plus.geofence;

/**
 * Distances on the earth's surface in metres (spherical earth).
 */
public final class DistanceCalculator {
    private static final double EARTH_RADIUS = 6371008.8;

    private DistanceCalculator() {
    }

    /**
     * Great-circle distance between two points given in degrees.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * Distance from a point to the segment between (lat1, lon1) and (lat2, lon2), in a local flat
     * projection around the point.
     */
    public static double distanceToLine(double pointLat, double pointLon, double lat1, double lon1, double lat2, double lon2) {
        double cosLat = Math.cos(Math.toRadians(pointLat));
        double ax = Math.toRadians(lon1 - pointLon) * cosLat * EARTH_RADIUS;
        double ay = Math.toRadians(lat1 - pointLat) * EARTH_RADIUS;
        double bx = Math.toRadians(lon2 - pointLon) * cosLat * EARTH_RADIUS;
        double by = Math.toRadians(lat2 - pointLat) * EARTH_RADIUS;
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / lengthSquared));
        double cx = ax + t * dx;
        double cy = ay + t * dy;
        return Math.sqrt(cx * cx + cy * cy);
    }
}
