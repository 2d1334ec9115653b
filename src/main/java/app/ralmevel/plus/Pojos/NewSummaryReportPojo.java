/*
 * Holds one row of a device summary report: time strings and second counts, distance and speed
 * figures, event counters, and start and end points. Each field is written by its own setter and
 * read back by its own getter, and no method computes one field from another. Identity rests on
 * start_position_id alone, which equals and hashCode both read, so collections treat two rows with
 * the same start position id as one.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so every instance starts with 0 in each
 * numeric field and null in each String field until a setter runs.
 */
public class NewSummaryReportPojo {
    /**
     * Times are kept as plain Strings and never parsed here, so any ordering or arithmetic on them
     * has to happen in the caller.
     */
    private String start_time;
    private String end_time;
    /**
     * moving_time is a String and moving_seconds an int, and no setter updates one from the other,
     * so a caller that changes one must set the other itself if both are read; engine_time with
     * engine_seconds and idle_time with idle_seconds work the same way.
     */
    private String moving_time;
    private String idle_time;
    private String engine_time;
    /**
     * The end point is held three ways, as end_location, endAddress and the end_lat/end_lng pair,
     * each with its own setter and none filled from another; the start point is held the same way.
     */
    private String end_location;
    private int moving_seconds;
    private double end_lng;
    private double max_speed;
    private String start_location;
    private String excessive_idle_time;
    private int geo_in_count;
    private int engine_seconds;
    private double end_lat;
    private String stop_time;
    /**
     * Reads as 0 both when never set and when set to 0; nothing here tells the two apart.
     */
    private int device_id;
    private int over_speed;
    private String max_speed_time;
    private String startAddress;
    private double avg_speed;
    private String endAddress;
    private int harsh_braking;
    private double start_lng;
    private double start_lat;
    private String timestamp;
    private int harsh_cornering;
    private int geo_out_count;
    /**
     * The only field read by equals and hashCode; changing it while the object sits in a HashSet
     * or serves as a HashMap key leaves it filed under its old hash.
     */
    private String start_position_id;
    private int harsh_acceleration;
    private double distance;
    private String end_position_id;
    private int ign_off_count;
    private String device_name;
    private int ign_on_count;
    private double driving_safety_score;

    private int idle_seconds;
    /** Odometer readings at the first and last position of the row. */
    private double start_odometer;
    private double end_odometer;

    /**
     * Only getters exist for the two odometer fields and no method here writes them, so an
     * instance filled only through the setters returns 0.0 from both.
     */
    public double getStartOdometer() {
        return start_odometer;
    }

    public double getEndOdometer() {
        return end_odometer;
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

    public String getEndAddress() {
        return endAddress;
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

    public int getEngine_seconds() {
        return engine_seconds;
    }

    public String getEngine_time() {
        return engine_time;
    }

    public String getExcessive_idle_time() {
        return excessive_idle_time;
    }

    public int getGeo_in_count() {
        return geo_in_count;
    }

    public int getGeo_out_count() {
        return geo_out_count;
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

    public int getIdle_seconds() {
        return idle_seconds;
    }

    public String getIdle_time() {
        return idle_time;
    }

    public int getIgn_off_count() {
        return ign_off_count;
    }

    public int getIgn_on_count() {
        return ign_on_count;
    }

    public double getMax_speed() {
        return max_speed;
    }

    public String getMax_speed_time() {
        return max_speed_time;
    }

    public int getMoving_seconds() {
        return moving_seconds;
    }

    public String getMoving_time() {
        return moving_time;
    }

    public int getOver_speed() {
        return over_speed;
    }

    public String getStartAddress() {
        return startAddress;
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

    public String getStop_time() {
        return stop_time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Setters store the value as given with no range check, so negative, NaN or infinite figures
     * pass straight through.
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

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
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

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEngine_seconds(int engine_seconds) {
        this.engine_seconds = engine_seconds;
    }

    public void setEngine_time(String engine_time) {
        this.engine_time = engine_time;
    }

    public void setExcessive_idle_time(String excessive_idle_time) {
        this.excessive_idle_time = excessive_idle_time;
    }

    public void setGeo_in_count(int geo_in_count) {
        this.geo_in_count = geo_in_count;
    }

    public void setGeo_out_count(int geo_out_count) {
        this.geo_out_count = geo_out_count;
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

    public void setIdle_seconds(int idle_seconds) {
        this.idle_seconds = idle_seconds;
    }

    public void setIdle_time(String idle_time) {
        this.idle_time = idle_time;
    }

    public void setIgn_off_count(int ign_off_count) {
        this.ign_off_count = ign_off_count;
    }

    public void setIgn_on_count(int ign_on_count) {
        this.ign_on_count = ign_on_count;
    }

    public void setMax_speed(double max_speed) {
        this.max_speed = max_speed;
    }

    public void setMax_speed_time(String max_speed_time) {
        this.max_speed_time = max_speed_time;
    }

    public void setMoving_seconds(int moving_seconds) {
        this.moving_seconds = moving_seconds;
    }

    public void setMoving_time(String moving_time) {
        this.moving_time = moving_time;
    }

    public void setOver_speed(int over_speed) {
        this.over_speed = over_speed;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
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
     * Changing this id changes both the equality and the hash code of the row.
     */
    public void setStart_position_id(String start_position_id) {
        this.start_position_id = start_position_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * stop_time is a separate String from end_time; setting one leaves the other unchanged.
     */
    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * instanceof is false for null, so equals(null) returns false without a separate null check;
     * an instance of a subclass with the same start id also counts as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof NewSummaryReportPojo){
            NewSummaryReportPojo pojo = (NewSummaryReportPojo)obj;
            // Only start_position_id is compared. Two null ids are equal; a null id never equals
            // a set one.
            return Objects.equals(start_position_id, pojo.getStart_position_id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the same single field as equals, which keeps the two consistent; Objects.hashCode
        // gives 0 for a null id. For example, two rows with start_position_id "17" but different
        // distances hash alike and compare equal, so a HashSet keeps only the first one added.
        return Objects.hashCode(start_position_id);
    }
}
