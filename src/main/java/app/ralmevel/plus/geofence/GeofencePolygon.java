/*
 * Parses polygon text into an ordered list of points: body() drops every parenthesis and
 * coordinates() reads each comma-separated "lat lon" pair, failing on the first bad one.
 */
package app.ralmevel.plus.geofence;

import java.text.ParseException;
import java.util.List;

/**
 * A polygon geofence: "POLYGON ((lat lon, lat lon, ...))".
 */
public class GeofencePolygon extends GeofenceGeometry {
    private final List<Coordinate> coordinates;

    public GeofencePolygon(String area) throws ParseException {
        coordinates = coordinates(body(area));
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }
}
