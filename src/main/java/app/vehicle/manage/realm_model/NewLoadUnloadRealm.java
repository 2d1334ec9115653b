/*
 * Stores one loading or unloading entry in the local Realm database, built by copying a
 * LoadUnloadRequestPojo field for field. Every value is kept as a String, so coordinates,
 * timestamps and the time taken keep whatever text the pojo holds and are never parsed here. The
 * two copying constructors differ only in where the primary key comes from: a fresh random UUID or
 * a key supplied by the caller. Both constructors leave the send status and insert row id null, so
 * those must be set through their setters afterwards.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Realm model for storing loading and unloading entries locally
 */
public class NewLoadUnloadRealm extends RealmObject {

    /**
     * Primary key of the row; Realm holds one row per value, so an update-style insert with a
     * uniqueId that is already stored overwrites that row rather than adding another.
     */
    @PrimaryKey
    private String uniqueId;
    private String deviceId;
    private String startTimestamp;
    private String startLat;
    private String startLng;
    private String startImg;
    private String endTimestamp;
    private String endLat;
    private String endLng;
    private String endImg;
    private String timeTaken;
    private String notes;
    private String loadingType;
    /**
     * Not filled by either copying constructor, so it stays null until setSentToServerStatus is
     * called.
     */
    private String sentToServerStatus;
    /**
     * Likewise never set by the constructors; only setInsertRowId fills it.
     */
    private String insertRowId;

    public String getInsertRowId() {
        return insertRowId;
    }

    public void setInsertRowId(String insertRowId) {
        this.insertRowId = insertRowId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSentToServerStatus() {
        return sentToServerStatus;
    }

    public void setSentToServerStatus(String sentToServerStatus) {
        this.sentToServerStatus = sentToServerStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public String getStartImg() {
        return startImg;
    }

    public void setStartImg(String startImg) {
        this.startImg = startImg;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getEndImg() {
        return endImg;
    }

    public void setEndImg(String endImg) {
        this.endImg = endImg;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    /**
     * Public no-argument constructor that Realm needs in order to create instances when reading
     * rows back.
     */
    public NewLoadUnloadRealm(){
    }

    /**
     * Creates a new entry with a random UUID key, so each call yields a distinct row; the
     * remaining fields are copied from the pojo as they are, nulls included.
     */
    public NewLoadUnloadRealm(LoadUnloadRequestPojo loadUnloadRequestPojo) {
        this.setUniqueId(UUID.randomUUID().toString());

        this.setDeviceId(loadUnloadRequestPojo.getDeviceId());
        this.setStartTimestamp(loadUnloadRequestPojo.getStartTimestamp());
        this.setStartLat(loadUnloadRequestPojo.getStartLat());
        this.setStartLng(loadUnloadRequestPojo.getStartLng());
        this.setStartImg(loadUnloadRequestPojo.getStartImg());
        this.setEndTimestamp(loadUnloadRequestPojo.getEndTimestamp());
        this.setEndLat(loadUnloadRequestPojo.getEndLat());
        this.setEndLng(loadUnloadRequestPojo.getEndLng());
        this.setEndImg(loadUnloadRequestPojo.getEndImg());
        this.setTimeTaken(loadUnloadRequestPojo.getTimeTaken());
        this.setNotes(loadUnloadRequestPojo.getNotes());
        this.setLoadingType(loadUnloadRequestPojo.getLoadingType());
    }

    /**
     * Performs the same copy as the other constructor but keeps the caller's rowUniqueId as the
     * key, so the result can overwrite an entry already stored under that id instead of creating a
     * new one.
     */
    public NewLoadUnloadRealm(LoadUnloadRequestPojo loadUnloadRequestPojo, String rowUniqueId) {
        this.setUniqueId(rowUniqueId);

        this.setDeviceId(loadUnloadRequestPojo.getDeviceId());
        this.setStartTimestamp(loadUnloadRequestPojo.getStartTimestamp());
        this.setStartLat(loadUnloadRequestPojo.getStartLat());
        this.setStartLng(loadUnloadRequestPojo.getStartLng());
        this.setStartImg(loadUnloadRequestPojo.getStartImg());
        this.setEndTimestamp(loadUnloadRequestPojo.getEndTimestamp());
        this.setEndLat(loadUnloadRequestPojo.getEndLat());
        this.setEndLng(loadUnloadRequestPojo.getEndLng());
        this.setEndImg(loadUnloadRequestPojo.getEndImg());
        this.setTimeTaken(loadUnloadRequestPojo.getTimeTaken());
        this.setNotes(loadUnloadRequestPojo.getNotes());
        this.setLoadingType(loadUnloadRequestPojo.getLoadingType());
    }

}
