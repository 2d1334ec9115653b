package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vehicle.manage.Pojos.ChatPojo;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;

/**
 * Each chat message of the room is stored under its key as it arrives; RealmManager.saveChat then
 * tells the chat screen. Changes, removals and moves of messages are not followed.
 */
public class MessageEventListener implements ChildEventListener {
    public final FirebaseHandler firebaseHandler;

    public MessageEventListener(FirebaseHandler firebaseHandler) {
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        try {
            Gson gson = new Gson();
            // getValue() gives plain maps, so they go through JSON into ChatPojo.
            ChatPojo chat = gson.fromJson(gson.toJson(dataSnapshot.getValue()), ChatPojo.class);
            chat.setTime(firebaseHandler.convertDateToRecieve(chat.getTime()));
            RealmManager.saveChat(chat, dataSnapshot.getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
