/*
 * Holds one tracked position (coordinates, motion, timestamps, validity flags and nested
 * attributes), filled either by Gson from JSON keys named in the @SerializedName annotations or
 * from a stored PositionRealm record. The PositionRealm constructor copies each field across and
 * parses the record's attributes string into a PositionAttributes object. After construction the
 * plain getters and setters read and change the fields, and nothing else in the class depends on
 * call order.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.PositionRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionResponse {
    /**
     * Numeric position id, held as a long, while deviceId below is an int.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * Nested JSON object that Gson maps onto PositionAttributes; the PositionRealm constructor
     * instead builds it from a JSON string, and it stays null if that parse throws.
     */
    @SerializedName("attributes")
    @Expose
    private PositionAttributes attributes;
    @SerializedName("deviceId")
    @Expose
    private int deviceId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("protocol")
    @Expose
    private String protocol;
    /**
     * serverTime, deviceTime and fixTime are kept as the raw strings from the source, so any date
     * parsing or time-zone handling happens in the caller.
     */
    @SerializedName("serverTime")
    @Expose
    private String serverTime;
    @SerializedName("deviceTime")
    @Expose
    private String deviceTime;
    @SerializedName("fixTime")
    @Expose
    private String fixTime;
    /**
     * Primitive booleans and doubles default to false and 0.0 when the JSON omits their key, so a
     * missing value looks the same as a real false or zero.
     */
    @SerializedName("outdated")
    @Expose
    private boolean outdated;
    @SerializedName("valid")
    @Expose
    private boolean valid;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("altitude")
    @Expose
    private double altitude;
    @SerializedName("speed")
    @Expose
    private double speed;
    @SerializedName("course")
    @Expose
    private double course;
    /**
     * Only reference field besides attributes and the time strings that the PositionRealm
     * constructor guards for null; stays null when neither JSON nor the record supplies it.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("accuracy")
    @Expose
    private double accuracy;

    /**
     * No-argument constructor that leaves every field at its default, for Gson or for callers that
     * fill the object through setters.
     */
    public PositionResponse() {
    }

    public double getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public double getAltitude() {
        return altitude;
    }

    public PositionAttributes getAttributes() {
        return attributes;
    }

    public double getCourse() {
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

    public String getProtocol() {
        return protocol;
    }

    public String getServerTime() {
        return serverTime;
    }

    public double getSpeed() {
        return speed;
    }

    public String getType() {
        return type;
    }

    public boolean isOutdated() {
        return outdated;
    }

    public boolean isValid() {
        return valid;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAttributes(PositionAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCourse(double course) {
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

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Copies a stored PositionRealm into this response field by field, so code written against
     * PositionResponse can use cached records and network results alike.
     */
    public PositionResponse(PositionRealm positionRealm) {

        // A fresh Gson instance is used here only to turn the record's attributes string back into
        // a PositionAttributes object.
        Gson gson = new Gson();

        this.id = positionRealm.getId();

        // Any exception from parsing, such as malformed JSON in the stored string, is caught and
        // printed, so construction still finishes with attributes left null and the other fields
        // copied.
        try {
            this.attributes = gson.fromJson(positionRealm.getAttributes(),
                    PositionAttributes.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.deviceId = positionRealm.getDeviceId();
        this.type = positionRealm.getType();
        this.protocol = positionRealm.getProtocol();
        this.serverTime = positionRealm.getServerTime();
        this.deviceTime = positionRealm.getDeviceTime();
        this.fixTime = positionRealm.getFixTime();
        this.outdated = positionRealm.isOutdated();
        this.valid = positionRealm.isValid();
        this.latitude = positionRealm.getLatitude();
        this.longitude = positionRealm.getLongitude();
        this.altitude = positionRealm.getAltitude();
        this.speed = positionRealm.getSpeed();
        this.course = positionRealm.getCourse();

        // A null address from the record leaves this field at its initial null, and a non-null one
        // is copied as is.
        if (positionRealm.getAddress() != null) {
            this.address = positionRealm.getAddress();
        }
        this.accuracy = positionRealm.getAccuracy();
    }
}
