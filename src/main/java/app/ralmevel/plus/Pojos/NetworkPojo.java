/*
 * Holds a request or response shape for Gson with a list of NetworkDetailsPojo tower readings, a
 * considerIp flag and a radio type string. It has no logic beyond accessors.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkPojo {

    /**
     * Null until set or read from JSON. The getter returns it as is, with no empty-list fallback,
     * so callers must check for null before iterating.
     */
    @SerializedName("cellTowers")
    @Expose
    private List<NetworkDetailsPojo> cellTowers = null;
    /**
     * Boxed Boolean, so it can be null meaning "not given". A default Gson instance leaves out
     * null fields when writing, so an unset flag produces no "considerIp" key.
     */
    @SerializedName("considerIp")
    @Expose
    private Boolean considerIp;
    @SerializedName("radioType")
    @Expose
    private String radioType;

    public NetworkPojo() {
    }

    public List<NetworkDetailsPojo> getCellTowers() {
        return cellTowers;
    }

    public void setCellTowers(List<NetworkDetailsPojo> cellTowers) {
        this.cellTowers = cellTowers;
    }

    public Boolean getConsiderIp() {
        return considerIp;
    }

    public void setConsiderIp(Boolean considerIp) {
        this.considerIp = considerIp;
    }

    public String getRadioType() {
        return radioType;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }
}
