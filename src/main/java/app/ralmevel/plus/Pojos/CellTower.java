/*
 * Holds five numeric values for one cell: its cell id, location area code, mobile country code,
 * mobile network code and signal strength. Gson maps them under the annotated keys. The class is
 * package-private, so only code in this package can name it.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CellTower{
    /**
     * Every field is a primitive long, so a key missing from the JSON reads as 0 rather than null.
     */
    @Expose
    @SerializedName("cellId")
    private long cellId;
    @Expose
    @SerializedName("locationAreaCode")
    private long locationAreaCode;
    @Expose
    @SerializedName("mobileCountryCode")
    private long mobileCountryCode;
    @Expose
    @SerializedName("mobileNetworkCode")
    private long mobileNetworkCode;
    @Expose
    @SerializedName("signalStrength")
    private long signalStrength;

    /**
     * Leaves every field at 0 until the setters or Gson fill them.
     */
    public CellTower() {}

    public long getCellId() {
        return cellId;
    }

    public long getLocationAreaCode() {
        return locationAreaCode;
    }

    public long getMobileCountryCode() {
        return mobileCountryCode;
    }

    public long getMobileNetworkCode() {
        return mobileNetworkCode;
    }

    public long getSignalStrength() {
        return signalStrength;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public void setLocationAreaCode(long locationAreaCode) {
        this.locationAreaCode = locationAreaCode;
    }

    public void setMobileCountryCode(long mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setMobileNetworkCode(long mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public void setSignalStrength(long signalStrength) {
        this.signalStrength = signalStrength;
    }
}
