/*
 * Maps a JSON object with deviceId, ignitionTime and type keys to three string fields through
 * Gson; all three are exposed and none is parsed.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastIgnitionTimePojo {
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * The ignition time stays text, so callers must parse it themselves.
     */
    @SerializedName("ignitionTime")
    @Expose
    private String ignitionTime;
    @SerializedName("type")
    @Expose
    private String type;

    public String getDeviceId() {
        return deviceId;
    }

    public String getIgnitionTime() {
        return ignitionTime;
    }

    public String getType() {
        return type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIgnitionTime(String ignitionTime) {
        this.ignitionTime = ignitionTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
