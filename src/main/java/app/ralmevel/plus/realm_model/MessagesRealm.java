/*
 * Realm storage for one chat message. It is keyed by a message key passed in separately from the
 * ChatPojo, whose text, sender name, sender id and time it copies. The time stays the string the
 * pojo gives.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.ChatPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessagesRealm extends RealmObject {

    /**
     * Primary key: a second message stored with the same key refers to the same row, so callers
     * pass a distinct key for each message.
     */
    @PrimaryKey
    public String msgKey;

    public String text;
    public String senderName;
    public String senderID;
    public String time;

    public MessagesRealm() {
        //For RealmObject
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getSenderID() {
        return senderID;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MessagesRealm(ChatPojo chat, String msgKey) {
        this.msgKey = msgKey;
        this.text = chat.getText();
        this.senderName = chat.getSenderName();
        this.senderID = chat.getSenderID();
        this.time = chat.getTime();
    }
}
