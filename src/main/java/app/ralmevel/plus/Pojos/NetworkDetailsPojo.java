/*
 * Describes one cell tower reading as five long values: cell id, location area code, mobile
 * country code, mobile network code and signal strength. NetworkPojo carries a list of these in
 * its cellTowers field.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkDetailsPojo {

    @SerializedName("cellId")
    @Expose
    private long cellId;
    @SerializedName("locationAreaCode")
    @Expose
    private long locationAreaCode;
    @SerializedName("mobileCountryCode")
    @Expose
    private long mobileCountryCode;
    @SerializedName("mobileNetworkCode")
    @Expose
    private long mobileNetworkCode;
    /**
     * A long primitive defaults to 0, so a tower read from JSON with no signalStrength key cannot
     * be told apart from one whose reported strength is 0.
     */
    @SerializedName("signalStrength")
    @Expose
    private long signalStrength;

    public NetworkDetailsPojo() {
    }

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
