package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.MessagesRealm;

/**
 * This variant's ChatPojo: app.vehicle.manage's chat message, made also from this variant's
 * stored MessagesRealm.
 */
public class ChatPojo extends app.vehicle.manage.Pojos.ChatPojo {
    public ChatPojo() {
        super();
    }

    public ChatPojo(MessagesRealm m) {
        text = m.getText();
        senderName = m.getSenderName();
        senderID = m.getSenderID();
        messageTime = m.getTime();
    }
}
