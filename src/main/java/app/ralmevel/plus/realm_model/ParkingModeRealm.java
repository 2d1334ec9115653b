/*
 * Keeps the parking-mode settings of one device in Realm, copied from a ParkingModeResponsePojo.
 * Because deviceId is the primary key, there is at most one row per device, and a later
 * copyToRealmOrUpdate with the same deviceId replaces it. The schedule days are flattened to a
 * JSON string with Gson because the field is a plain String, so readers must parse it back with
 * Gson into a list of strings.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class ParkingModeRealm extends RealmObject {

    public String createdOn;
    /**
     * The key is deviceId, not id: two responses with different id values but the same deviceId
     * map to the same row.
     */
    @PrimaryKey
    public long deviceId;
    public long id;
    public boolean parkingMode;
    public boolean parkingSchedule;
    public String parkingScheduleDays; // Converted using GSON
    public String parkingScheduleStartUtc;
    public String parkingScheduleEndUtc;
    public String updatedOn;
    public long userId;

    public ParkingModeRealm(ParkingModeResponsePojo parkingModeResponsePojo) {
        this.deviceId = parkingModeResponsePojo.getDeviceId();
        this.createdOn = parkingModeResponsePojo.getCreatedOn();
        this.id = parkingModeResponsePojo.getId();
        this.parkingMode =parkingModeResponsePojo.isParkingMode();
        this.parkingSchedule = parkingModeResponsePojo.isParkingSchedule();
        // Starting from an empty list makes a null day list serialise to the JSON text [] rather
        // than null; a list holding a and b becomes ["a","b"].
        List<String> days = new ArrayList<>();
        if (parkingModeResponsePojo.getParkingScheduleDays() != null)
            days = parkingModeResponsePojo.getParkingScheduleDays();
        this.parkingScheduleDays = new Gson().toJson(days);
        this.parkingScheduleStartUtc = parkingModeResponsePojo.getParkingScheduleStartUtc();
        this.parkingScheduleEndUtc = parkingModeResponsePojo.getParkingScheduleEndUtc();
        this.updatedOn = parkingModeResponsePojo.getUpdatedOn();
        this.userId = parkingModeResponsePojo.getUserId();
    }

    /**
     * Required by Realm to create instances when reading rows; numeric fields start at 0, booleans
     * at false and strings at null.
     */
    public ParkingModeRealm() {

    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isParkingMode() {
        return parkingMode;
    }

    public void setParkingMode(boolean parkingMode) {
        this.parkingMode = parkingMode;
    }

    public boolean isParkingSchedule() {
        return parkingSchedule;
    }

    public void setParkingSchedule(boolean parkingSchedule) {
        this.parkingSchedule = parkingSchedule;
    }

    /**
     * Returns the JSON text, not a list, for example [] when the response had no days; parse it
     * with Gson to get the day strings.
     */
    public String getParkingScheduleDays() {
        return parkingScheduleDays;
    }

    public void setParkingScheduleDays(String parkingScheduleDays) {
        this.parkingScheduleDays = parkingScheduleDays;
    }

    public String getParkingScheduleStartUtc() {
        return parkingScheduleStartUtc;
    }

    public void setParkingScheduleStartUtc(String parkingScheduleStartUtc) {
        this.parkingScheduleStartUtc = parkingScheduleStartUtc;
    }

    public String getParkingScheduleEndUtc() {
        return parkingScheduleEndUtc;
    }

    public void setParkingScheduleEndUtc(String parkingScheduleEndUtc) {
        this.parkingScheduleEndUtc = parkingScheduleEndUtc;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
