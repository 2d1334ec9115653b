package app.ralmevel.plus.geofence;

import java.text.ParseException;
import java.util.List;

/**
 * A route geofence: "LINESTRING (lat lon, ...)", with the distance in metres from the line that
 * still counts as on it.
 */
public class GeofencePolyline extends GeofenceGeometry {
    private final List<Coordinate> coordinates;
    private final double distance;

    public GeofencePolyline(String area, double distance) throws ParseException {
        this.coordinates = coordinates(body(area));
        this.distance = distance;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }
}
