/*
 * Maps one dated entry from the "nested" list of DeviceDistancePojo: the date arrives as a string,
 * which DistancePojo reads as yyyy-MM-dd, and the distance as a double that is 0 when missing.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceNestedPojo {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("distance")
    @Expose
    private double distance;

    public String getDate() {
        return date;
    }

    public double getDistance() {
        return distance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
