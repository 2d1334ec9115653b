/*
 * Carries one device's parking-mode settings between JSON and local storage: a mode flag, a
 * schedule flag, schedule days, UTC start and end strings, timestamps and owner ids. Gson fills it
 * through the empty constructor. The second constructor copies a ParkingModeRealm record, which
 * stores the days as one JSON text; that text is parsed back into a list.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.ParkingModeRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ParkingModeResponsePojo {

    @SerializedName("created_on")
    @Expose
    private String createdOn;

    @SerializedName("device_id")
    @Expose
    private long deviceId;

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("parking_mode")
    @Expose
    private boolean parkingMode;

    @SerializedName("parking_schedule")
    @Expose
    private boolean parkingSchedule;

    /**
     * Starts null. It stays null when Gson reads JSON without this key, but the Realm-copying
     * constructor always sets a non-null list.
     */
    @SerializedName("parking_schedule_days")
    @Expose
    private List<String> parkingScheduleDays = null;

    /**
     * Start and end times are kept as the raw strings received and are not parsed or checked here.
     */
    @SerializedName("parking_schedule_end_utc")
    @Expose
    private String parkingScheduleEndUtc;

    @SerializedName("parking_schedule_start_utc")
    @Expose
    private String parkingScheduleStartUtc;

    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    @SerializedName("user_id")
    @Expose
    private long userId;

    public ParkingModeResponsePojo() {
    }

    /**
     * Copies field by field. The setters are independent, so the order of the calls does not
     * affect the result.
     */
    public ParkingModeResponsePojo(ParkingModeRealm parkingModeRealm) {

        setDeviceId(parkingModeRealm.getDeviceId());
        setCreatedOn(parkingModeRealm.getCreatedOn());
        setId(parkingModeRealm.getId());
        setParkingMode(parkingModeRealm.isParkingMode());
        setParkingSchedule(parkingModeRealm.isParkingSchedule());
        // Starts as an empty list, so a null stored string or a parse that returns null leaves an
        // empty list rather than null.
        List<String> daysList = new ArrayList<>();
        if (parkingModeRealm.getParkingScheduleDays() != null) {
            // The anonymous TypeToken subclass keeps the List<String> type argument that erasure
            // would otherwise drop. Gson needs it to build a list of strings.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            // Example: the stored text ["a","b"] becomes a two-element list. Text that is not
            // valid JSON makes Gson throw, and nothing here catches it.
            List<String> daysString = new Gson().fromJson(parkingModeRealm.getParkingScheduleDays(), listType);
            // Gson returns null for input such as the literal null; this check keeps the empty
            // default in that case.
            if (daysString != null) {
                daysList = daysString;
            }
        }
        setParkingScheduleDays(daysList);
        setParkingScheduleStartUtc(parkingModeRealm.getParkingScheduleStartUtc());
        setParkingScheduleEndUtc(parkingModeRealm.getParkingScheduleEndUtc());
        setUpdatedOn(parkingModeRealm.getUpdatedOn());
        setUserId(parkingModeRealm.getUserId());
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
}
