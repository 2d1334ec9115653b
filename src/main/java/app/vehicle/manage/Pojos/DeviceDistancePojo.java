/*
 * Maps a device's distance response: the device id, a total and a "nested" list of per-date
 * DistanceNestedPojo entries, which DistancePojo later formats for display.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceDistancePojo {
    @SerializedName("device_id")
    @Expose
    private long deviceId;
    /**
     * Stays null, not empty, when the key is missing, so callers must check it before iterating.
     */
    @SerializedName("nested")
    @Expose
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
