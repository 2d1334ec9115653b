/*
 * Carries one load or unload log entry in the JSON shape that Gson reads or writes, with every
 * field a String bound to a snake_case key except insertRowId. An entry is built either blank, for
 * Gson, or from a stored NewLoadUnloadRealm, whose values the second constructor copies across
 * through the setters. Start and end each have a timestamp, latitude, longitude and image, and the
 * entry also holds time taken, notes and loading type.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.NewLoadUnloadRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo for Load / unload log
 */
@SuppressWarnings("unused")
public class LoadUnloadRequestPojo {
    @SerializedName("unique_id")
    @Expose
    public String uniqueId;
    /**
     * The field is insertRowId in Java but travels under "insertId", the only key here that is not
     * snake_case, so code reading the JSON directly must look for insertId.
     */
    @SerializedName("insertId")
    @Expose
    public String insertRowId;
    @SerializedName("device_id")
    @Expose
    public String deviceId;
    @SerializedName("start_timestamp")
    @Expose
    public String startTimestamp;
    /**
     * Coordinates are text, so their precision is whatever string was stored; nothing here parses
     * or rounds them.
     */
    @SerializedName("start_lat")
    @Expose
    public String startLat;
    @SerializedName("start_lng")
    @Expose
    public String startLng;
    @SerializedName("start_img")
    @Expose
    public String startImg;
    @SerializedName("end_timestamp")
    @Expose
    public String endTimestamp;
    @SerializedName("end_lat")
    @Expose
    public String endLat;
    @SerializedName("end_lng")
    @Expose
    public String endLng;
    @SerializedName("end_img")
    @Expose
    public String endImg;
    /**
     * timeTaken is stored as given rather than worked out from the start and end timestamps, and
     * nothing here checks that it agrees with them.
     */
    @SerializedName("time_taken")
    @Expose
    public String timeTaken;
    @SerializedName("notes")
    @Expose
    public String notes;
    @SerializedName("loading_type")
    @Expose
    public String loadingType;

    /**
     * Gson can decode into this type through the no-argument constructor, which leaves every field
     * whose key is absent as null.
     */
    public LoadUnloadRequestPojo() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEndImg() {
        return endImg;
    }

    public String getEndLat() {
        return endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public String getInsertRowId() {
        return insertRowId;
    }

    public String getLoadingType() {
        return loadingType;
    }

    public String getNotes() {
        return notes;
    }

    public String getStartImg() {
        return startImg;
    }

    public String getStartLat() {
        return startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndImg(String endImg) {
        this.endImg = endImg;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setInsertRowId(String insertRowId) {
        this.insertRowId = insertRowId;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setStartImg(String startImg) {
        this.startImg = startImg;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Copies all fourteen fields from the realm through the setters, each string as it is, so a
     * null in the realm stays null and Gson omits it on output unless serializeNulls is set.
     */
    public LoadUnloadRequestPojo(NewLoadUnloadRealm realm) {
        setUniqueId(realm.getUniqueId());
        setDeviceId(realm.getDeviceId());
        setInsertRowId(realm.getInsertRowId());
        setStartTimestamp(realm.getStartTimestamp());
        setStartLat(realm.getStartLat());
        setStartLng(realm.getStartLng());
        setStartImg(realm.getStartImg());
        setEndTimestamp(realm.getEndTimestamp());
        setEndLat(realm.getEndLat());
        setEndLng(realm.getEndLng());
        setEndImg(realm.getEndImg());
        setTimeTaken(realm.getTimeTaken());
        setNotes(realm.getNotes());
        setLoadingType(realm.getLoadingType());
    }
}
