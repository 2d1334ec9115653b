/*
 * Holds one notification event read from JSON by Gson: device id, event id, name, type, server and
 * fix times, geofence and position ids, and a nested attributes object. Latitude, longitude and
 * address are only filled through their setters or by field-name matching. Equality and hashing
 * both use positionId alone, so in hash-based collections two events at the same position count as
 * one entry.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {

    @SerializedName("deviceid")
    @Expose
    private int deviceId;

    @SerializedName("id")
    @Expose
    private long id;

    /**
     * The JSON key "name" is stored as geofenceName.
     */
    @SerializedName("name")
    @Expose
    private String geofenceName;

    public String getGeofenceName() {
        return geofenceName;
    }

    public void setGeofenceName(String geofenceName) {
        this.geofenceName = geofenceName;
    }

    @SerializedName("attributes")
    @Expose
    private NotificationAttributes attributes;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("servertime")
    @Expose
    private long serverTime;

    @SerializedName("geofenceId")
    @Expose
    private long geofenceId;

    @SerializedName("positionId")
    @Expose
    private long positionId;

    @SerializedName("fixtime")
    @Expose
    private long fixTime;

    private double latitude;
    private double longitude;

    private String address;

    /**
     * Only positionId is compared, so events with different id, type or times but the same
     * positionId are equal. Null or any other class gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof NotificationResponse) {
            NotificationResponse notificationResponse = (NotificationResponse) obj;
            return this.getPositionId() == notificationResponse.getPositionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit positionId into an int by XOR-ing its high and low halves, as
        // Long.hashCode does. This keeps equal objects at equal hashes. Example: 0x1_00000002
        // gives 1 ^ 2 = 3.
        return (int) (positionId ^ (positionId >>> 32));
    }

    public String getAddress() {
        return address;
    }

    public NotificationAttributes getAttributes() {
        return attributes;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public long getFixTime() {
        return fixTime;
    }

    public long getGeofenceId() {
        return geofenceId;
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

    public long getPositionId() {
        return positionId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttributes(NotificationAttributes attributes) {
        this.attributes = attributes;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setFixTime(long fixTime) {
        this.fixTime = fixTime;
    }

    public void setGeofenceId(long geofenceId) {
        this.geofenceId = geofenceId;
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

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
