/*
 * Holds a device's parking-mode settings: whether parking mode is on, whether a schedule is used,
 * the scheduled days, UTC start and end strings, the owning user and device ids, and the last
 * update time. The fields are named in snake_case and have no @SerializedName, so any name-based
 * JSON mapping uses these exact names.
 */
package app.vehicle.manage.Pojos;

import java.util.Date;
import java.util.List;

public class NewParkingModeSchedulerPojo {

    /**
     * Primitive flags that are false until set, so an unset object reads as parking mode and
     * schedule both off.
     */
    public boolean parking_mode;
    public boolean parking_schedule;
    public int id;
    public int user_id;
    public int device_id;
    /**
     * The days are free-form strings. This class does not check them, and the list is null until
     * set.
     */
    public List<String> parking_schedule_days;
    /**
     * The schedule start and end are kept as text labelled UTC. Any conversion to local time
     * happens outside this class.
     */
    public String parking_schedule_end_utc;
    public String parking_schedule_start_utc;
    public Date updated_on;

    /**
     * Boolean getters use the is prefix here, unlike LoginSessionResponse, which uses get.
     */
    public boolean isParking_mode() {
        return parking_mode;
    }

    public void setParking_mode(boolean parking_mode) {
        this.parking_mode = parking_mode;
    }

    public boolean isParking_schedule() {
        return parking_schedule;
    }

    public void setParking_schedule(boolean parking_schedule) {
        this.parking_schedule = parking_schedule;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public List<String> getParking_schedule_days() {
        return parking_schedule_days;
    }

    public void setParking_schedule_days(List<String> parking_schedule_days) {
        this.parking_schedule_days = parking_schedule_days;
    }

    public String getParking_schedule_end_utc() {
        return parking_schedule_end_utc;
    }

    public void setParking_schedule_end_utc(String parking_schedule_end_utc) {
        this.parking_schedule_end_utc = parking_schedule_end_utc;
    }

    public String getParking_schedule_start_utc() {
        return parking_schedule_start_utc;
    }

    public void setParking_schedule_start_utc(String parking_schedule_start_utc) {
        this.parking_schedule_start_utc = parking_schedule_start_utc;
    }

    public Date getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(Date updated_on) {
        this.updated_on = updated_on;
    }
}
