/*
 * Carries three strings, deviceid, id and template_id, that Gson maps to and from JSON; with only
 * the implicit constructor, values arrive through deserialization or the setters.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertConfigDevicePojo{

    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The Java name differs from the JSON key, so renaming the field is harmless, but editing the
     * annotation changes the JSON.
     */
    @SerializedName("template_id")
    @Expose
    private String templateId;

    public String getDeviceid() {
        return deviceid;
    }

    public String getId() {
        return id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

}
