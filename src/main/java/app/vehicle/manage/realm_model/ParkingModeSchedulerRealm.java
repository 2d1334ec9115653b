/*
 * Keeps the parking scheduler settings for one device, keyed by an int device id. The pojo
 * constructor wraps each day string from ParkingModeSchedulerPojo in a
 * ParkingModeSchedulerDaysRealm in the same order, while the other constructor takes a RealmList
 * the caller has already built. The on/off flag and the start and end times stay as strings.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.ParkingModeSchedulerPojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for saving parking mode settings locally
 */

public class ParkingModeSchedulerRealm extends RealmObject {

    /**
     * One scheduler row per device id; this is an int key, unlike the long device id used by
     * ParkingModeRealm.
     */
    @PrimaryKey
    private int deviceId;

    private String isSchedulerOn;
    private RealmList<ParkingModeSchedulerDaysRealm> days;
    private String startTime;
    private String endTime;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getIsSchedulerOn() {
        return isSchedulerOn;
    }

    public void setIsSchedulerOn(String isSchedulerOn) {
        this.isSchedulerOn = isSchedulerOn;
    }

    public RealmList<ParkingModeSchedulerDaysRealm> getDays() {
        return days;
    }

    public void setDays(RealmList<ParkingModeSchedulerDaysRealm> days) {
        this.days = days;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ParkingModeSchedulerRealm() {
    }

    public ParkingModeSchedulerRealm(int deviceId, String isSchedulerOn, RealmList<ParkingModeSchedulerDaysRealm> days, String startTime, String endTime) {
        this.deviceId = deviceId;
        this.isSchedulerOn = isSchedulerOn;
        this.days = new RealmList<>();
        this.days = days;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The pojo's day list must not be null, since its size is read directly; an empty list gives
     * an empty RealmList, and a list of two strings produces two wrapper objects in that order.
     */
    public ParkingModeSchedulerRealm(ParkingModeSchedulerPojo parkingModeSchedulerPojo) {
        this.deviceId = parkingModeSchedulerPojo.getDeviceId();
        this.isSchedulerOn = parkingModeSchedulerPojo.getIsSchedulerOn();
        this.days = new RealmList<>();

        for (int i=0; i<parkingModeSchedulerPojo.getDays().size(); i++) {
            this.days.add(new ParkingModeSchedulerDaysRealm(parkingModeSchedulerPojo.getDays().get(i)));
        }

        this.startTime = parkingModeSchedulerPojo.getStartTime();
        this.endTime = parkingModeSchedulerPojo.getEndTime();
    }
}
