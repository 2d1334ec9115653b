/*
 * Holds one device's watch settings as plain mutable fields read and written through getters and
 * setters. These cover the alarm time and switch, a real-time update flag, three number strings,
 * height and weight, a sleep window, a contacts list, two feature toggles and a device id. The
 * full constructor fills every field through its setter except the four sleep-window fields, which
 * keep their declared defaults. No setter checks ranges, nulls or consistency between fields.
 */
package app.ralmevel.plus.Pojos;

import java.util.ArrayList;

public class WatchDataPojo {

    //Alarm
    private int alarmHour;
    private int alarmMinute;
    private boolean isAlarmOn;

    private boolean isRealTimeUpdate;
    /**
     * These strings stay null unless set, and nothing here checks their format.
     */
    private String centerNumber;
    private String alertNumber;
    private String sosNumber;
    /**
     * Height and weight start at 0.0, and this class fixes no unit for them.
     */
    private double height = 0.0D;
    private double weight = 0.0D;
    private boolean isSleepSwitch;

    /**
     * The default window runs from 22:00 to 06:00, crossing midnight, so the start time is later
     * in the day than the end time. The full constructor never sets these fields, so callers must
     * use the sleep setters to change them.
     */
    private int sleepStartHour = 22;
    private int sleepStartMinute = 0;
    private int sleepEndHour = 6;
    private int sleepEndMinute = 0;


    //Contacts
    private ArrayList<WatchContactsPojo> contactsList;

    //toggle features
    private boolean isPedoOn;
    private boolean isCaloriesOn;

    /**
     * The id defaults to 0 when not supplied.
     */
    private int deviceId;

    public int getAlarmHour() {
        return alarmHour;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public String getAlertNumber() {
        return alertNumber;
    }

    public String getCenterNumber() {
        return centerNumber;
    }

    public ArrayList<WatchContactsPojo> getContactsList() {
        return contactsList;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public double getHeight() {
        return height;
    }

    public int getSleepEndHour() {
        return sleepEndHour;
    }

    public int getSleepEndMinute() {
        return sleepEndMinute;
    }

    public int getSleepStartHour() {
        return sleepStartHour;
    }

    public int getSleepStartMinute() {
        return sleepStartMinute;
    }

    public String getSosNumber() {
        return sosNumber;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isAlarmOn() {
        return isAlarmOn;
    }

    public boolean isCaloriesOn() {
        return isCaloriesOn;
    }

    public boolean isPedoOn() {
        return isPedoOn;
    }

    public boolean isRealTimeUpdate() {
        return isRealTimeUpdate;
    }

    public boolean isSleepSwitch() {
        return isSleepSwitch;
    }

    public void setAlarmHour(int alarmHour) {
        this.alarmHour = alarmHour;
    }

    public void setAlarmMinute(int alarmMinute) {
        this.alarmMinute = alarmMinute;
    }

    public void setAlarmOn(boolean alarmOn) {
        isAlarmOn = alarmOn;
    }

    public void setAlertNumber(String alertNumber) {
        this.alertNumber = alertNumber;
    }

    public void setCaloriesOn(boolean caloriesOn) {
        isCaloriesOn = caloriesOn;
    }

    public void setCenterNumber(String centerNumber) {
        this.centerNumber = centerNumber;
    }

    public void setContactsList(ArrayList<WatchContactsPojo> contactsList) {
        this.contactsList = contactsList;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setPedoOn(boolean pedoOn) {
        isPedoOn = pedoOn;
    }

    public void setRealTimeUpdate(boolean realTimeUpdate) {
        isRealTimeUpdate = realTimeUpdate;
    }

    public void setSleepEndHour(int endHour) {
        this.sleepEndHour = endHour;
    }

    public void setSleepEndMinute(int endMinute) {
        this.sleepEndMinute = endMinute;
    }

    public void setSleepStartHour(int startHour) {
        this.sleepStartHour = startHour;
    }

    public void setSleepStartMinute(int startMinute) {
        this.sleepStartMinute = startMinute;
    }

    public void setSleepSwitch(boolean sleepSwitch) {
        isSleepSwitch = sleepSwitch;
    }

    public void setSosNumber(String sosNumber) {
        this.sosNumber = sosNumber;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Each setter only assigns its field, so the order of these calls has no effect on the result.
     */
    public WatchDataPojo(int deviceId, int alarmHour, int alarmMinute, boolean isAlarmOn, boolean isRealTimeUpdate,
                         String centerNumber, String alertNumber, String sosNumber,
                         ArrayList<WatchContactsPojo> contactsList, double height, double weight,
                         boolean isPedoOn, boolean isCaloriesOn, boolean isSleepSwitch) {
        setDeviceId(deviceId);
        setAlarmHour(alarmHour);
        setAlarmMinute(alarmMinute);
        setAlarmOn(isAlarmOn);
        setRealTimeUpdate(isRealTimeUpdate);
        setCenterNumber(centerNumber);
        setAlertNumber(alertNumber);
        setContactsList(contactsList);
        setSosNumber(sosNumber);
        setHeight(height);
        setWeight(weight);
        setPedoOn(isPedoOn);
        setCaloriesOn(isCaloriesOn);
        setSleepSwitch(isSleepSwitch);
    }

    /**
     * Leaves every field at its declared default: numbers 0 or 0.0, flags false, strings and the
     * contacts list null, and the sleep window 22:00–06:00.
     */
    public WatchDataPojo() {
    }

}
