/*
 * Holds one trip-report row as public fields with underscore-named accessors: device, start and
 * end coordinates, locations, set addresses and position ids, times, speeds, distance and
 * driving-event counts. equals and hashCode use only startPositionId, so list and hash lookups
 * treat trips with the same start id as one row. A null startPositionId matches only the same
 * instance but still hashes to 0.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

public class NewTripReportPojo {
    public double avgSpeed;
    public String deviceName;
    public int harshAcceleration;
    public int harshBraking;
    public int harshCornering;
    public int overSpeed;
    /**
     * Stored as received; it is not derived from the harsh-event or overSpeed counts.
     */
    public double drivingSafetyScore;
    public String excessiveIdleTime;
    public String timestamp;
    public int deviceId;

    /**
     * endPositionId plays no part in equals or hashCode; only startPositionId does.
     */
    public String endPositionId;
    public String startPositionId;
    public String idleTime;
    /**
     * duration, idleTime, engineTime and excessiveIdleTime are plain strings; nothing here parses
     * them or checks them against startTime and endTime.
     */
    public String duration;
    public String engineTime;
    /**
     * Stored as given; the class does not compute distance from the start and end coordinates.
     */
    public double distance;
    /**
     * startSetAddress and endSetAddress are separate from startLocation and endLocation, and each
     * is set on its own.
     */
    public String startSetAddress;
    public String endSetAddress;

    public double endLat;
    public double endLng;
    public String endLocation;
    public String endTime;
    /**
     * maxSpeed and avgSpeed are doubles with no range check, and maxSpeedTime is set separately
     * from maxSpeed.
     */
    public double maxSpeed;
    public String maxSpeedTime;
    public double startLat;
    public double startLng;
    public String startLocation;
    public String startTime;

    /**
     * Equality depends on startPositionId alone. A null id on either object matches only the same
     * instance. Two trips sharing a start position id count as the same row in list lookups.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // The obj == this test comes first so that a row with a null id still equals itself. The
        // null check on startPositionId then returns false before equals could be called on a null
        // reference.
        return obj == this || (obj instanceof NewTripReportPojo && this.startPositionId != null && this.startPositionId.equals(((NewTripReportPojo) obj).getStart_position_id()));
    }

    @Override
    public int hashCode() {
        // Rows with null ids all hash to 0 yet are unequal unless identical. This still keeps the
        // equals and hashCode contract, because unequal objects may share a hash.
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

    public double getDriving_safety_score() {
        return this.drivingSafetyScore;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEndSetAddress() {
        return this.endSetAddress;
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

    public String getEngine_time() {
        return this.engineTime;
    }

    public String getExcessive_idle_time() {
        return this.excessiveIdleTime;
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

    public String getIdle_time() {
        return this.idleTime;
    }

    public double getMax_speed() {
        return this.maxSpeed;
    }

    public String getMax_speed_time() {
        return this.maxSpeedTime;
    }

    public int getOver_speed() {
        return this.overSpeed;
    }

    public String getStartSetAddress() {
        return this.startSetAddress;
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

    public String getTimestamp() {
        return this.timestamp;
    }

    public double getDistance() {
        return distance;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndSetAddress(String endSetAddress) {
        this.endSetAddress = endSetAddress;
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

    public void setEngine_time(String engine_time) {
        this.engineTime = engine_time;
    }

    public void setExcessive_idle_time(String excessive_idle_time) {
        this.excessiveIdleTime = excessive_idle_time;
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

    public void setIdle_time(String idle_time) {
        this.idleTime = idle_time;
    }

    public void setMax_speed(double max_speed) {
        this.maxSpeed = max_speed;
    }

    public void setMax_speed_time(String max_speed_time) {
        this.maxSpeedTime = max_speed_time;
    }

    public void setOver_speed(int over_speed) {
        this.overSpeed = over_speed;
    }

    public void setStartSetAddress(String startSetAddress) {
        this.startSetAddress = startSetAddress;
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
