/*
 * Holds a parking-mode schedule: a device id, an on/off state kept as a string, a list of day
 * strings, and start and end time strings, each mapped to its JSON key. A second constructor
 * builds it from a ParkingModeSchedulerRealm, unpacking the realm's list of wrapped day values
 * into plain strings.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.ParkingModeSchedulerRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingModeSchedulerPojo {

    @SerializedName("device_id")
    @Expose
    public int deviceId;
    /**
     * Typed as String rather than boolean, so whatever text is received or stored is passed
     * through unchanged.
     */
    @SerializedName("isSchedulerOn")
    @Expose
    public String isSchedulerOn;
    @SerializedName("days")
    @Expose
    public List<String> days = null;
    @SerializedName("start_time")
    @Expose
    public String startTime;
    @SerializedName("end_time")
    @Expose
    public String endTime;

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

    public ParkingModeSchedulerPojo(ParkingModeSchedulerRealm model) {
        this.deviceId  = model.getDeviceId();
        this.isSchedulerOn = model.getIsSchedulerOn();
        // Always replaces days with a new list, and each realm element contributes its getString()
        // value in order. An empty realm list gives an empty list, and a null one throws
        // NullPointerException.
        this.days = new ArrayList<>();
        for (int i = 0; i < model.getDays().size(); i++){
            this.days.add(model.getDays().get(i).getString());
        }
        this.startTime = model.getStartTime();
        this.endTime = model.getEndTime();
    }
}
