package app.vehicle.manage.Pojos;

import com.google.gson.annotations.SerializedName;

/**
 * Alarm settings sent to and received from the server
 */
public class AlarmSettings {

    /**
     * Field containing alarm type
     */
    @SerializedName("alarm")
    public String alarm;

    /**
     * Field containing the name
     */
    @SerializedName("name")
    public String name;


    /**
     * Field containing the type
     */
    @SerializedName("type")
    public String type;

    /**
     * Constructor for the class
     * @param alarm Type of alarm configured
     * @param name Name
     * @param type Type
     */
    public AlarmSettings(String alarm, String name, String type){
        // Values are stored as given, including null; by default Gson leaves null fields out of
        // the JSON it writes.
        this.alarm=alarm;
        this.name=name;
        this.type=type;
    }

    public String getAlarm() {
        return alarm;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
