/*
 * Maps one point of a device path from JSON, keeping every value except the id as a String.
 * Callers must parse latitude, longitude, speed, course and ignition themselves, because nothing
 * here converts or checks them.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevicePathPojo {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The JSON keys here are lowercase (servertime, fixtime) while the fields are camel case, so a
     * rename must keep the annotation value.
     */
    @SerializedName("servertime")
    @Expose
    private String serverTime;
    @SerializedName("fixtime")
    @Expose
    private String fixTime;
    @SerializedName("course")
    @Expose
    private String course;
    /**
     * Gson's String handling stores a JSON boolean or number as its text, so this can hold "true"
     * or "false" rather than a boolean and must be compared as text.
     */
    @SerializedName("ignition")
    @Expose
    private String ignition;
    @SerializedName("speed")
    @Expose
    private String speed;

    public String getCourse() {
        return course;
    }

    public String getFixTime() {
        return fixTime;
    }

    public long getId() {
        return id;
    }

    public String getIgnition() {
        return ignition;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getSpeed() {
        return speed;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
