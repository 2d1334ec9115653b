/*
 * Listens for children added under a Firebase Realtime Database reference and copies each one as a
 * chat message into local storage through RealmManager.saveChat, keyed by the child's key. The
 * shared FirebaseHandler converts the message time string before it is saved. Changes, removals,
 * moves and cancellations are ignored.
 */
package unnamed;

import app.ralmevel.plus.Pojos.ChatPojo;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ChatChildListener implements ChildEventListener {

    public final FirebaseHandler handler;

    public ChatChildListener(FirebaseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        // Any exception in this block is caught and dropped, and that message is simply not saved.
        // This covers a null or non-map value and a field that is not a String.
        try {
            ChatPojo chatData = new ChatPojo();
            // The value is read as a map from field name to value, and a null value makes the
            // first get throw.
            @SuppressWarnings("unchecked")
            HashMap<Object, Object> messageData = (HashMap<Object, Object>) snapshot.getValue();
            chatData.setSenderName((String) messageData.get("senderName"));
            chatData.setText((String) messageData.get("text"));
            chatData.setSenderID((String) messageData.get("senderID"));
            chatData.setTime(handler.convertDateToRecieve((String) messageData.get("messageTime")));
            RealmManager.saveChat(chatData, snapshot.getKey());

        }catch (Exception ex){}
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
