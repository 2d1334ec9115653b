/*
 * Decodes an ignition-time reply with Gson into three String fields under the keys type,
 * ignitionTime and deviceId; because deviceId is text here, a caller matching it against an int
 * device id must convert one side.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LastIgnitionTimePojo {
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("ignitionTime")
    @Expose
    public String ignitionTime;
    @SerializedName("deviceId")
    @Expose
    public String deviceId;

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
