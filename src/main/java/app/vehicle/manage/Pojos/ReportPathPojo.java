/*
 * Holds one point of a reported route: id, coordinates, fix time, course, speed and ignition. Gson
 * decodes all of them as strings from the keys in @SerializedName.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportPathPojo {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    /**
     * The JSON key is the lower-case "fixtime", unlike the "fixTime" key in PositionResponse, so
     * the annotation must keep this exact spelling.
     */
    @SerializedName("fixtime")
    @Expose
    public String fixtime;

    @SerializedName("course")
    @Expose
    public String course;

    /**
     * speed, course and ignition are text too: Gson turns a JSON number such as 45.5 into "45.5"
     * and a boolean into "true", and callers parse them.
     */
    @SerializedName("speed")
    @Expose
    public String speed;

    @SerializedName("ignition")
    @Expose
    public String ignition;

    public String getCourse() {
        return course;
    }

    public String getFixtime() {
        return fixtime;
    }

    public String getId() {
        return id;
    }

    public String getIgnition() {
        return ignition;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSpeed() {
        return speed;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setFixtime(String fixtime) {
        this.fixtime = fixtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
