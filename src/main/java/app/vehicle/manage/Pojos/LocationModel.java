/*
 * Holds one immutable snapshot of a followed object's position and its map display data; every
 * field is final and set once by the constructor, so an instance never changes after creation.
 */
package app.vehicle.manage.Pojos;

/**
 * A followed object's live position with what the follower's map shows of it.
 */
public class LocationModel {
    public final double latitude;
    public final double longitude;
    public final String label;
    public final String color;
    public final double odo;
    public final double altitude;
    public final double speed;
    public final String timestamp;
    public final double direction;

    /**
     * Stores each argument as given, with no range or null check: out-of-range coordinates and a
     * null label, color or timestamp are all kept.
     */
    public LocationModel(double latitude, double longitude, String label, String color, double odo,
                         double altitude, double speed, String timestamp, double direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.color = color;
        this.odo = odo;
        this.altitude = altitude;
        this.speed = speed;
        this.timestamp = timestamp;
        this.direction = direction;
    }
}
