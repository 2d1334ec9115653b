/*
 * Holds one trip of a device: times and positions at both ends, duration, distance, speed figures,
 * driving-event counters and an extra address string per end. Values go in and out through one
 * setter and one getter per field, with no field computed from another. equals and hashCode both
 * use only start_position_id, but unlike the summary row, an instance whose id is null is equal
 * only to itself.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

/**
 * Only the implicit no-argument constructor exists, so numeric fields start at 0 and String fields
 * at null.
 */
public class NewTripReportPojo {
    private double avg_speed;
    private int device_id;
    private String device_name;
    private double distance;
    private double driving_safety_score;
    /**
     * Duration exists only as a String here, with no seconds counterpart, so any numeric use needs
     * parsing outside this class.
     */
    private String duration;
    private String engine_time;
    private String end_location;
    private double end_lng;
    private String end_time;
    private double end_lat;
    private double max_speed;
    private String start_location;
    private String excessive_idle_time;
    private int over_speed;
    private String max_speed_time;
    private int harsh_braking;
    private double start_lng;
    private String start_time;
    private int harsh_cornering;
    private double start_lat;
    private String timestamp;
    /**
     * The one field that equals and hashCode read; altering it after the object is stored in a
     * hash-based collection leaves it under the old hash.
     */
    private String start_position_id;
    private int harsh_acceleration;
    private String end_position_id;
    /**
     * startSetAddress and endSetAddress are separate from start_location, end_location and the
     * coordinates; none is filled from another.
     */
    private String startSetAddress;
    private String endSetAddress;
    private String idle_time;

    /**
     * The pojo == this check lets an instance with a null id still equal itself, which hash-based
     * collections need in order to find it again. Example: two distinct trips with null ids are
     * unequal, so a HashSet keeps both, while two trips with id "9" collapse to one.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof NewTripReportPojo){
            NewTripReportPojo pojo = (NewTripReportPojo)obj;
            // Only start_position_id is compared. A null id on either object matches only the
            // same instance.
            return pojo == this || (start_position_id != null && start_position_id.equals(pojo.getStart_position_id()));
        }
        return false;
    }

    /**
     * Returns 0 for a null id and the String hash otherwise, so any two objects that equals calls
     * equal share a hash.
     */
    @Override
    public int hashCode() {
        return start_position_id == null ? 0 : start_position_id.hashCode();
    }

    public double getAvg_speed() {
        return avg_speed;
    }

    public int getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public double getDistance() {
        return distance;
    }

    public double getDriving_safety_score() {
        return driving_safety_score;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndSetAddress() {
        return endSetAddress;
    }

    public double getEnd_lat() {
        return end_lat;
    }

    public double getEnd_lng() {
        return end_lng;
    }

    public String getEnd_location() {
        return end_location;
    }

    public String getEnd_position_id() {
        return end_position_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEngine_time() {
        return engine_time;
    }

    public String getExcessive_idle_time() {
        return excessive_idle_time;
    }

    public int getHarsh_acceleration() {
        return harsh_acceleration;
    }

    public int getHarsh_braking() {
        return harsh_braking;
    }

    public int getHarsh_cornering() {
        return harsh_cornering;
    }

    public String getIdle_time() {
        return idle_time;
    }

    public double getMax_speed() {
        return max_speed;
    }

    public String getMax_speed_time() {
        return max_speed_time;
    }

    public int getOver_speed() {
        return over_speed;
    }

    public String getStartSetAddress() {
        return startSetAddress;
    }

    public double getStart_lat() {
        return start_lat;
    }

    public double getStart_lng() {
        return start_lng;
    }

    public String getStart_location() {
        return start_location;
    }

    public String getStart_position_id() {
        return start_position_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Setters store values unchecked; negative speeds or distances and NaN pass through.
     */
    public void setAvg_speed(double avg_speed) {
        this.avg_speed = avg_speed;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriving_safety_score(double driving_safety_score) {
        this.driving_safety_score = driving_safety_score;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndSetAddress(String endSetAddress) {
        this.endSetAddress = endSetAddress;
    }

    public void setEnd_lat(double end_lat) {
        this.end_lat = end_lat;
    }

    public void setEnd_lng(double end_lng) {
        this.end_lng = end_lng;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }

    public void setEnd_position_id(String end_position_id) {
        this.end_position_id = end_position_id;
    }

    /**
     * end_time is never compared with start_time, so an end earlier than the start is accepted.
     */
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEngine_time(String engine_time) {
        this.engine_time = engine_time;
    }

    public void setExcessive_idle_time(String excessive_idle_time) {
        this.excessive_idle_time = excessive_idle_time;
    }

    public void setHarsh_acceleration(int harsh_acceleration) {
        this.harsh_acceleration = harsh_acceleration;
    }

    public void setHarsh_braking(int harsh_braking) {
        this.harsh_braking = harsh_braking;
    }

    public void setHarsh_cornering(int harsh_cornering) {
        this.harsh_cornering = harsh_cornering;
    }

    public void setIdle_time(String idle_time) {
        this.idle_time = idle_time;
    }

    public void setMax_speed(double max_speed) {
        this.max_speed = max_speed;
    }

    public void setMax_speed_time(String max_speed_time) {
        this.max_speed_time = max_speed_time;
    }

    public void setOver_speed(int over_speed) {
        this.over_speed = over_speed;
    }

    public void setStartSetAddress(String startSetAddress) {
        this.startSetAddress = startSetAddress;
    }

    public void setStart_lat(double start_lat) {
        this.start_lat = start_lat;
    }

    public void setStart_lng(double start_lng) {
        this.start_lng = start_lng;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    /**
     * Changes the value that equals and hashCode read, so reset it only while the object is not
     * held in a hash-based collection.
     */
    public void setStart_position_id(String start_position_id) {
        this.start_position_id = start_position_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
