/*
 * Manages one shared chat room in the Firebase Realtime Database, at Ralmevel/rooms/<generated
 * code>, as a process-wide singleton. A leader or a follower first signs in anonymously. On
 * success, firebaseVariableInitialise attaches listeners to the room's messages and users
 * children, and the caller's own record is written under users/<userId>. sendChat needs
 * messagesRef, so it works only after firebaseVariableInitialise has run. removeListeners detaches
 * both listeners and posts a ChatExitEvent. removeFollower and deleteChatRoom delete data and drop
 * the singleton once the server answers, so the next getInstance builds a new handler for the
 * current code.
 */
package app.ralmevel.plus.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.ChatExitEvent;
import app.ralmevel.plus.eventBus.ChatSentEvent;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChatChildListener;
import unnamed.RoomUsersChildListener;
import unnamed.StringResourceToast;

public class FirebaseHandler {
    /**
     * Shared instance, set by getInstance and reset to null by clearInstance after a removal
     * completes.
     */
    public static volatile FirebaseHandler INSTANCE;
    public final Context context;
    public final DatabaseReference roomRef;
    /**
     * messagesRef and usersRef stay null until firebaseVariableInitialise runs, and
     * removeListeners checks for that.
     */
    public DatabaseReference messagesRef;
    public DatabaseReference usersRef;
    /**
     * Static, so each new instance overwrites it with the SessionManager for its own context.
     */
    public static SessionManager sessionManager;
    /**
     * Handles returned by addChildEventListener, kept so removeListeners can detach the same
     * listener objects.
     */
    public ChildEventListener messageListener, userListener;

