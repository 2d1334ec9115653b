package app.ralmevel.plus.geofence;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The shape of a geofence area, read from its WKT-like text ("CIRCLE (lat lon, radius)",
 * "POLYGON ((lat lon, lat lon, ...))", "LINESTRING (lat lon, ...)"; latitude first).
 */
public abstract class GeofenceGeometry {

    /**
     * One point of a shape, in degrees.
     */
    public static class Coordinate {
        private final double lat;
        private final double lon;

        public Coordinate(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }

    /**
     * The text between the outermost parentheses of the area, with inner parentheses dropped.
     */
    static String body(String area) throws ParseException {
        int start = area.indexOf('(');
        int end = area.lastIndexOf(')');
        if (start < 0 || end < start) {
            throw new ParseException("No coordinates in " + area, 0);
        }
        return area.substring(start + 1, end).replace("(", "").replace(")", "").trim();
    }

    /**
     * Reads "lat lon" pairs separated by commas.
     */
    static List<Coordinate> coordinates(String text) throws ParseException {
        List<Coordinate> coordinates = new ArrayList<>();
        for (String pair : text.split(",")) {
            coordinates.add(coordinate(pair));
        }
        return coordinates;
    }

    static Coordinate coordinate(String pair) throws ParseException {
        String[] parts = pair.trim().split("\\s+");
        if (parts.length != 2) {
            throw new ParseException("Not a coordinate: " + pair, 0);
        }
        try {
            return new Coordinate(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        } catch (NumberFormatException e) {
            throw new ParseException("Not a coordinate: " + pair, 0);
        }
    }
}
