package app.vehicle.manage.geofence;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * A route: "LINESTRING (lat lon, lat lon, ...)"; a point within {@code distance} metres of it
 * counts as on it.
 */
public class GeofencePolyline extends GeofenceGeometry {
    private final ArrayList<Coordinate> coordinates;
    private final double distance;

    public GeofencePolyline(String area, double distance) throws ParseException {
        coordinates = parsePoints(area, "LINESTRING");
        this.distance = distance;
    }

    public ArrayList<Coordinate> getCoordinates() {
        return coordinates;
    }

    public double getDistance() {
        return distance;
    }
}