    /**
     * The room path is fixed here as Ralmevel/rooms/<generated code>. If the generated code
     * changes, a new instance is needed to reach the new room.
     */
    public FirebaseHandler(Context context) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.roomRef = FirebaseDatabase.getInstance()
                .getReference()
                .child("Ralmevel")
                .child("rooms")
                .child(sessionManager.getGeneratedCode());
    }

    /**
     * The context is used only when no instance exists; later calls get the existing object with
     * its original context and room path, whatever context they pass.
     */
    public static FirebaseHandler getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (FirebaseHandler.class) {
                INSTANCE = new FirebaseHandler(context);
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a fresh handler, which reads the generated code
     * again and so may point at a different room.
     */
    public void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Joins an existing room as a follower behind a non-cancelable progress dialog. The context
     * must be an Activity, because it is cast both for the listener scope and for the destroyed
     * check.
     */
    public void firebaseAuthFollower(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Checking pin...");
        progressDialog.show();

        FirebaseAuth.getInstance()
                .signInAnonymously()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // A single read confirms the room node exists before anything is
                            // attached or written, so joining with a wrong code never creates a
                            // room.
                            roomRef.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    // The dialog is dismissed only while it is showing and its
                                    // activity is not destroyed.
                                    if (progressDialog.isShowing() && !((Activity) context).isDestroyed())
                                        progressDialog.dismiss();

                                    // A room with no data is treated like a bad link: the user
                                    // sees a toast, and removeListeners posts ChatExitEvent even
                                    // though nothing was attached yet.
                                    if (snapshot.getValue() == null) {
                                        StringResourceToast.showToast(context, R.string.toast_sorry_link_does_not_exist, context, Toast.LENGTH_SHORT);
                                        removeListeners();
                                    } else {
                                        // Listeners are attached before the follower record is
                                        // written, so the users listener is already in place when
                                        // this user's own record is added.
                                        firebaseVariableInitialise();
                                        addFollowerToFirebase();
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    if (progressDialog.isShowing() && !((Activity) context).isDestroyed())
                                        progressDialog.dismiss();
                                    StringResourceToast.showToast(context, R.string.toast_sorry_link_does_not_exist, context, Toast.LENGTH_SHORT);
                                    removeListeners();
                                }
                            });
                        } else {
                            // A failed sign-in gets the same toast and cleanup as a missing room.
                            if (progressDialog.isShowing() && !((Activity) context).isDestroyed())
                                progressDialog.dismiss();
                            StringResourceToast.showToast(context, R.string.toast_sorry_link_does_not_exist, context, Toast.LENGTH_SHORT);
                            removeListeners();
                        }
                    }
                });
    }

    /**
     * Starts a room as its leader, with no existence check, because writing the leader record
     * creates the room node. A failed sign-in is ignored without any message.
     */
    public void firebaseAuthLeader(Context context, int deviceId) {
        FirebaseAuth.getInstance()
                .signInAnonymously()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            firebaseVariableInitialise();
                            addLeaderToFirebase(deviceId);
                        }
                    }
                });
    }

    /**
     * Must run before sendChat, since it is what sets messagesRef.
     */
    public void firebaseVariableInitialise() {
        messagesRef = roomRef.child("messages");
        usersRef = roomRef.child("users");

        userListener = usersRef.addChildEventListener(new RoomUsersChildListener(this));
        messageListener = messagesRef.addChildEventListener(new ChatChildListener(this));
    }

    /**
     * Writes the leader's record with the tracked device's latest position from RealmManager,
     * replacing any record already stored for this user id.
     */
    public void addLeaderToFirebase(int deviceId) {
        DatabaseReference userRef = roomRef.child("users").child(sessionManager.getUserId());
        Map<String, Object> post1 = new HashMap<>();
        post1.put("name", sessionManager.getName());
        post1.put("userId", sessionManager.getUserId());
        post1.put("userType", "leader");
        post1.put("mobileNumber", sessionManager.getUsername());
        post1.put("isTyping", String.valueOf(false));
        post1.put("positionId", RealmManager.getInstance().getLastPositionId(deviceId));
        // fixTime is looked up for the same last position id that is stored in positionId, so both
        // fields describe one fix.
        post1.put("fixTime", RealmManager.getInstance().getLastPositionFixTime(RealmManager.getInstance().getLastPositionId(deviceId)));
        post1.put("deviceId", deviceId);
        post1.put("deviceName", RealmManager.getInstance().getTrackerByDeviceId(deviceId).getName());

        // A device with no category is published as "car".
        if (RealmManager.getInstance().getParticularDeviceResponse(deviceId).getCategory() != null)
            post1.put("deviceType", RealmManager.getInstance().getParticularDeviceResponse(deviceId).getCategory());
        else
            post1.put("deviceType", "car");

        userRef.setValue(post1);
    }

    /**
     * Uses the same keys as the leader record, filled with 0 or empty values, so every entry under
     * users has one shape.
     */
    public void addFollowerToFirebase() {
        DatabaseReference userRef = roomRef.child("users").child(sessionManager.getUserId());
        Map<String, Object> post1 = new HashMap<>();
        post1.put("name", sessionManager.getName());
        post1.put("userId", sessionManager.getUserId());
        post1.put("userType", "follower");
        post1.put("mobileNumber", sessionManager.getUsername());
        // isTyping is stored as the string "false", not a boolean, matching what
        // updateTypingStatus writes.
        post1.put("isTyping", String.valueOf(false));
        post1.put("positionId", 0);
        post1.put("fixTime", "0");
        post1.put("deviceId", 0);
        post1.put("deviceName", "");
        post1.put("deviceType", "");

        userRef.setValue(post1);
    }

    /**
     * Appends a message under messages, then posts ChatSentEvent. messageTime comes from
     * convertDateToSend.
     */
    public void sendChat(String senderName, String messageText) {
        String msgId;
        Map<String, String> map = new HashMap<>();
        map.put("senderID", sessionManager.getUserId());
        map.put("senderName", senderName);
        map.put("messageTime", convertDateToSend(System.currentTimeMillis()));
        map.put("text", messageText);
        // The key comes from a push on roomRef, but the value is written under messagesRef. Push
        // keys sort by creation time, which keeps messages in send order.
        msgId = roomRef.push().getKey();
        messagesRef.child(msgId).setValue(map);
        EventBus.getDefault().post(new ChatSentEvent(100016));
    }

    public void updateTypingStatus(boolean hasFocus) {
        // Stores "true" or "false" as a string on this user's record.
        roomRef.child("users").child(sessionManager.getUserId()).child("isTyping").setValue(String.valueOf(hasFocus));
    }

    /**
     * Formats a millisecond epoch as "yyyy-MM-dd HH:mm:ss Z" in the device's default time zone,
     * with the milliseconds dropped.
     */
    public String convertDateToSend(long timeMillis) {
        String timeStamp = String.valueOf(timeMillis);
        String substring = String.valueOf(timeMillis);
        // keep only the seconds part of the epoch timestamp
        if (timeStamp.length() > 10) {
            substring = timeStamp.substring(0, 10);
        }
        // For 1234567890123, the first ten digits give 1234567890, and multiplying by 1000 below
        // gives 1234567890000. A value of ten digits or fewer is used unchanged as seconds.
        long timeStampValue = Long.parseLong(substring);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(timeStampValue * 1000);
        // The zone set last is the one used, so the Z field shows the device's own offset.
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * Parses the format written by convertDateToSend and returns only hours and minutes in the
     * default zone. An unparseable string yields "" instead of throwing.
     */
    public String convertDateToRecieve(String dateString) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);
        SimpleDateFormat outputSdf = new SimpleDateFormat("HH:mm");
        Date date;
        try {
            date = sdf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return outputSdf.format(date);

    }

    /**
     * Null references are skipped, so this can run before firebaseVariableInitialise.
     * ChatExitEvent is posted in every case.
     */
    public void removeListeners() {
        if (messagesRef != null)
            messagesRef.removeEventListener(messageListener);
        if (usersRef != null)
            usersRef.removeEventListener(userListener);

        EventBus.getDefault().post(new ChatExitEvent(100016));
    }

    /**
     * Deletes this user's record, rebuilding usersRef here if listeners were never attached.
     * clearInstance runs on completion whether or not the removal reported an error.
     */
    public void removeFollower() {
        if (usersRef == null)
            usersRef = roomRef.child("users");
        usersRef.child(sessionManager.getUserId()).removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {
                clearInstance();
                Log.d("aaaaaaaaaaaaaaaaaa", "Follower deleted from firebase");
            }
        });
    }

    /**
     * Removes the whole room, messages and users included, then drops the singleton on completion,
     * error or not.
     */
    public void deleteChatRoom() {
        roomRef.removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {
                clearInstance();
                Log.d("aaaaaaaaaaaaaaaaaa", "Room deleted from firebase");
            }
        });
    }
}
