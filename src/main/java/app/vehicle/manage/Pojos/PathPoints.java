/*
 * Receives one position from a JSON answer through Gson, which fills the private fields by their
 * serialized names; only getters are exposed, so values stay as parsed. A field whose key is
 * absent keeps the Java default: 0.0 for the doubles, null for the strings.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.SerializedName;

/**
 * One position of a followed object's path, as the positions request answers it.
 */
public class PathPoints {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("speed")
    private double speed;
    /**
     * The JSON key course is stored as direction, so getDirection returns the course value.
     */
    @SerializedName("course")
    private double direction;
    /**
     * The altitude key lands in altt and is read through getAltt.
     */
    @SerializedName("altitude")
    private double altt;
    @SerializedName("fixTime")
    private String timestamp;
    @SerializedName("customTrackingObjectLabel")
    private String customTrackingObjectLabel;
    @SerializedName("customTrackingColor")
    private String customTrackingColor;
    @SerializedName("odo")
    private double odo;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getSpeed() {
        return speed;
    }

    public double getDirection() {
        return direction;
    }

    public double getAltt() {
        return altt;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getCustomTrackingObjectLabel() {
        return customTrackingObjectLabel;
    }

    public String getCustomTrackingColor() {
        return customTrackingColor;
    }

    public double getOdo() {
        return odo;
    }
}
