/*
 * Stores one record copied from a LoadUnloadRequestPojo in Realm: start and end timestamps,
 * coordinates and image values, plus time taken, notes and loading type. Each record is keyed by
 * uniqueId, which one constructor generates and the other takes from the caller, so a record can
 * be rebuilt under an existing key. The fields sentToServerStatus and insertRowId are filled by
 * neither constructor and stay null until their setters are called.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.LoadUnloadRequestPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class NewLoadUnloadRealm extends RealmObject {
    /**
     * Realm allows one object per uniqueId value; copyToRealmOrUpdate with an existing key
     * replaces the stored object, while copyToRealm with an existing key throws.
     */
    @PrimaryKey
    public String uniqueId;

    /**
     * Every field, coordinates and timestamps included, is a String, so numeric ordering needs
     * parsing first; Realm sorts strings by text, which puts "9" after "10".
     */
    public String deviceId;
    public String startTimestamp;
    public String startLat;
    public String startLng;
    public String startImg;
    public String endTimestamp;
    public String endLat;
    public String endLng;
    public String endImg;
    public String timeTaken;
    public String notes;
    public String loadingType;
    /**
     * Neither constructor sets this or insertRowId, so a freshly built record has both null until
     * setSentToServerStatus and setInsertRowId are called.
     */
    public String sentToServerStatus ;
    public String insertRowId ;


    /**
     * Generates a new key with UUID.randomUUID, a 36-character string in 8-4-4-4-12 hexadecimal
     * groups, so calling this twice with the same pojo produces two distinct records; use the
     * two-argument constructor to keep a known key.
     */
    public NewLoadUnloadRealm(LoadUnloadRequestPojo loadUnloadRequestPojo) {
        this.uniqueId = UUID.randomUUID().toString();
        this.deviceId = loadUnloadRequestPojo.getDeviceId();
        this.startTimestamp = loadUnloadRequestPojo.getStartTimestamp();
        this.startLat = loadUnloadRequestPojo.getStartLat();
        this.startLng = loadUnloadRequestPojo.getStartLng();
        this.startImg = loadUnloadRequestPojo.getStartImg();
        this.endTimestamp = loadUnloadRequestPojo.getEndTimestamp();;
        this.endLat = loadUnloadRequestPojo.getEndLat();
        this.endLng = loadUnloadRequestPojo.getEndLng();
        this.endImg = loadUnloadRequestPojo.getEndImg();
        this.timeTaken = loadUnloadRequestPojo.getTimeTaken();
        this.notes = loadUnloadRequestPojo.getNotes();
        this.loadingType = loadUnloadRequestPojo.getLoadingType();

    }

    /**
     * Copies the same fields as the constructor above but keeps the caller's uniqueId, so saving
     * the result with copyToRealmOrUpdate overwrites the stored record with that key instead of
     * adding a new one.
     */
    public NewLoadUnloadRealm(LoadUnloadRequestPojo loadUnloadRequestPojo, String uniqueId) {
        this.uniqueId = uniqueId;
        this.deviceId = loadUnloadRequestPojo.getDeviceId();
        this.startTimestamp = loadUnloadRequestPojo.getStartTimestamp();
        this.startLat = loadUnloadRequestPojo.getStartLat();
        this.startLng = loadUnloadRequestPojo.getStartLng();
        this.startImg = loadUnloadRequestPojo.getStartImg();
        this.endTimestamp = loadUnloadRequestPojo.getEndTimestamp();;
        this.endLat = loadUnloadRequestPojo.getEndLat();
        this.endLng = loadUnloadRequestPojo.getEndLng();
        this.endImg = loadUnloadRequestPojo.getEndImg();
        this.timeTaken = loadUnloadRequestPojo.getTimeTaken();
        this.notes = loadUnloadRequestPojo.getNotes();
        this.loadingType = loadUnloadRequestPojo.getLoadingType();

    }


    /**
     * Realm needs a public no-argument constructor to create instances when reading stored rows;
     * built this way, every field starts null.
     */
    public NewLoadUnloadRealm() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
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

    public String getSentToServerStatus() {
        return sentToServerStatus;
    }

    public void setSentToServerStatus(String sentToServerStatus) {
        this.sentToServerStatus = sentToServerStatus;
    }

    public String getInsertRowId() {
        return insertRowId;
    }

    public void setInsertRowId(String insertRowId) {
        this.insertRowId = insertRowId;
    }
}
