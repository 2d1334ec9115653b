/*
 * Holds one device's daily distance entries, read from the "nested" key, together with its device
 * id and total distance.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyKmResponceBodyPojo {

    @Expose
    @SerializedName("nested")
    private List<DailyKmPojo> dailyKmPojos;

    /**
     * These two fields lack Expose and SerializedName. A Gson that excludes unexposed fields
     * leaves them at 0, while default Gson fills them from keys named exactly device_id and
     * total_distance.
     */
    private int device_id;
    private double total_distance;

    public List<DailyKmPojo> getDailyKmPojos() {
        return dailyKmPojos;
    }

    public int getDevice_id() {
        return device_id;
    }

    public double getTotal_distance() {
        return total_distance;
    }

    public void setDailyKmPojos(List<DailyKmPojo> dailyKmPojos) {
        this.dailyKmPojos = dailyKmPojos;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setTotal_distance(double total_distance) {
        this.total_distance = total_distance;
    }
}
