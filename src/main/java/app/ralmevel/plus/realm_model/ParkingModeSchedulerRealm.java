/*
 * Stores a device's parking scheduler settings in Realm: an on/off flag kept as a String, the days
 * as a RealmList of ParkingModeSchedulerDaysRealm wrappers, and start and end times as strings.
 * One constructor takes a ready-made list; the other builds the list from a
 * ParkingModeSchedulerPojo, one wrapper per day string.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.ParkingModeSchedulerPojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParkingModeSchedulerRealm extends RealmObject {
    /**
     * The int key allows one scheduler row per device id; saving another with the same id through
     * copyToRealmOrUpdate replaces it.
     */
    @PrimaryKey
    public int deviceId;
    public String isSchedulerOn;
    public RealmList<ParkingModeSchedulerDaysRealm> days;
    public String startTime;
    public String endTime;



    /**
     * The days argument ends up stored as passed, so a null argument leaves days null.
     */
    public ParkingModeSchedulerRealm(int deviceId, String isSchedulerOn, RealmList<ParkingModeSchedulerDaysRealm> days, String startTime, String endTime) {
        this.deviceId = deviceId;
        this.isSchedulerOn = isSchedulerOn;
        this.days = new RealmList<>();
        this.days = days;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public ParkingModeSchedulerRealm() {
    }

    /**
     * Copies the day strings in order, one wrapper each, so three strings from getDays() give a
     * list of three objects; getDays() must not return null, since its size() is read in the loop
     * condition.
     */
    public ParkingModeSchedulerRealm(ParkingModeSchedulerPojo parkingModeSchedulerPojo) {
        this.deviceId = parkingModeSchedulerPojo.getDeviceId();
        this.isSchedulerOn =parkingModeSchedulerPojo.getIsSchedulerOn();
        this.days = new RealmList<>();
        for (int i = 0; i < parkingModeSchedulerPojo.getDays().size(); i++) {
            this.days.add(new ParkingModeSchedulerDaysRealm(parkingModeSchedulerPojo.getDays().get(i)));
        }
        this.startTime = parkingModeSchedulerPojo.getStartTime();
        ;
        this.endTime = parkingModeSchedulerPojo.getEndTime();
        ;
    }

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
}
