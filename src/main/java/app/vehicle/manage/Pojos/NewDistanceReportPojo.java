/*
 * Builds one row of a daily distance report, filled either by Gson from JSON with snake_case keys
 * or from a stored DistanceReportRealmModel. The stored-record constructor turns the record's date
 * into a short display label and an epoch-style timestamp string, and turns the distance into
 * text.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.realm_model.DistanceReportRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewDistanceReportPojo {

    public NewDistanceReportPojo(){}

    /**
     * Builds a daily row from a stored record. The date is shown as "dd-MMM" (day and short
     * month), while the timestamp is parsed from the full date and time, year included.
     */
    public NewDistanceReportPojo(DistanceReportRealmModel pojo){
        setDeviceId(pojo.getDeviceId());
        setDeviceName(pojo.getDeviceName());
        // This label holds only day and month, so it cannot be used for sorting across years. Sort
        // by the timestamp instead.
        String startTime = CommonMethods.convertDate(pojo.getDateTime(),"dd-MMM",false);
        setStartTime(startTime);
        // The date is formatted and then parsed back with the same "dd-MM-yyyy HH:mm:ss" pattern.
        // The two pattern strings must stay identical, or the parse step will not match the text
        // it gets.
        String fullTime = CommonMethods.convertDate(pojo.getDateTime(),"dd-MM-yyyy HH:mm:ss",false);
        setTimestamp(String.valueOf(CommonMethods.getUnixForIST(fullTime,"dd-MM-yyyy HH:mm:ss")));
        // String.valueOf turns whatever getDistance returns into its text form, and that text is
        // what this row holds.
        setDistance(String.valueOf(pojo.getDistance()));
    }

    @SerializedName("distance")
    @Expose
    public String distance;
    /**
     * The JSON keys are snake_case while the Java names are camelCase. The annotations, not the
     * field names, decide what is read.
     */
    @SerializedName("device_id")
    @Expose
    public String deviceId;
    @SerializedName("start_time")
    @Expose
    public String startTime;
    @SerializedName("device_name")
    @Expose
    public String deviceName;
    @SerializedName("timestamp")
    @Expose
    public String timestamp;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
