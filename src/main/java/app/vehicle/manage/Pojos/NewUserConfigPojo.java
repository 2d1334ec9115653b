/*
 * Holds user configuration as public fields with accessors: a device token, payment gateway name,
 * id, profile picture value, alarm settings and a calls count. Gson reads the JSON keys
 * payment_gateway and alarm_settings into the two annotated fields. The other fields have no
 * annotation, so Gson matches them by field name under the naming policy of whichever Gson
 * instance is used.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.SerializedName;

public class NewUserConfigPojo {
    public String deviceToken;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    public int id;
    public String userProfilePic;
    @SerializedName("alarm_settings")
    public AlarmSettings alarmSettings;
    public int callsCount;

    public AlarmSettings getAlarm_settings() {
        return this.alarmSettings;
    }

    public int getCalls_count() {
        return this.callsCount;
    }

    public String getDevice_token() {
        return this.deviceToken;
    }

    public int getId() {
        return this.id;
    }

    public String getPaymentGateway() {
        return this.paymentGateway;
    }

    public String getUser_profile_pic() {
        return this.userProfilePic;
    }

    public void setAlarm_settings(AlarmSettings alarm_settings) {
        this.alarmSettings = alarm_settings;
    }

    public void setCalls_count(int calls_count) {
        this.callsCount = calls_count;
    }

    public void setDevice_token(String device_token) {
        this.deviceToken = device_token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setUser_profile_pic(String user_profile_pic) {
        this.userProfilePic = user_profile_pic;
    }
}
