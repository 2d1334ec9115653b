/*
 * Holds one device record that joins identity fields with a position fix, filled by Gson from the
 * JSON keys named in the annotations. Every field is a primitive or a String, so a key missing
 * from the JSON leaves numbers at 0, the flag at false and strings at null. The accessors only
 * read and write fields, with no parsing or checks.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinedSingleDataPojo {
    /**
     * The record id is a long while deviceId below is an int, so the two cannot be swapped without
     * a narrowing cast.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("deviceId")
    @Expose
    private int deviceId;
    @SerializedName("deviceImei")
    @Expose
    private String deviceImei;
    /**
     * Both timestamps stay as the raw strings from JSON and nothing here parses them, so callers
     * choose the format when reading.
     */
    @SerializedName("deviceLastupdate")
    @Expose
    private String deviceLastupdate;
    @SerializedName("deviceFixTime")
    @Expose
    private String deviceFixTime;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("speed")
    @Expose
    private double speed;
    @SerializedName("course")
    @Expose
    private double course;
    /**
     * A missing ignition key and an ignition of false both leave this false, so this field alone
     * cannot tell the two apart.
     */
    @SerializedName("ignition")
    @Expose
    private boolean ignition;
    @SerializedName("distance")
    @Expose
    private double distance;

    public double getCourse() {
        return course;
    }

    public String getDeviceFixTime() {
        return deviceFixTime;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getDeviceLastupdate() {
        return deviceLastupdate;
    }

    public double getDistance() {
        return distance;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getSpeed() {
        return speed;
    }

    public boolean isIgnition() {
        return ignition;
    }

    public void setCourse(double course) {
        this.course = course;
    }

    public void setDeviceFixTime(String deviceFixTime) {
        this.deviceFixTime = deviceFixTime;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceLastupdate(String deviceLastupdate) {
        this.deviceLastupdate = deviceLastupdate;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
