/*
 * Describes one device's parking mode state as returned in JSON: an on/off flag, a schedule
 * switch, the schedule's days and UTC start and end times, plus ids and created and updated
 * stamps. Gson fills it through the annotated keys, and a second constructor rebuilds it from a
 * ParkingModeRealm record. That record keeps the days as one JSON text, so the constructor parses
 * the text back into a list.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.ParkingModeRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ParkingModeResponsePojo {
    @SerializedName("device_id")
    @Expose
    public long deviceId;
    @SerializedName("created_on")
    @Expose
    public String createdOn;
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("parking_mode")
    @Expose
    public boolean parkingMode;
    @SerializedName("parking_schedule")
    @Expose
    public boolean parkingSchedule;
    /**
     * Starts as null, and Gson replaces it only when the key is present. A response without
     * parking_schedule_days therefore leaves it null, whereas the realm constructor always sets a
     * list.
     */
    @SerializedName("parking_schedule_days")
    @Expose
    public List<String> parkingScheduleDays = null;
    /**
     * Start and end times are strings as received; no parsing or time zone handling happens in
     * this class.
     */
    @SerializedName("parking_schedule_start_utc")
    @Expose
    public String parkingScheduleStartUtc;
    @SerializedName("parking_schedule_end_utc")
    @Expose
    public String parkingScheduleEndUtc;
    @SerializedName("updated_on")
    @Expose
    public String updatedOn;
    @SerializedName("user_id")
    @Expose
    public long userId;

    public ParkingModeResponsePojo() {
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public long getId() {
        return id;
    }

    public List<String> getParkingScheduleDays() {
        return parkingScheduleDays;
    }

    public String getParkingScheduleEndUtc() {
        return parkingScheduleEndUtc;
    }

    public String getParkingScheduleStartUtc() {
        return parkingScheduleStartUtc;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isParkingMode() {
        return parkingMode;
    }

    public boolean isParkingSchedule() {
        return parkingSchedule;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParkingMode(boolean parkingMode) {
        this.parkingMode = parkingMode;
    }

    public void setParkingSchedule(boolean parkingSchedule) {
        this.parkingSchedule = parkingSchedule;
    }

    public void setParkingScheduleDays(List<String> parkingScheduleDays) {
        this.parkingScheduleDays = parkingScheduleDays;
    }

    public void setParkingScheduleEndUtc(String parkingScheduleEndUtc) {
        this.parkingScheduleEndUtc = parkingScheduleEndUtc;
    }

    public void setParkingScheduleStartUtc(String parkingScheduleStartUtc) {
        this.parkingScheduleStartUtc = parkingScheduleStartUtc;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ParkingModeResponsePojo(ParkingModeRealm realm) {
        setDeviceId(realm.getDeviceId());
        setCreatedOn(realm.getCreatedOn());
        setId(realm.getId());
        setParkingMode(realm.isParkingMode());
        setParkingSchedule(realm.isParkingSchedule());

        // Begins with an empty list so that a missing or null days value in the record still
        // yields an empty list rather than null.
        List<String> parkingScheduleDays = new ArrayList<>();
        if (realm.getParkingScheduleDays() != null) {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime,
            // which Gson needs to produce a list of strings instead of raw objects.
            Type type = new TypeToken<List<String>>() {
            }.getType();

            List<String> intArray = new Gson().fromJson(realm.getParkingScheduleDays(), type);
            // Gson returns null for the JSON literal null, so this check keeps the empty default
            // in that case. For example, text holding ["a","b"] gives a two-element list, while
            // text that is not valid JSON makes fromJson throw and the constructor fails.
            if (intArray != null) {
                parkingScheduleDays = intArray;
            }
        }
        setParkingScheduleDays(parkingScheduleDays);
        setParkingScheduleStartUtc(realm.getParkingScheduleStartUtc());
        setParkingScheduleEndUtc(realm.getParkingScheduleEndUtc());
        setUpdatedOn(realm.getUpdatedOn());
        setUserId(realm.getUserId());
    }
}
