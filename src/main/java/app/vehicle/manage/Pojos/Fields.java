/*
 * Pairs a device id with a type string, mapped to the JSON keys device_id and type and set
 * together by the constructor.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fields {
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Both values are stored as given, including null.
     */
    public Fields(String deviceId, String type) {
        this.deviceId = deviceId;
        this.type = type;
    }

}
