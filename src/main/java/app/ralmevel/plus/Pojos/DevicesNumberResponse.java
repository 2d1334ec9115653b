/*
 * Carries a device's alert and speed settings, every value kept as a string. It is built either by
 * Gson from an attributes JSON string or by the eight-argument constructor. DevicesResponse parses
 * stored attributes into this class and holds the result as its attributes object.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevicesNumberResponse {

    /**
     * Declared explicitly because the eight-argument constructor removes the implicit default.
     * Gson and plain new calls use it, leaving all fields null.
     */
    public DevicesNumberResponse() {

    }

    @SerializedName("alertNumber")
    @Expose
    private String alertNumber;
    /**
     * centerNumber and countryCode are public, so they can be written directly without going
     * through the setters, unlike the other fields.
     */
    @SerializedName("centerNumber")
    @Expose
    public String centerNumber;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;

    @SerializedName("overspeedAlert")
    @Expose
    private String overspeedAlert;
    @SerializedName("vibrationAlert")
    @Expose
    private String vibrationAlert;
    @SerializedName("overspeedValue")
    @Expose
    private String overspeedValue;
    @Expose
    @SerializedName("speedLimit")
    private String speedLimit;
    @Expose
    @SerializedName("prevOdometer")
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
     * The arguments are positional strings of one type, so order matters. overspeedValue comes
     * fourth and overspeedAlert fifth, the reverse of the field order; swapping them at a call
     * site still compiles but stores each value in the other field.
     */
    public DevicesNumberResponse(String countryCode, String centerNumber, String alertNumber, String overspeedValue,
                                 String overspeedAlert, String vibrationAlert, String speedLimit, String prevOdometer) {
        this.countryCode = countryCode;
        this.centerNumber = centerNumber;
        this.alertNumber = alertNumber;
        this.overspeedAlert = overspeedAlert;
        this.vibrationAlert = vibrationAlert;
        this.overspeedValue = overspeedValue;
        setSpeedLimit(speedLimit);
        setPrevOdometer(prevOdometer);

    }

}
