/*
 * Holds one stop-report row as public fields with underscore-named accessors, such as getEnd_time
 * for endTime. equals and hashCode read only positionId. Rows that share a positionId therefore
 * stand in for one another in hash sets, maps and list lookups, even when their times, addresses
 * or coordinates differ.
 */
package app.vehicle.manage.Pojos;

import androidx.annotation.Nullable;

import java.util.Objects;

public class NewStopReportPojo {
    public String address;
    public int deviceId;
    public String duration;
    public String endTime;
    /**
     * Held as a whole number, while duration, startTime and endTime are strings; nothing here
     * parses those strings or checks them against this value.
     */
    public int engineHours;
    public double latitude;
    public String location;
    public double longitude;
    public String positionId;
    public String startTime;
    public String type;

    /**
     * Compared null-safely, so positionId may be unset; two null positionIds are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // Reads the other row's id through its getter and ignores every other field, including
        // deviceId, so the same positionId under two devices still counts as a match.
        return obj instanceof NewStopReportPojo && Objects.equals(this.positionId, ((NewStopReportPojo) obj).getPosition_id());
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null positionId hashes to 0, so all rows without an id share one
        // hash, and equal ids give equal String hash codes.
        return this.positionId == null ? 0 : this.positionId.hashCode();
    }

    public String getAddress() {
        return this.address;
    }

    public int getDevice_id() {
        return this.deviceId;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEnd_time() {
        return this.endTime;
    }

    public int getEngine_hours() {
        return this.engineHours;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getPosition_id() {
        return this.positionId;
    }

    public String getStart_time() {
        return this.startTime;
    }

    public String getType() {
        return this.type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDevice_id(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnd_time(String endTime) {
        this.endTime = endTime;
    }

    public void setEngine_hours(int engineHours) {
        this.engineHours = engineHours;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPosition_id(String positionId) {
        this.positionId = positionId;
    }

    public void setStart_time(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
