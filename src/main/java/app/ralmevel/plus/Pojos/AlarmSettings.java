/*
 * Holds three strings, alarm, name and type, under JSON keys of the same names; they are set
 * together through the constructor or one at a time through the setters.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.SerializedName;

public class AlarmSettings{
    @SerializedName("alarm")
    private String alarm;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    /**
     * Stores the arguments exactly as given, with no checks, so any of them may be null.
     */
    public AlarmSettings(String alarm, String name, String type) {
        this.alarm = alarm;
        this.name = name;
        this.type = type;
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
