/*
 * Plain holder for one device's parking settings: a record id, a parking mode flag, a schedule
 * flag, schedule start and end times as strings, the weekdays as a string list, an update Date and
 * device and user ids. It has no annotations and no logic beyond accessors.
 */
package app.ralmevel.plus.Pojos;

import java.util.Date;
import java.util.List;

public class NewParkingModeSchedulerPojo {

    private int id;
    /**
     * Both boolean flags default to false. Their getters use the is prefix (isParking_mode,
     * isParking_schedule), which bean-style tools read as the property names parking_mode and
     * parking_schedule.
     */
    private boolean parking_mode;
    private boolean parking_schedule;
    /**
     * Start and end are kept as raw strings; nothing here parses them or checks that the end is
     * after the start.
     */
    private String parking_schedule_end_utc;
    /**
     * Null until set, and returned as the same list reference, so changes a caller makes to it
     * show up in this object.
     */
    private List<String> parking_schedule_days;
    private String parking_schedule_start_utc;
    /**
     * Date is mutable and is stored and returned by reference, so a caller that changes the
     * returned Date changes this object's value too.
     */
    private Date updated_on;
    /**
     * The int ids default to 0 when never set.
     */
    private int device_id;
    private int user_id;

    public NewParkingModeSchedulerPojo() {
    }

    public int getDevice_id() {
        return device_id;
    }

    public int getId() {
        return id;
    }

    public List<String> getParking_schedule_days() {
        return parking_schedule_days;
    }

    public String getParking_schedule_end_utc() {
        return parking_schedule_end_utc;
    }

    public String getParking_schedule_start_utc() {
        return parking_schedule_start_utc;
    }

    public Date getUpdated_on() {
        return updated_on;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isParking_mode() {
        return parking_mode;
    }

    public boolean isParking_schedule() {
        return parking_schedule;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParking_mode(boolean parking_mode) {
        this.parking_mode = parking_mode;
    }

    public void setParking_schedule(boolean parking_schedule) {
        this.parking_schedule = parking_schedule;
    }

    public void setParking_schedule_days(List<String> parking_schedule_days) {
        this.parking_schedule_days = parking_schedule_days;
    }

    public void setParking_schedule_end_utc(String parking_schedule_end_utc) {
        this.parking_schedule_end_utc = parking_schedule_end_utc;
    }

    public void setParking_schedule_start_utc(String parking_schedule_start_utc) {
        this.parking_schedule_start_utc = parking_schedule_start_utc;
    }

    public void setUpdated_on(Date updated_on) {
        this.updated_on = updated_on;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
