/*
 * Holds one stop report entry: address, location text, coordinates, start and end times and
 * duration as strings, engine hours as an int, a type string, the device id and a position id. As
 * in NewAppTripReportPojo, equality rests only on position_id. equals and hashCode both go through
 * java.util.Objects, so duplicates by position id collapse in hash-based collections whatever the
 * other fields hold.
 */
package app.ralmevel.plus.Pojos;

import androidx.annotation.Nullable;

import java.util.Objects;

public class NewStopReportPojo {

    private String address;
    private int device_id;
    private String duration;
    private String end_time;
    /**
     * An int that defaults to 0 when never set, so an unset value reads the same as zero hours.
     */
    private int engine_hours;
    /**
     * latitude and longitude are primitives that default to 0.0 until set.
     */
    private double latitude;
    private String location;
    private double longitude;
    /**
     * The only field that equality and hashing read. Changing it after the object is added to a
     * HashSet or used as a map key leaves it where lookups no longer find it.
     */
    private String position_id;
    private String start_time;
    private String type;

    public NewStopReportPojo() {
    }

    public String getAddress() {
        return address;
    }

    public int getDevice_id() {
        return device_id;
    }

    public String getDuration() {
        return duration;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getEngine_hours() {
        return engine_hours;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPosition_id() {
        return position_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEngine_hours(int engine_hours) {
        this.engine_hours = engine_hours;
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

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * For example, two stops with position_id "P1" and different addresses are equal, so a HashSet
     * keeps one. Because instanceof is false for null, equals(null) returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof NewStopReportPojo)
        {
            NewStopReportPojo pojo = (NewStopReportPojo) obj;
            // Compared null-safely, so position_id may be unset.
            if(Objects.equals(position_id, pojo.getPosition_id()))
                return true;
            else
                return false;
        }
        else {
            return false;
        }
    }

    /**
     * Objects.hashCode gives 0 for a null id, which keeps hashing consistent with equals, where
     * two null ids also compare equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(position_id);
    }
}
