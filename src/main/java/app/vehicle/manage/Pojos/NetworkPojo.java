/*
 * Forms a cell-network location request or answer for Gson: a radio type, whether the IP address
 * may be used, and a list of NetworkDetailsPojo cell towers.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkPojo {

    @SerializedName("radioType")
    @Expose
    public String radioType;
    /**
     * This is a boxed Boolean, so it can stay null as well as true or false. Gson leaves null
     * fields out when serializing unless serializeNulls is enabled.
     */
    @SerializedName("considerIp")
    @Expose
    public Boolean considerIp;
    /**
     * Starts null rather than empty. Code that adds towers must first call setCellTowers with a
     * list.
     */
    @SerializedName("cellTowers")
    @Expose
    public List<NetworkDetailsPojo> cellTowers = null;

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
