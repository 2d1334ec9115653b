/*
 * Holds one trip summary for a device: start and end times, coordinates, locations, addresses and
 * position ids, plus distance, speeds, duration and idle or engine times as text, harsh-event and
 * over-speed values as ints, and a safety score. Field names are snake_case, apart from the two
 * address fields, and getters and setters follow them exactly. Identity rests only on
 * start_position_id: equals and hashCode both ignore every other field. As a result, HashSet,
 * HashMap keys and List.contains or remove treat two reports with the same start position id as
 * one trip even when their other numbers differ.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

public class NewAppTripReportPojo {

    /**
     * Numeric fields are primitives, so any value never set stays 0 or 0.0.
     */
    private double avg_speed;
    private int device_id;
    private String device_name;
    private double distance;
    private double driving_safety_score;
    /**
     * Duration, the times and the idle or engine times are kept as strings exactly as supplied; no
     * parsing or unit conversion happens in this class.
     */
    private String duration;
    private String end_time;
    /**
     * An unset end_lat or end_lng reads as 0.0, which is also a valid coordinate, so 0.0 alone
     * does not show that a value is missing.
     */
    private double end_lat;
    private double end_lng;
    private String end_location;
    /**
     * A separate address string stored alongside end_location. Both are set and read
     * independently, and neither takes part in equality.
     */
    private String endSetAddress;
    /**
     * Not used by equals or hashCode, so two trips with the same start_position_id but different
     * end_position_id values compare equal.
     */
    private String end_position_id;
    private String engine_time;
    private String excessive_idle_time;
    private int harsh_acceleration;
    private int harsh_braking;
    private int harsh_cornering;
    private String idle_time;
    private double max_speed;
    private String max_speed_time;
    private int over_speed;
    private String start_time;
    private double start_lat;
    private double start_lng;
    private String start_location;
    private String startSetAddress;
    /**
     * The only field equals and hashCode read. Changing it while the object sits in a hash-based
     * collection leaves it in the wrong bucket, so it can no longer be found or removed there.
     */
    private String start_position_id;
    private String timestamp;

    /**
     * Every field stays at its default until set, so two freshly built instances are equal: both
     * have a null start_position_id.
     */
    public NewAppTripReportPojo() {
    }

    /**
     * For example, trips with start_position_id "A" and distances 10.0 and 12.5 are equal, so
     * adding both to a HashSet keeps only the first one added.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so equals(null) returns false without reading any field. A
        // subclass instance can also compare equal.
        if (obj instanceof NewAppTripReportPojo)
        {
            NewAppTripReportPojo obj1 = (NewAppTripReportPojo) obj;

            // Two trips whose start_position_id is null are treated as the same trip.
            if(start_position_id == null ? obj1.getStart_position_id() == null
                    : start_position_id.equals(obj1.getStart_position_id()))
                return true;
            else
                return false;
        }
        else {
            return false;
        }
    }

    /**
     * Consistent with equals: equal ids give equal hashes, and a null id maps to 0, so two trips
     * with a null id share a hash as well as being equal.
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
     * The identity setter: calling it changes how equals and hashCode see this trip. Set it before
     * putting the object into a set or map key.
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
