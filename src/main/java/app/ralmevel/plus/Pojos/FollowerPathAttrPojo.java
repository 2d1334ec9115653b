/*
 * Holds the nested attributes object of one path point, read by Gson through the @SerializedName
 * keys; a key that is missing or JSON null leaves its primitive field at 0, 0.0 or false.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowerPathAttrPojo {
    @Expose
    @SerializedName("distance") private double distance;
    @Expose
    @SerializedName("ignition") private boolean ignition;
    @Expose
    @SerializedName("motion") private boolean motion;
    /**
     * An int, so Gson rejects a fractional JSON value such as 5.5 with an exception rather than
     * truncating it.
     */
    @Expose
    @SerializedName("sat") private int sat;
    @Expose
    @SerializedName("totalDistance") private double totalDistance;
    public double getDistance() {
        return distance;
    }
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
