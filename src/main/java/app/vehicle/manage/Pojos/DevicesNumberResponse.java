/*
 * Holds a device's phone and alert settings, all as strings, including values that look numeric
 * such as the speed limit and the previous odometer. DevicesResponse parses a device's stored
 * attributes into this type and keeps the result as its attributes. Its copy constructor accepts a
 * new instance to replace them.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevicesNumberResponse {
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("centerNumber")
    @Expose
    private String centerNumber;
    @SerializedName("alertNumber")
    @Expose
    private String alertNumber;
    @SerializedName("overspeedAlert")
    @Expose
    private String overspeedAlert;
    @SerializedName("vibrationAlert")
    @Expose
    private String vibrationAlert;
    /**
     * Kept as text like every other field, so a numeric comparison needs the caller to parse it
     * first.
     */
    @SerializedName("overspeedValue")
    @Expose
    private String overspeedValue;
    @SerializedName("speedLimit")
    @Expose
    private String speedLimit;
    @SerializedName("prevOdometer")
    @Expose
    private String prevOdometer;

    public String getAlertNumber() {
        return alertNumber;
    }

    public String getCenterNumber() {
        return centerNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getOverspeedAlert() {
        return overspeedAlert;
    }

    public String getOverspeedValue() {
        return overspeedValue;
    }

    public String getPrevOdometer() {
        return prevOdometer;
    }

    public String getSpeedLimit() {
        return speedLimit;
    }

    public String getVibrationAlert() {
        return vibrationAlert;
    }

    public void setAlertNumber(String alertNumber) {
        this.alertNumber = alertNumber;
    }

    public void setCenterNumber(String centerNumber) {
        this.centerNumber = centerNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setOverspeedAlert(String overspeedAlert) {
        this.overspeedAlert = overspeedAlert;
    }

    public void setOverspeedValue(String overspeedValue) {
        this.overspeedValue = overspeedValue;
    }

    public void setPrevOdometer(String prevOdometer) {
        this.prevOdometer = prevOdometer;
    }

    public void setSpeedLimit(String speedLimit) {
        this.speedLimit = speedLimit;
    }

    public void setVibrationAlert(String vibrationAlert) {
        this.vibrationAlert = vibrationAlert;
    }

    /**
     * Builds an empty instance, as Gson or a caller would need; every field then starts null.
     */
    public DevicesNumberResponse() {
    }

    /**
     * The arguments are positional and their order differs from the field order: overspeedValue
     * comes fourth and overspeedAlert fifth. Both are strings, so swapping them at a call site
     * stores each in the other's field without any error.
     */
    public DevicesNumberResponse(String countryCode, String centerNumber, String alertNumber,
                                 String overspeedValue, String overspeedAlert, String vibrationAlert,
                                 String speedLimit, String prevOdometer) {
        this.countryCode = countryCode;
        this.centerNumber = centerNumber;
        this.alertNumber = alertNumber;
        this.overspeedAlert = overspeedAlert;
        this.vibrationAlert = vibrationAlert;
        this.overspeedValue = overspeedValue;
        // These setters only assign, so the two lines have the same effect as the direct
        // assignments above.
        setSpeedLimit(speedLimit);
        setPrevOdometer(prevOdometer);
    }
}
