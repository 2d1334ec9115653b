/*
 * Stores a device's last reported position in the local Realm database, filled by copying a
 * PositionResponse field by field. Because deviceId, not the position id, is the primary key, a
 * Realm can hold at most one stored position per device. Times stay in the string form the
 * response carries them in. The attribute map is kept as a single JSON string.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.PositionResponse;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PositionRealm extends RealmObject {
    /**
     * Realm requires primary key values to be unique, so a newer position for the same device has
     * to replace the stored one rather than sit beside it; id below is only a plain value.
     */
    @PrimaryKey
    private int deviceId;
    private long id;
    /**
     * Unlike the other fields this one has package access, so classes in this package can read and
     * write it directly as well as through getType and setType.
     */
    String type;

    private String protocol;
    private String serverTime;
    private String deviceTime;
    private String fixTime;
    private boolean outdated;
    private boolean valid;
    private double latitude;
    private double longitude;
    private double altitude;
    private double speed;
    private double course;
    private String attributes;
    private String address;
    private double accuracy;
    /**
     * A local value that is not taken from the response: the converting constructor leaves it at
     * zero, and only setLastIdleTime changes it.
     */
    private long lastIdleTime = 0;

    /**
     * Realm needs this no-argument constructor to create instances when it reads stored objects.
     */
    public PositionRealm() {
    }

    public PositionRealm(PositionResponse positionResponse) {
        Gson gson = new Gson();
        id = positionResponse.getId();
        // Gson turns the attribute map into one JSON string, because a Realm field can't hold an
        // arbitrary map; a null map becomes the text null rather than a null field.
        attributes = gson.toJson(positionResponse.getAttributes());
        deviceId = positionResponse.getDeviceId();
        type = positionResponse.getType();
        protocol = positionResponse.getProtocol();
        serverTime = positionResponse.getServerTime();
        deviceTime = positionResponse.getDeviceTime();
        fixTime = positionResponse.getFixTime();
        outdated = positionResponse.isOutdated();
        valid = positionResponse.isValid();
        latitude = positionResponse.getLatitude();
        longitude = positionResponse.getLongitude();
        altitude = positionResponse.getAltitude();
        speed = positionResponse.getSpeed();
        course = positionResponse.getCourse();
        // A null address is skipped, so in that case the field keeps its default of null.
        if(positionResponse.getAddress()!=null)
            address = positionResponse.getAddress();
        accuracy = positionResponse.getAccuracy();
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


    public String getAttributes() {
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

    /**
     * Reads the field valid; this getter and setIsValid add Is to the name, unlike isOutdated and
     * setOutdated.
     */
    public boolean getIsValid() {
        return valid;
    }

    public long getLastIdleTime() {
        return lastIdleTime;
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

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAttributes(String attributes) {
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

    public void setIsValid(boolean valid) {
        this.valid = valid;
    }

    public void setLastIdleTime(long lastIdleTime) {
        this.lastIdleTime = lastIdleTime;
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
}
