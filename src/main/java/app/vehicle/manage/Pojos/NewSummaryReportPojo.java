/*
 * Holds one summary-report row as public fields with underscore-named accessors: start and end
 * addresses, locations, coordinates and position ids, driving-event counts, speeds, and engine,
 * idle and moving durations. equals and hashCode use only startPositionId, so a hash set or map
 * keeps at most one row per start position id. Setters store arguments unchanged and getters
 * return fields directly. No value is derived, checked or kept in step with any other value.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import java.util.Objects;

public class NewSummaryReportPojo {
    /**
     * startAddress and endAddress are stored beside startLocation and endLocation; neither pair is
     * filled from the other.
     */
    public String startAddress;
    public String endAddress;
    /**
     * startPositionId is the only key used by equals and hashCode; endPositionId plays no part in
     * equality.
     */
    public String startPositionId;
    public String endPositionId;
    /**
     * The event counts are ints with no lower or upper bound. The class never sums or compares
     * them, and drivingSafetyScore is stored as given rather than computed from them.
     */
    public int harshAcceleration;
    public int harshBraking;
    public int harshCornering;
    public int overSpeed;
    public double drivingSafetyScore;
    /**
     * excessiveIdleTime is a separate string, apart from both idleSeconds and idleTime.
     */
    public String excessiveIdleTime;
    public String timestamp;
    public double avgSpeed;
    public int deviceId;
    public String deviceName;
    public double distance;
    public double endLat;
    public double endLng;
    public String endLocation;
    public String endTime;
    /**
     * Each duration is held twice: as an int of seconds (engineSeconds, idleSeconds,
     * movingSeconds) and as a string (engineTime, idleTime, movingTime). The two forms have
     * separate setters, so updating one leaves the other unchanged, and a caller that changes one
     * must change both.
     */
    public int engineSeconds;
    public String engineTime;
    /**
     * geoInCount and geoOutCount, like ignOnCount and ignOffCount, are separate counters; nothing
     * requires the counts in a pair to match.
     */
    public int geoInCount;
    public int geoOutCount;
    public int idleSeconds;
    public String idleTime;
    public int ignOffCount;
    public int ignOnCount;
    /**
     * maxSpeed and maxSpeedTime are set independently; the class does not check that the time
     * belongs to the stored speed.
     */
    public double maxSpeed;
    public String maxSpeedTime;
    public int movingSeconds;
    public String movingTime;
    public double startLat;
    public double startLng;
    public String startLocation;
    /**
     * startTime, endTime and stopTime are three unrelated strings; nothing here orders them or
     * derives one from another.
     */
    public String startTime;
    public String stopTime;

    /**
     * Equality depends on startPositionId alone. Two null ids are equal; a null id never equals a
     * set one. List lookups such as contains or indexOf therefore match rows by start position id
     * only.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // Reads the other row's id through its getter, so a subclass overriding
        // getStart_position_id would change the match.
        return obj instanceof NewSummaryReportPojo && Objects.equals(this.startPositionId, ((NewSummaryReportPojo) obj).getStart_position_id());
    }

    @Override
    public int hashCode() {
        // Agrees with equals: every row whose startPositionId is null hashes to 0, and those rows
        // are also equal to one another.
        return this.startPositionId == null ? 0 : this.startPositionId.hashCode();
    }

    public double getAvg_speed() {
        return this.avgSpeed;
    }

    public int getDevice_id() {
        return this.deviceId;
    }

    public String getDevice_name() {
        return this.deviceName;
    }

    public double getDistance() {
        return this.distance;
    }

    public double getDriving_safety_score() {
        return this.drivingSafetyScore;
    }

    public String getEndAddress() {
        return this.endAddress;
    }

    public double getEnd_lat() {
        return this.endLat;
    }

    public double getEnd_lng() {
        return this.endLng;
    }

    public String getEnd_location() {
        return this.endLocation;
    }

    public String getEnd_position_id() {
        return this.endPositionId;
    }

    public String getEnd_time() {
        return this.endTime;
    }

    public int getEngine_seconds() {
        return this.engineSeconds;
    }

    public String getEngine_time() {
        return this.engineTime;
    }

    public String getExcessive_idle_time() {
        return this.excessiveIdleTime;
    }

    public int getGeo_in_count() {
        return this.geoInCount;
    }

    public int getGeo_out_count() {
        return this.geoOutCount;
    }

    public int getHarsh_acceleration() {
        return this.harshAcceleration;
    }

    public int getHarsh_braking() {
        return this.harshBraking;
    }

    public int getHarsh_cornering() {
        return this.harshCornering;
    }

    public int getIdle_seconds() {
        return this.idleSeconds;
    }

    public String getIdle_time() {
        return this.idleTime;
    }

    public int getIgn_off_count() {
        return this.ignOffCount;
    }

    public int getIgn_on_count() {
        return this.ignOnCount;
    }

    public double getMax_speed() {
        return this.maxSpeed;
    }

    public String getMax_speed_time() {
        return this.maxSpeedTime;
    }

    public int getMoving_seconds() {
        return this.movingSeconds;
    }

    public String getMoving_time() {
        return this.movingTime;
    }

    public int getOver_speed() {
        return this.overSpeed;
    }

    public String getStartAddress() {
        return this.startAddress;
    }

    public double getStart_lat() {
        return this.startLat;
    }

    public double getStart_lng() {
        return this.startLng;
    }

    public String getStart_location() {
        return this.startLocation;
    }

    public String getStart_position_id() {
        return this.startPositionId;
    }

    public String getStart_time() {
        return this.startTime;
    }

    public String getStop_time() {
        return this.stopTime;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setAvg_speed(double avg_speed) {
        this.avgSpeed = avg_speed;
    }

    public void setDevice_id(int device_id) {
        this.deviceId = device_id;
    }

    public void setDevice_name(String device_name) {
        this.deviceName = device_name;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriving_safety_score(double driving_safety_score) {
        this.drivingSafetyScore = driving_safety_score;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEnd_lat(double end_lat) {
        this.endLat = end_lat;
    }

    public void setEnd_lng(double end_lng) {
        this.endLng = end_lng;
    }

    public void setEnd_location(String end_location) {
        this.endLocation = end_location;
    }

    public void setEnd_position_id(String end_position_id) {
        this.endPositionId = end_position_id;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    public void setEngine_seconds(int engine_seconds) {
        this.engineSeconds = engine_seconds;
    }

    public void setEngine_time(String engine_time) {
        this.engineTime = engine_time;
    }

    public void setExcessive_idle_time(String excessive_idle_time) {
        this.excessiveIdleTime = excessive_idle_time;
    }

    public void setGeo_in_count(int geo_in_count) {
        this.geoInCount = geo_in_count;
    }

    public void setGeo_out_count(int geo_out_count) {
        this.geoOutCount = geo_out_count;
    }

    public void setHarsh_acceleration(int harsh_acceleration) {
        this.harshAcceleration = harsh_acceleration;
    }

    public void setHarsh_braking(int harsh_braking) {
        this.harshBraking = harsh_braking;
    }

    public void setHarsh_cornering(int harsh_cornering) {
        this.harshCornering = harsh_cornering;
    }

    public void setIdle_seconds(int idle_seconds) {
        this.idleSeconds = idle_seconds;
    }

    public void setIdle_time(String idle_time) {
        this.idleTime = idle_time;
    }

    public void setIgn_off_count(int ign_off_count) {
        this.ignOffCount = ign_off_count;
    }

    public void setIgn_on_count(int ign_on_count) {
        this.ignOnCount = ign_on_count;
    }

    public void setMax_speed(double max_speed) {
        this.maxSpeed = max_speed;
    }

    public void setMax_speed_time(String max_speed_time) {
        this.maxSpeedTime = max_speed_time;
    }

    public void setMoving_seconds(int moving_seconds) {
        this.movingSeconds = moving_seconds;
    }

    public void setMoving_time(String moving_time) {
        this.movingTime = moving_time;
    }

    public void setOver_speed(int over_speed) {
        this.overSpeed = over_speed;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStart_lat(double start_lat) {
        this.startLat = start_lat;
    }

    public void setStart_lng(double start_lng) {
        this.startLng = start_lng;
    }

    public void setStart_location(String start_location) {
        this.startLocation = start_location;
    }

    public void setStart_position_id(String start_position_id) {
        this.startPositionId = start_position_id;
    }

    public void setStart_time(String start_time) {
        this.startTime = start_time;
    }

    public void setStop_time(String stop_time) {
        this.stopTime = stop_time;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
