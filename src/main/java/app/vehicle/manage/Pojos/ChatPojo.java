/*
 * Represents one chat message with its text, sender name, sender id and time, all Strings. It can
 * be built empty or copied from a stored MessagesRealm record.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.MessagesRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPojo {

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("senderName")
    @Expose
    public String senderName;

    @SerializedName("senderID")
    @Expose
    public String senderID;

    @SerializedName("messageTime")
    @Expose
    public String messageTime;

    public ChatPojo() {
    }

    public String getSenderID() {
        return senderID;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getText() {
        return text;
    }

    /**
     * The accessor pair named getTime and setTime works on messageTime, whose JSON key is also
     * messageTime.
     */
    public String getTime() {
        return messageTime;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * Reads the four values once through m's getters and stores them here; m must not be null.
     */
    public ChatPojo(MessagesRealm m) {

        text = m.getText();
        senderName = m.getSenderName();
        senderID = m.getSenderID();
        messageTime = m.getTime();

    }

}
