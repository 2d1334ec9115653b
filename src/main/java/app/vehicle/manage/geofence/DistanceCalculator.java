package app.vehicle.manage.geofence;

/**
 * Distances on the earth's surface in metres, on a sphere of the mean earth radius.
 */
public final class DistanceCalculator {
    private static final double EARTH_RADIUS = 6371008.8;

    private DistanceCalculator() {
    }

    /**
     * Great-circle distance between two points (haversine).
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Distance from a point to the segment between two others. Over the short spans of a route the
     * segment is treated as straight on a local flat projection around the point.
     */
    public static double distanceToLine(double pointLat, double pointLon,
                                        double lat1, double lon1, double lat2, double lon2) {
        double metresPerDegreeLat = Math.toRadians(EARTH_RADIUS);
        double metresPerDegreeLon = metresPerDegreeLat * Math.cos(Math.toRadians(pointLat));
        double ax = (lon1 - pointLon) * metresPerDegreeLon;
        double ay = (lat1 - pointLat) * metresPerDegreeLat;
        double bx = (lon2 - pointLon) * metresPerDegreeLon;
        double by = (lat2 - pointLat) * metresPerDegreeLat;
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / lengthSquared));
        double x = ax + t * dx;
        double y = ay + t * dy;
        return Math.sqrt(x * x + y * y);
    }
}
