package app.vehicle.manage.geofence;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * The shape of a geofence, read from its area text: "CIRCLE (lat lon, radius)",
 * "POLYGON ((lat lon, lat lon, ...))" or "LINESTRING (lat lon, lat lon, ...)". Latitude comes
 * first in each point; radius and distances are in metres.
 */
public abstract class GeofenceGeometry {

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
     * The points of "(lat lon, lat lon, ...)" after {@code prefix}; parentheses around the list may
     * be doubled, as in a polygon.
     */
    static ArrayList<Coordinate> parsePoints(String area, String prefix) throws ParseException {
        if (!area.startsWith(prefix)) {
            throw new ParseException("Not a " + prefix, 0);
        }
        String body = area.substring(prefix.length()).replace("(", " ").replace(")", " ").trim();
        ArrayList<Coordinate> coordinates = new ArrayList<>();
        for (String point : body.split(",")) {
            coordinates.add(parsePoint(point, area));
        }
        if (coordinates.isEmpty()) {
            throw new ParseException("No points", 0);
        }
        return coordinates;
    }

    static Coordinate parsePoint(String point, String area) throws ParseException {
        String[] latLon = point.trim().split("\\s+");
        if (latLon.length != 2) {
            throw new ParseException("Bad point in " + area, 0);
        }
        try {
            return new Coordinate(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
        } catch (NumberFormatException e) {
            throw new ParseException("Bad number in " + area, 0);
        }
    }
}
