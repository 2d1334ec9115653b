/*
 * Maps a response holding a per-day list under "nested" plus a device id and a total distance.
 * DeviceDistancePojo reads the same three keys but types the device id as long.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyKmResponceBodyPojo {

    @SerializedName("nested")
    @Expose
    private List<DailyKmPojo> dailyKmPojos;
    @SerializedName("device_id")
    int deviceId;
    @SerializedName("total_distance")
    double totalDistance;

    public List<DailyKmPojo> getDailyKmPojos() {
        return dailyKmPojos;
    }

    public int getDevice_id() {
        return deviceId;
    }

    public double getTotal_distance() {
        return totalDistance;
    }

    public void setDailyKmPojos(List<DailyKmPojo> dailyKmPojos) {
        this.dailyKmPojos = dailyKmPojos;
    }

    public void setDevice_id(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setTotal_distance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
}
