/*
 * Parses a circle geofence's area text into a centre and a radius, reading the centre with
 * GeofenceGeometry.parsePoint and turning any malformed part into a ParseException; the three
 * values are final and reached only through getters.
 */
package app.vehicle.manage.geofence;

import java.text.ParseException;

/**
 * A circle: "CIRCLE (lat lon, radius)", radius in metres.
 */
public class GeofenceCircle extends GeofenceGeometry {
    private final double centerLatitude;
    private final double centerLongitude;
    private final double radius;

    public GeofenceCircle(String area) throws ParseException {
        if (!area.startsWith("CIRCLE")) {
            throw new ParseException("Not a CIRCLE", 0);
        }
        // Both parentheses become spaces, so "CIRCLE (10.5 20.25, 300)" trims to "10.5 20.25,
        // 300", which the comma splits into the point and the radius.
        String body = area.substring("CIRCLE".length()).replace("(", " ").replace(")", " ").trim();
        String[] parts = body.split(",");
        if (parts.length != 2) {
            throw new ParseException("Bad CIRCLE " + area, 0);
        }
        Coordinate center = parsePoint(parts[0], area);
        centerLatitude = center.getLat();
        centerLongitude = center.getLon();
        try {
            radius = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            // A bad radius is rethrown as ParseException, so callers handle one exception type.
            throw new ParseException("Bad radius in " + area, 0);
        }
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    public double getRadius() {
        return radius;
    }
}
