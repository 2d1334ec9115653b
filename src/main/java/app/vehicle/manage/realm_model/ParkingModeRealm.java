/*
 * Holds one device's parking mode settings locally, filled from a ParkingModeResponsePojo. Scalar
 * fields are copied directly, while the list of schedule days is turned into a JSON array string
 * with Gson because the model keeps it in a single String column. Code reading the days back has
 * to parse that string as a JSON list of strings.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.ParkingModeResponsePojo;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model for parking mode settings
 */

public class ParkingModeRealm extends RealmObject {

    /**
     * Keyed by device id, so at most one settings row exists per device; saving another response
     * for the same device replaces it when written with an update-style insert.
     */
    @PrimaryKey
    private long deviceId;
    private long id;
    private boolean parkingMode;
    private boolean parkingSchedule;
    /**
     * Never null when built from a response, because an absent list is stored as the empty array
     * "[]".
     */
    private String parkingScheduleDays;       //stored as a JSON string
    private String parkingScheduleStartUtc;
    private String parkingScheduleEndUtc;
    private long userId;
    private String createdOn;
    private String updatedOn;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * Public no-argument constructor required by Realm to instantiate rows it loads.
     */
    public ParkingModeRealm () {

    }

    public ParkingModeRealm(ParkingModeResponsePojo parkingModeResponsePojo) {
        this.setDeviceId(parkingModeResponsePojo.getDeviceId());
        this.setCreatedOn(parkingModeResponsePojo.getCreatedOn());
        this.setId(parkingModeResponsePojo.getId());
        this.setParkingMode(parkingModeResponsePojo.isParkingMode());
        this.setParkingSchedule(parkingModeResponsePojo.isParkingSchedule());
        // Defaults to an empty list, so a missing day list in the response is saved as "[]" rather
        // than as the JSON literal null; a list holding "a" and "b" becomes the string ["a","b"].
        List<String> scheduleDays = new ArrayList<>();
        if (parkingModeResponsePojo.getParkingScheduleDays() != null) {
            scheduleDays = parkingModeResponsePojo.getParkingScheduleDays();
        }
        this.setParkingScheduleDays(new Gson().toJson(scheduleDays));
        this.setParkingScheduleStartUtc(parkingModeResponsePojo.getParkingScheduleStartUtc());
        this.setParkingScheduleEndUtc(parkingModeResponsePojo.getParkingScheduleEndUtc());
        this.setUpdatedOn(parkingModeResponsePojo.getUpdatedOn());
        this.setUserId(parkingModeResponsePojo.getUserId());
    }
}
