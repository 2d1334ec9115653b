/*
 * Holds one point of a device's track: position, speed, course, ignition and two timestamps, each
 * as Gson reads it from JSON. All values except the long id are strings passed through unchanged,
 * so parsing coordinates or times is left to callers.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevicePathPojo {

    @SerializedName("course")
    @Expose
    private String course;
    /**
     * These keys are all lowercase, "fixtime" and "servertime", unlike the camelCase "fixTime" and
     * "serverTime" in CombinedDataResponsePojo. JSON that uses camelCase would leave these fields
     * null.
     */
    @SerializedName("fixtime")
    @Expose
    private String fixTime;
    /**
     * A long, unlike the int id in CombinedDataResponsePojo.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("ignition")
    @Expose
    private String ignition;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("servertime")
    @Expose
    private String serverTime;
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
