/*
 * Holds one notification group's settings: an integer group id plus one boolean switch per alert
 * kind, covering accident and geofence crossings, power, ignition, driving-behaviour and tamper
 * events. Each field is public and also has a plain getter and setter that read or write it with
 * no checks, so both routes see the same value. A new instance has group_id 0 and every switch
 * false until something sets them. The fields carry no serialization annotations, so a
 * reflection-based mapper such as Gson would use the field names themselves as keys, underscores
 * included.
 */
package app.vehicle.manage.Pojos;

public class NotificationStatus {
    /**
     * Identifies the group these switches belong to. Nothing here checks it, so 0 is both the
     * default and a value a caller could set on purpose.
     */
    public int group_id;
    /**
     * Each notify_ flag below is independent: turning one on or off never touches another, and
     * each starts as false.
     */
    public boolean notify_accident;
    public boolean notify_geofenceEnter;
    public boolean notify_geofenceExit;
    public boolean notify_hardAcceleration;
    public boolean notify_hardBraking;
    public boolean notify_hardCornering;
    public boolean notify_ignitionOff;
    public boolean notify_ignitionOn;
    public boolean notify_lowBattery;
    public boolean notify_overspeed;
    public boolean notify_powerCut;
    public boolean notify_powerOff;
    public boolean notify_powerOn;
    public boolean notify_powerRestored;
    public boolean notify_shock;
    public boolean notify_sos;
    public boolean notify_tampering;
    public boolean notify_tow;
    public boolean notify_vibration;

    /**
     * Getters and setters follow the JavaBeans pattern for the underscored names, with is-prefixed
     * getters for the booleans. Renaming a field without its accessor pair, or the pair without
     * the field, would split what bean-style tools treat as one property.
     */
    public int getGroup_id() {
        return group_id;
    }

    public boolean isNotify_accident() {
        return notify_accident;
    }

    public boolean isNotify_geofenceEnter() {
        return notify_geofenceEnter;
    }

    public boolean isNotify_geofenceExit() {
        return notify_geofenceExit;
    }

    public boolean isNotify_hardAcceleration() {
        return notify_hardAcceleration;
    }

    public boolean isNotify_hardBraking() {
        return notify_hardBraking;
    }

    public boolean isNotify_hardCornering() {
        return notify_hardCornering;
    }

    public boolean isNotify_ignitionOff() {
        return notify_ignitionOff;
    }

    public boolean isNotify_ignitionOn() {
        return notify_ignitionOn;
    }

    public boolean isNotify_lowBattery() {
        return notify_lowBattery;
    }

    public boolean isNotify_overspeed() {
        return notify_overspeed;
    }

    public boolean isNotify_powerCut() {
        return notify_powerCut;
    }

    public boolean isNotify_powerOff() {
        return notify_powerOff;
    }

    public boolean isNotify_powerOn() {
        return notify_powerOn;
    }

    public boolean isNotify_powerRestored() {
        return notify_powerRestored;
    }

    public boolean isNotify_shock() {
        return notify_shock;
    }

    public boolean isNotify_sos() {
        return notify_sos;
    }

    public boolean isNotify_tampering() {
        return notify_tampering;
    }

    public boolean isNotify_tow() {
        return notify_tow;
    }

    public boolean isNotify_vibration() {
        return notify_vibration;
    }

    /**
     * Setters store the argument as given. There is no range check on the id and no link between
     * paired flags such as ignitionOn and ignitionOff, so both may be true at once.
     */
    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setNotify_accident(boolean notify_accident) {
        this.notify_accident = notify_accident;
    }

    public void setNotify_geofenceEnter(boolean notify_geofenceEnter) {
        this.notify_geofenceEnter = notify_geofenceEnter;
    }

    public void setNotify_geofenceExit(boolean notify_geofenceExit) {
        this.notify_geofenceExit = notify_geofenceExit;
    }

    public void setNotify_hardAcceleration(boolean notify_hardAcceleration) {
        this.notify_hardAcceleration = notify_hardAcceleration;
    }

    public void setNotify_hardBraking(boolean notify_hardBraking) {
        this.notify_hardBraking = notify_hardBraking;
    }

    public void setNotify_hardCornering(boolean notify_hardCornering) {
        this.notify_hardCornering = notify_hardCornering;
    }

    public void setNotify_ignitionOff(boolean notify_ignitionOff) {
        this.notify_ignitionOff = notify_ignitionOff;
    }

    public void setNotify_ignitionOn(boolean notify_ignitionOn) {
        this.notify_ignitionOn = notify_ignitionOn;
    }

    public void setNotify_lowBattery(boolean notify_lowBattery) {
        this.notify_lowBattery = notify_lowBattery;
    }

    public void setNotify_overspeed(boolean notify_overspeed) {
        this.notify_overspeed = notify_overspeed;
    }

    public void setNotify_powerCut(boolean notify_powerCut) {
        this.notify_powerCut = notify_powerCut;
    }

    public void setNotify_powerOff(boolean notify_powerOff) {
        this.notify_powerOff = notify_powerOff;
    }

    public void setNotify_powerOn(boolean notify_powerOn) {
        this.notify_powerOn = notify_powerOn;
    }

    public void setNotify_powerRestored(boolean notify_powerRestored) {
        this.notify_powerRestored = notify_powerRestored;
    }

    public void setNotify_shock(boolean notify_shock) {
        this.notify_shock = notify_shock;
    }

    public void setNotify_sos(boolean notify_sos) {
        this.notify_sos = notify_sos;
    }

    public void setNotify_tampering(boolean notify_tampering) {
        this.notify_tampering = notify_tampering;
    }

    public void setNotify_tow(boolean notify_tow) {
        this.notify_tow = notify_tow;
    }

    public void setNotify_vibration(boolean notify_vibration) {
        this.notify_vibration = notify_vibration;
    }
}
