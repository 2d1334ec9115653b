/*
 * Parses circle area text into a centre and a radius: body() strips the parentheses, the text is
 * split on its one comma, the first part goes through coordinate() and the second is read as a
 * number.
 */
package app.ralmevel.plus.geofence;

import java.text.ParseException;

/**
 * A circular geofence: "CIRCLE (lat lon, radius)", the radius in metres.
 */
public class GeofenceCircle extends GeofenceGeometry {
    private final double centerLatitude;
    private final double centerLongitude;
    private final double radius;

    public GeofenceCircle(String area) throws ParseException {
        String[] parts = body(area).split(",");
        // Exactly one comma is needed, so "CIRCLE (1 2, 3, 4)" gives three parts and "CIRCLE (1
        // 2)" gives one, and both are rejected.
        if (parts.length != 2) {
            throw new ParseException("Not a circle: " + area, 0);
        }
        Coordinate center = coordinate(parts[0]);
        centerLatitude = center.getLat();
        centerLongitude = center.getLon();
        try {
            // Any value Double.parseDouble accepts, including a negative one, is stored unchanged.
            radius = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            throw new ParseException("Not a radius: " + parts[1], 0);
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
