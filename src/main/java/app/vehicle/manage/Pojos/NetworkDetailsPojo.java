/*
 * Describes one cell tower seen by the phone, with its cell id, area code, country and network
 * codes and signal strength. Gson maps each field to a JSON key, and NetworkPojo holds a list of
 * these as its cell towers.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkDetailsPojo {

    /**
     * Every value is a primitive long. A tower entry without a key reads as 0, which looks the
     * same as a real 0.
     */
    @SerializedName("cellId")
    @Expose
    public long cellId;
    @SerializedName("locationAreaCode")
    @Expose
    public long locationAreaCode;
    @SerializedName("mobileCountryCode")
    @Expose
    public long mobileCountryCode;
    @SerializedName("mobileNetworkCode")
    @Expose
    public long mobileNetworkCode;
    /**
     * The signal strength is stored as a long, like the codes, so fractional readings cannot be
     * held.
     */
    @SerializedName("signalStrength")
    @Expose
    public long signalStrength;

    public long getCellId() {
        return cellId;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public long getLocationAreaCode() {
        return locationAreaCode;
    }

    public void setLocationAreaCode(long locationAreaCode) {
        this.locationAreaCode = locationAreaCode;
    }

    public long getMobileCountryCode() {
        return mobileCountryCode;
    }

    public void setMobileCountryCode(long mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public long getMobileNetworkCode() {
        return mobileNetworkCode;
    }

    public void setMobileNetworkCode(long mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public long getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(long signalStrength) {
        this.signalStrength = signalStrength;
    }
}
