/*
 * Describes one notification filter as Gson-mapped fields: an id, a type string, an attributes
 * object, a calendar id, and booleans for always, web, mail and sms. An instance comes from either
 * the no-argument constructor or the constructor that sets every field, and setters then change
 * single fields.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFilterPojo {
    @SerializedName("always")
    @Expose
    public boolean always;
    @SerializedName("attributes")
    @Expose
    public NotificationFilterAttributes attributes;
    @SerializedName("calendarId")
    @Expose
    public int calendarId;
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("mail")
    @Expose
    public boolean mail;
    @SerializedName("sms")
    @Expose
    public boolean sms;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("web")
    @Expose
    public boolean web;

    /**
     * Leaves booleans false, ints 0 and references null. When a no-argument constructor exists,
     * Gson uses it before filling fields from JSON, so a key absent from the JSON keeps these
     * defaults.
     */
    public NotificationFilterPojo() {
    }

    public boolean getAlways() {
        return this.always;
    }

    public NotificationFilterAttributes getAttributes() {
        return this.attributes;
    }

    public int getCalendarId() {
        return this.calendarId;
    }

    public int getId() {
        return this.id;
    }

    public boolean getMail() {
        return this.mail;
    }

    public boolean getSms() {
        return this.sms;
    }

    public String getType() {
        return this.type;
    }

    public boolean isWeb() {
        return this.web;
    }

    public void setAlways(boolean always) {
        this.always = always;
    }

    public void setAttributes(NotificationFilterAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMail(boolean mail) {
        this.mail = mail;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeb(boolean web) {
        this.web = web;
    }

    /**
     * Parameter order differs from field order: id, attributes, calendarId, always, type, then
     * web, mail, sms. The last three are adjacent booleans, so swapping them still compiles but
     * changes which channels are set.
     */
    public NotificationFilterPojo(int id, NotificationFilterAttributes attributes, int calendarId, boolean always, String type, boolean web, boolean mail, boolean sms) {
        this.id = id;
        this.attributes = attributes;
        this.calendarId = calendarId;
        this.always = always;
        this.type = type;
        this.web = web;
        this.mail = mail;
        this.sms = sms;
    }
}
