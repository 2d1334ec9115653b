/*
 * Maps one notification event through Gson: ids, device id, fix and server times as longs, a type
 * string, a geofence id and name, coordinates, an address and a nested NotificationAttributes.
 * equals and hashCode use only positionId, so two notifications at the same position id count as
 * one entry in list lookups and hash sets.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
    public String address;
    @SerializedName("attributes")
    @Expose
    public NotificationAttributes attributes;
    @SerializedName("deviceid")
    @Expose
    public int deviceId;
    /**
     * fixTime and serverTime are kept as raw longs; nothing here converts them to dates.
     */
    @SerializedName("fixtime")
    @Expose
    public long fixTime;
    @SerializedName("geofenceId")
    @Expose
    public long geofenceId;
    /**
     * Filled from the JSON key name, so renaming the field keeps the mapping while editing the
     * annotation breaks it.
     */
    @SerializedName("name")
    @Expose
    public String geofenceName;
    @SerializedName("id")
    @Expose
    public long id;
    public double latitude;
    public double longitude;
    @SerializedName("positionId")
    @Expose
    public long positionId;
    @SerializedName("servertime")
    @Expose
    public long serverTime;
    @SerializedName("type")
    @Expose
    public String type;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares the primitive long directly. A response whose JSON lacks positionId keeps 0, so
        // all such responses are equal to each other.
        return (obj instanceof NotificationResponse) && this.positionId == ((NotificationResponse) obj).getPositionId();
    }

    @Override
    public int hashCode() {
        // Uses the same formula as Long.hashCode and folds the high 32 bits into the low ones. For
        // example, positionId 5 gives 5, and positionId 4294967296 (2^32) gives 4294967297, which
        // truncates to 1.
        return (int) (this.positionId ^ (this.positionId >>> 32));
    }

    public String getAddress() {
        return this.address;
    }

    public NotificationAttributes getAttributes() {
        return this.attributes;
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public long getFixTime() {
        return this.fixTime;
    }

    public long getGeofenceId() {
        return this.geofenceId;
    }

    public String getGeofenceName() {
        return this.geofenceName;
    }

    public long getId() {
        return this.id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public long getPositionId() {
        return this.positionId;
    }

    public long getServerTime() {
        return this.serverTime;
    }

    public String getType() {
        return this.type;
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

    public void setGeofenceName(String geofenceName) {
        this.geofenceName = geofenceName;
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
