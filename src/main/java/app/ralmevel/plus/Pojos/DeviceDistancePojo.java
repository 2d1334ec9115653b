/*
 * Holds one device's total distance plus its per-period entries from the "nested" key;
 * DistancePojo turns each entry into a display row.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceDistancePojo {

    /**
     * Read as a long, unlike the int device_id in DailyKmResponceBodyPojo.
     */
    @SerializedName("device_id")
    @Expose
    private long deviceId;


    /**
     * Stays null when the JSON has no "nested" key, so getNested must be checked before iterating.
     */
    @Expose
    @SerializedName("nested")
    private List<DistanceNestedPojo> nested = null;

    @SerializedName("total_distance")
    @Expose
    private double totalDistance;

    public long getDeviceId() {
        return deviceId;
    }

    public List<DistanceNestedPojo> getNested() {
        return nested;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setNested(List<DistanceNestedPojo> nested) {
        this.nested = nested;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
}
