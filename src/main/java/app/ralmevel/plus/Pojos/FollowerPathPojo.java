/*
 * Maps one reported position from JSON through Gson's @SerializedName keys, with the per-point
 * extras held in a nested FollowerPathAttrPojo. Coordinates and ids use numeric types, while
 * speed, accuracy and every time value stay as text for the caller to parse. Primitive fields
 * default to 0 or false when their key is absent, and object fields stay null.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowerPathPojo {
    @Expose
    @SerializedName("accuracy") private String accuracy;
    @Expose
    @SerializedName("address") private String address;
    @Expose
    @SerializedName("altitude") private int altitude;
    /**
     * Null when the JSON has no attributes key, so readers must check before calling its getters.
     */
    @Expose
    @SerializedName("attributes") private FollowerPathAttrPojo attributes;
    @Expose
    @SerializedName("course") private int course;
    /**
     * An int, while id below is a long; a device id beyond the int range fails to parse instead of
     * wrapping.
     */
    @Expose
    @SerializedName("deviceId") private int deviceId;
    /**
     * deviceTime, fixTime and serverTime are raw text in whatever layout the source sends; nothing
     * here parses or orders them.
     */
    @Expose
    @SerializedName("deviceTime") private String deviceTime;
    @Expose
    @SerializedName("fixTime") private String fixTime;
    @Expose
    @SerializedName("id") private long id;
    @Expose
    @SerializedName("latitude") private double latitude;
    @Expose
    @SerializedName("longitude") private double longitude;
    @Expose
    @SerializedName("outdated") private boolean outdated;
    @Expose
    @SerializedName("protocol") private String protocol;
    @Expose
    @SerializedName("serverTime") private String serverTime;
    /**
     * Text rather than a number, so arithmetic on speed needs parsing first; a null or non-numeric
     * value makes Double.parseDouble throw.
     */
    @Expose
    @SerializedName("speed") private String speed;
    @Expose
    @SerializedName("type") private String type;
    /**
     * A primitive, so a missing key reads as false and cannot be told apart from an explicit
     * false.
     */
    @Expose
    @SerializedName("valid") private boolean valid;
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
    /**
     * Named with get rather than is; bean tools that look only for isOutdated won't find this
     * property.
     */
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
