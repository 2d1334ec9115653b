/*
 * Gson request body for one loading or unloading event: device, start and end timestamps,
 * coordinates and images, time taken, notes, type and ids. All values are strings under snake_case
 * JSON keys. It can be filled from a stored NewLoadUnloadRealm record through the copying
 * constructor, which moves each value across unchanged, or built field by field with the
 * no-argument constructor and setters.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.NewLoadUnloadRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadUnloadRequestPojo {

    @Expose
    @SerializedName("device_id")
    private String deviceId;
    @Expose
    @SerializedName("end_img")
    private String endImg;
    @Expose
    @SerializedName("end_lat")
    private String endLat;
    @Expose
    @SerializedName("end_lng")
    private String endLng;
    @Expose
    @SerializedName("end_timestamp")
    private String endTimestamp;
    /**
     * The JSON key is insertId, the same key LoadUnloadResponsePojo reads back as an int, while
     * here the value is a string under the Java name insertRowId.
     */
    @Expose
    @SerializedName("insertId")
    private String insertRowId;
    @Expose
    @SerializedName("loading_type")
    private String loadingType;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("start_img")
    private String startImg;
    /**
     * Coordinates are strings, not numbers, so the JSON carries them as quoted values.
     */
    @Expose
    @SerializedName("start_lat")
    private String startLat;
    @Expose
    @SerializedName("start_lng")
    private String startLng;
    @Expose
    @SerializedName("start_timestamp")
    private String startTimestamp;
    /**
     * Copied from the record as given; nothing here computes it from the two timestamps.
     */
    @Expose
    @SerializedName("time_taken")
    private String timeTaken;
    @Expose
    @SerializedName("unique_id")
    private String uniqueId;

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
     * Copies the record's fields in start, end, then summary groups. Values pass through
     * untouched, so a null in the record becomes a null here, and Gson's default settings leave
     * that key out of the JSON.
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
