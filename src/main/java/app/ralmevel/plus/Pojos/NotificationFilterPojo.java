/*
 * Holds one notification filter: an id and a calendar id, an attributes object, a type string and
 * four flags. Fields are read and written through accessors or set all at once by the full
 * constructor. Each field carries an explicit JSON key equal to its name and is marked @Expose.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFilterPojo {


    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("attributes")
    @Expose
    private NotificationFilterAttributes attributes;

    @SerializedName("calendarId")
    @Expose
    private int calendarId;

    @SerializedName("always")
    @Expose
    private boolean always;

    @SerializedName("type")
    @Expose
    private
    String type;

    @SerializedName("web")
    @Expose
    private
    boolean web;

    @SerializedName("mail")
    @Expose
    private
    boolean mail;

    @SerializedName("sms")
    @Expose
    private
    boolean sms;


    /**
     * Leaves the ints at 0, the flags false, and type and attributes null.
     */
    public NotificationFilterPojo() {
    }

    public boolean getAlways() {
        return always;
    }

    public NotificationFilterAttributes getAttributes() {
        return attributes;
    }

    public int getCalendarId() {
        return calendarId;
    }

    public int getId() {
        return id;
    }

    public boolean getMail() {
        return mail;
    }

    public boolean getSms() {
        return sms;
    }

    public String getType() {
        return type;
    }

    public boolean isWeb() {
        return web;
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
     * Assigns all eight fields in parameter order; web, mail and sms are three booleans in a row,
     * so swapping two of them at a call site still compiles and sets the wrong flag, and id and
     * calendarId are both ints.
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
