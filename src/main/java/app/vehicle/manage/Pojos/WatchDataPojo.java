/*
 * Holds a watch's settings as one mutable bundle of alarm, phone-number, contact, body and sleep
 * values. The full constructor fills everything except the sleep window through plain-assignment
 * setters. The window therefore keeps its field defaults of 22:00 to 06:00 unless the sleep
 * setters are called afterwards. No setter checks the range of its input.
 */
package app.vehicle.manage.Pojos;

import java.util.ArrayList;

public class WatchDataPojo {
    public int deviceId;

    /**
     * Hour and minute are stored as given with no range check, so 25 or -1 passes through
     * unchanged.
     */
    public int alarmHour;
    public int alarmMinute;

    public boolean alarmOn;
    public boolean realTimeUpdate;

    public String centerNumber;
    public String alertNumber;
    public String sosNumber;

    /**
     * Stored by reference. The constructor and setContactsList keep the caller's own list, so
     * later changes to that list show through getContactsList. Null until set.
     */
    public ArrayList<WatchContactsPojo> contactsList;

    /**
     * Stays 0 under the no-argument constructor. The full constructor replaces both with its
     * arguments.
     */
    public double height = 0;
    public double weight = 0;

    public boolean pedoOn;
    public boolean caloriesOn;

    public boolean sleepSwitch;

    /**
     * The default window runs from 22:00 to 06:00, so its end falls earlier in the day than its
     * start and crosses midnight. Start is 22*60 = 1320 minutes after midnight, end is 6*60 = 360.
     */
    public int sleepStartHour = 22;
    public int sleepStartMinute = 0;

    public int sleepEndHour = 6;
    public int sleepEndMinute = 0;


    /**
     * Leaves ints at 0, booleans false, and the strings and contacts list null. Height, weight and
     * the sleep window take their initializers.
     */
    public WatchDataPojo() {
    }

    /**
     * sleepSwitch is a parameter but the four sleep time fields are not. Callers who want a
     * different window must call the sleep setters after construction.
     */
    public WatchDataPojo(int deviceId, int alarmHour, int alarmMinute, boolean alarmOn, boolean realTimeUpdate,
                         String centerNumber, String alertNumber, String sosNumber,
                         ArrayList<WatchContactsPojo> contactsList,
                         double height, double weight, boolean pedoOn, boolean caloriesOn,
                         boolean sleepSwitch) {
        setDeviceId(deviceId);

        setAlarmHour(alarmHour);
        setAlarmMinute(alarmMinute);

        setAlarmOn(alarmOn);
        setRealTimeUpdate(realTimeUpdate);

        setCenterNumber(centerNumber);
        setAlertNumber(alertNumber);

        // The setters are independent assignments, so the order of these calls does not change the
        // result.
        setContactsList(contactsList);

        setSosNumber(sosNumber);

        setHeight(height);
        setWeight(weight);

        setPedoOn(pedoOn);
        setCaloriesOn(caloriesOn);

        setSleepSwitch(sleepSwitch);
    }

    public int getAlarmHour() {
        return alarmHour;
    }

    public void setAlarmHour(int alarmHour) {
        this.alarmHour = alarmHour;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public void setAlarmMinute(int alarmMinute) {
        this.alarmMinute = alarmMinute;
    }

    public boolean isAlarmOn() {
        return alarmOn;
    }

    public void setAlarmOn(boolean alarmOn) {
        this.alarmOn = alarmOn;
    }

    public String getAlertNumber() {
        return alertNumber;
    }

    public void setAlertNumber(String alertNumber) {
        this.alertNumber = alertNumber;
    }

    public String getCenterNumber() {
        return centerNumber;
    }

    public void setCenterNumber(String centerNumber) {
        this.centerNumber = centerNumber;
    }

    public ArrayList<WatchContactsPojo> getContactsList() {
        return contactsList;
    }

    /**
     * Assigns the caller's list without copying. Null is accepted, and getContactsList then
     * returns null.
     */
    public void setContactsList(ArrayList<WatchContactsPojo> contacts) {
        this.contactsList = contacts;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isRealTimeUpdate() {
        return realTimeUpdate;
    }

    public void setRealTimeUpdate(boolean realTimeUpdate) {
        this.realTimeUpdate = realTimeUpdate;
    }

    public String getSosNumber() {
        return sosNumber;
    }

    public void setSosNumber(String sosNumber) {
        this.sosNumber = sosNumber;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isPedoOn() {
        return pedoOn;
    }

    public void setPedoOn(boolean pedoOn) {
        this.pedoOn = pedoOn;
    }

    public boolean isCaloriesOn() {
        return caloriesOn;
    }

    public void setCaloriesOn(boolean caloriesOn) {
        this.caloriesOn = caloriesOn;
    }

    public boolean isSleepSwitch() {
        return sleepSwitch;
    }

    public void setSleepSwitch(boolean sleepSwitch) {
        this.sleepSwitch = sleepSwitch;
    }

    public int getSleepStartHour() {
        return sleepStartHour;
    }

    /**
     * Accepts any int. Together with setSleepStartMinute it sets when the window begins, replacing
     * the 22:00 default.
     */
    public void setSleepStartHour(int sleepStartHour) {
        this.sleepStartHour = sleepStartHour;
    }

    public int getSleepStartMinute() {
        return sleepStartMinute;
    }

    public void setSleepStartMinute(int sleepStartMinute) {
        this.sleepStartMinute = sleepStartMinute;
    }

    public int getSleepEndHour() {
        return sleepEndHour;
    }

    public void setSleepEndHour(int sleepEndHour) {
        this.sleepEndHour = sleepEndHour;
    }

    public int getSleepEndMinute() {
        return sleepEndMinute;
    }

    /**
     * Like the other sleep setters it stores the value unchecked, so minute 60 is kept as it is.
     */
    public void setSleepEndMinute(int sleepEndMinute) {
        this.sleepEndMinute = sleepEndMinute;
    }

}
