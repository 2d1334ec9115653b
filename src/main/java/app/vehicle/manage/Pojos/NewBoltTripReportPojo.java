/*
 * Holds one trip in a trip report: device, start and end positions, times and places, distance,
 * speeds, idle and engine time, harsh-driving counts and a safety score. Equality and hashing use
 * only the start position id, so trips that share it count as one trip in sets, maps and
 * List.contains. Times and durations stay as text. The getters and setters use snake_case names
 * over camelCase fields.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

public class NewBoltTripReportPojo {
    /**
     * The harsh-driving and overspeed values are int counts, unlike the double score below.
     */
    public int harshCornering;
    public int harshBraking;
    public int harshAcceleration;
    public double drivingSafetyScore;
    public String engineTime;
    public String excessiveIdleTime;
    public String idleTime;
    public int overSpeed;
    /**
     * The set-address fields are separate from startLocation and endLocation, and each has its own
     * getter and setter.
     */
    public String endSetAddress;

    public String startSetAddress;

    public String maxSpeedTime;

    public double maxSpeed;

    public double distance;

    public int deviceId;

    public String deviceName;

    public String endPositionId;

    public String endLocation;

    public double endLng;

    public double endLat;

    public String startTime;

    public String endTime;

    /**
     * The trip's identity. equals and hashCode read only this field.
     */
    public String startPositionId;

    public String startLocation;

    public double startLng;

    public double startLat;

    public double avgSpeed;

    public String duration;

    public String timestamp;

    /**
     * Only startPositionId is compared. For example, two reports with start id "42" but distances
     * 10.0 and 12.5 are equal, so adding both to a HashSet keeps one. Because of instanceof, a
     * subclass instance can equal this class.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (object instanceof NewBoltTripReportPojo) {
            NewBoltTripReportPojo pojo = (NewBoltTripReportPojo) object;
            // Two reports whose startPositionId is null are treated as the same trip.
            return startPositionId == null ? pojo.getStart_position_id() == null
                    : startPositionId.equals(pojo.getStart_position_id());
        }
        return false;
    }

    /**
     * Matches equals: a null id hashes to 0, otherwise the id's own hash is used. Equal objects
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        return startPositionId == null ? 0 : startPositionId.hashCode();
    }

    public double getAvg_speed() {
        return avgSpeed;
    }

    public int getDevice_id() {
        return deviceId;
    }

    public String getDevice_name() {
        return deviceName;
    }

    public double getDistance() {
        return distance;
    }

    public double getDriving_safety_score() {
        return drivingSafetyScore;
    }

    public String getDuration() {
        return duration;
    }

    public double getEnd_lat() {
        return endLat;
    }

    public double getEnd_lng() {
        return endLng;
    }

    public String getEnd_location() {
        return endLocation;
    }

    public String getEnd_position_id() {
        return endPositionId;
    }

    public String getEnd_time() {
        return endTime;
    }

    public String getEngine_time() {
        return engineTime;
    }

    public String getExcessive_idle_time() {
        return excessiveIdleTime;
    }

    public int getHarsh_acceleration() {
        return harshAcceleration;
    }

    public int getHarsh_braking() {
        return harshBraking;
    }

    public int getHarsh_cornering() {
        return harshCornering;
    }

    public String getIdle_time() {
        return idleTime;
    }

    public double getMax_speed() {
        return maxSpeed;
    }

    public String getMax_speed_time() {
        return maxSpeedTime;
    }

    public int getOver_speed() {
        return overSpeed;
    }

    public double getStart_lat() {
        return startLat;
    }

    public double getStart_lng() {
        return startLng;
    }

    public String getStart_location() {
        return startLocation;
    }

    public String getStart_position_id() {
        return startPositionId;
    }

    public String getStart_time() {
        return startTime;
    }

    public String getTimestamp() {
        return timestamp;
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

    public void setStart_lat(double start_lat) {
        this.startLat = start_lat;
    }

    public void setStart_lng(double start_lng) {
        this.startLng = start_lng;
    }

    public void setStart_location(String start_location) {
        this.startLocation = start_location;
    }

    /**
     * Changing this id changes equality and hash. A report changed while inside a HashSet or
     * HashMap key can no longer be found there.
     */
    public void setStart_position_id(String start_position_id) {
        this.startPositionId = start_position_id;
    }

    public void setStart_time(String start_time) {
        this.startTime = start_time;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getEndSetAddress() {
        return endSetAddress;
    }

    public void setEndSetAddress(String endSetAddress) {
        this.endSetAddress = endSetAddress;
    }

    public String getStartSetAddress() {
        return startSetAddress;
    }

    public void setStartSetAddress(String startSetAddress) {
        this.startSetAddress = startSetAddress;
    }
}
