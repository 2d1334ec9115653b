/*
 * Holds one distance report row as five strings: device id, device name, distance, a short start
 * date and a numeric timestamp in text form. Gson maps the camelCase fields to snake_case keys
 * through @SerializedName. The second constructor builds a row from a DistanceReportRealmModel,
 * formatting the model's date twice through CommonMethods, once for display and once for a Unix
 * value.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.realm_model.DistanceReportRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All fields, including the distance and timestamp, are strings, so any numeric sort or sum must
 * first parse them.
 */
public class NewDistanceReportPojo {

    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public NewDistanceReportPojo() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDistance() {
        return distance;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The model's date is read through getDateTime once per conversion, and a null model throws
     * NullPointerException on the first getter call.
     */
    public NewDistanceReportPojo(DistanceReportRealmModel model) {

        setDeviceId(model.getDeviceId());
        setDeviceName(model.getDeviceName());

        // The "dd-MMM" pattern carries only a day and a month, so startTime alone cannot separate
        // the same day in different years.
        String startTime = CommonMethods.convertDate(model.getDateTime(),"dd-MMM",false);

        setStartTime(startTime);
        // Computed from the model's date with full year and time of day, so it can be sorted and
        // compared across dates.
        setTimestamp(String.valueOf(CommonMethods.getUnixForIST(CommonMethods.convertDate(model.getDateTime(),"dd-MM-yyyy HH:mm:ss",false),"dd-MM-yyyy HH:mm:ss")));
        // String.valueOf turns whatever getDistance returns into its decimal text, so the value's
        // precision is kept as that type prints it.
        setDistance(String.valueOf(model.getDistance()));
    }
}
