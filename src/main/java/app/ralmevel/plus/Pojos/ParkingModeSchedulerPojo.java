/*
 * Describes a parking-mode schedule for one device: the scheduler on/off value as a string, a list
 * of day strings, and start and end times. Gson fills it through the empty constructor. The
 * Realm-based constructor copies a ParkingModeSchedulerRealm and flattens its day objects into
 * plain strings.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.ParkingModeSchedulerRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingModeSchedulerPojo {

    @SerializedName("device_id")
    @Expose
    private int deviceId;
    /**
     * Kept as a String, not a boolean, and copied through unchanged.
     */
    @SerializedName("isSchedulerOn")
    @Expose
    private String isSchedulerOn;
    @SerializedName("days")
    @Expose
    private List<String> days = null;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;

    public ParkingModeSchedulerPojo() {
    }

    public List<String> getDays() {
        return days;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsSchedulerOn() {
        return isSchedulerOn;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsSchedulerOn(String isSchedulerOn) {
        this.isSchedulerOn = isSchedulerOn;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public ParkingModeSchedulerPojo(ParkingModeSchedulerRealm parkingModeSchedulerRealm) {

        setDeviceId(parkingModeSchedulerRealm.getDeviceId());
        setIsSchedulerOn(parkingModeSchedulerRealm.getIsSchedulerOn());
        List<String> daysString = new ArrayList<>();
        // Calls getDays() on every pass. A null collection throws NullPointerException, and an
        // empty one yields an empty list. Day order is kept.
        for (int i = 0; i < parkingModeSchedulerRealm.getDays().size(); i++) {
            daysString.add(parkingModeSchedulerRealm.getDays().get(i).getString());
        }
        setDays(daysString);
        setStartTime(parkingModeSchedulerRealm.getStartTime());
        setEndTime(parkingModeSchedulerRealm.getEndTime());
    }
}
