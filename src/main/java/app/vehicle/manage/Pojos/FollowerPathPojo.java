/*
 * Holds one position record decoded by Gson from a JSON object, with each public field bound to
 * the JSON key named in its @SerializedName and read or written through a plain getter and setter.
 * The only nesting is attributes, which Gson fills as a FollowerPathAttrPojo from the nested
 * "attributes" object. The class has no logic of its own, so values stay exactly as decoded until
 * a caller changes them through the setters or the public fields.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FollowerPathPojo {
    /**
     * id is a long, so ids beyond the int range decode without loss, while deviceId below is an
     * int.
     */
    @SerializedName("id")
    @Expose
    public long id;
    /**
     * Stays null when the JSON has no "attributes" key or holds null there.
     */
    @SerializedName("attributes")
    @Expose
    public FollowerPathAttrPojo attributes;
    @SerializedName("deviceId")
    @Expose
    public int deviceId;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("protocol")
    @Expose
    public String protocol;
    /**
     * The three time fields are kept as raw text and nothing here parses them, so whatever format
     * the JSON holds is passed through unchanged.
     */
    @SerializedName("serverTime")
    @Expose
    public String serverTime;
    @SerializedName("deviceTime")
    @Expose
    public String deviceTime;
    @SerializedName("fixTime")
    @Expose
    public String fixTime;
    /**
     * This and the other primitive fields take false or 0 when their key is missing, so a missing
     * value cannot be told apart from a real false or 0.
     */
    @SerializedName("outdated")
    @Expose
    public boolean outdated;
    @SerializedName("valid")
    @Expose
    public boolean valid;
    @SerializedName("latitude")
    @Expose
    public double latitude;
    @SerializedName("longitude")
    @Expose
    public double longitude;
    /**
     * altitude and course are int, so Gson needs whole numbers for them in the JSON; a fractional
     * value makes decoding fail.
     */
    @SerializedName("altitude")
    @Expose
    public int altitude;
    /**
     * speed and accuracy are String although they hold readings; Gson's String adapter accepts a
     * JSON number here and keeps its text, so a caller must parse it before doing arithmetic.
     */
    @SerializedName("speed")
    @Expose
    public String speed;
    @SerializedName("course")
    @Expose
    public int course;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("accuracy")
    @Expose
    public String accuracy;

    public String getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public int getAltitude() {
        return altitude;
    }

    public FollowerPathAttrPojo getAttributes() {
        return attributes;
    }

    public int getCourse() {
        return course;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public String getFixTime() {
        return fixTime;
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

    public boolean getOutdated() {
        return outdated;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getSpeed() {
        return speed;
    }

    public String getType() {
        return type;
    }

    public boolean getValid() {
        return valid;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setAttributes(FollowerPathAttrPojo attributes) {
        this.attributes = attributes;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOutdated(boolean outdated) {
        this.outdated = outdated;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
