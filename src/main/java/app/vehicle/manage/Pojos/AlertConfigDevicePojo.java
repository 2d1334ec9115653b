package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Links a device to an alert configuration template
 */
public class AlertConfigDevicePojo {

    /**
     * Field containing id
     */
    @SerializedName("id")
    @Expose
    public String id;

    /**
     * Field containing the device id
     */
    @SerializedName("deviceid")
    @Expose
    public String deviceid;

    /**
     * Field containing the template id
     */
    @SerializedName("template_id")
    @Expose
    public String templateId;

    /**
     * No constructor is declared, so every field stays null until Gson or a setter fills it. The
     * Java name templateId is read from the JSON key template_id.
     */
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
