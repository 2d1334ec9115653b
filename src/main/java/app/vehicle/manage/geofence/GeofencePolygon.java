package app.vehicle.manage.geofence;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * A polygon: "POLYGON ((lat lon, lat lon, ...))", its corners in order.
 */
public class GeofencePolygon extends GeofenceGeometry {
    private final ArrayList<Coordinate> coordinates;

    public GeofencePolygon(String area) throws ParseException {
        coordinates = parsePoints(area, "POLYGON");
    }

    public ArrayList<Coordinate> getCoordinates() {
        return coordinates;
    }
}
