/*
 * Holds a configuration record made of an id, a device token, a profile picture string, a call
 * count and a nested AlarmSettings object, each with a plain getter and setter.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.SerializedName;

public class NewUserConfigPojo {

    private int id;
    private String device_token;
    private String user_profile_pic;
    private int calls_count;
    /**
     * The annotation pins the JSON key to "alarm_settings", so renaming the field keeps the key;
     * the unannotated fields are keyed by their field names under Gson's default naming.
     */
    @SerializedName("alarm_settings")
    private
    AlarmSettings alarm_settings;

    public AlarmSettings getAlarm_settings() {
        return alarm_settings;
    }

    public int getCalls_count() {
        return calls_count;
    }

    public String getDevice_token() {
        return device_token;
    }

    public int getId() {
        return id;
    }

    public String getUser_profile_pic() {
        return user_profile_pic;
    }

    public void setAlarm_settings(AlarmSettings alarm_settings) {
        this.alarm_settings = alarm_settings;
    }

    public void setCalls_count(int calls_count) {
        this.calls_count = calls_count;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_profile_pic(String user_profile_pic) {
        this.user_profile_pic = user_profile_pic;
    }
}
