/*
 * Maps the attributes of one path point: a satellite count, ignition and motion flags, and two
 * distance values. All are primitives, so a key missing from the JSON reads as 0 or false, the
 * same as a real zero or off.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowerPathAttrPojo {


    @SerializedName("sat")
    @Expose
    private int sat;
    @SerializedName("ignition")
    @Expose
    private boolean ignition;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("totalDistance")
    @Expose
    private double totalDistance;
    @SerializedName("motion")
    @Expose
    private boolean motion;

    public double getDistance() {
        return distance;
    }

    /**
     * The boolean accessors use the get prefix rather than is, so bean tools that look for
     * isIgnition or isMotion will not find them.
     */
    public boolean getIgnition() {
        return ignition;
    }

    public boolean getMotion() {
        return motion;
    }

    public int getSat() {
        return sat;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    public void setSat(int sat) {
        this.sat = sat;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
}
