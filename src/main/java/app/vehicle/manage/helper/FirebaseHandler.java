/*
 * Keeps one shared connection to a chat room in the realtime database, whose node is picked from
 * the session's generated code when the handler is built. A leader or a follower first signs in
 * anonymously through firebaseAuthLeader or firebaseAuthFollower. On success,
 * firebaseVariableInitialise attaches the user and message listeners and the caller's own user
 * node is written. sendChat and updateTypingStatus then write under the room. Leaving goes through
 * removeListeners plus deleteChatRoom or removeFollower, whose completion clears the shared
 * instance so the next getInstance builds a fresh handler for whatever code the session then
 * holds.
 */
package app.vehicle.manage.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.ChatExitEvent;
import app.vehicle.manage.eventBus.ChatSentEvent;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.FollowersChildListener;
import unnamed.MessageEventListener;
import unnamed.ResourceToast;

public class FirebaseHandler {

    public final Context context;
    /**
     * Shared handler, reset to null only by clearInstance, after which getInstance creates a new
     * one.
     */
    public static volatile FirebaseHandler instance;
    /**
     * Fixed at construction from the session's generated code, so switching rooms needs
     * clearInstance first.
     */
    public final DatabaseReference roomReference;
    /**
     * Both stay null until firebaseVariableInitialise runs after a successful sign-in;
     * removeListeners and removeFollower test for that.
     */
    public DatabaseReference messagesReference, usersReference;
    public ChildEventListener messageListener, userListener;
    public static SessionManager sessionManager;

    /**
     * Returns the existing handler when one is set; the context given is used only when a new
     * handler has to be built.
     */
    public static FirebaseHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseHandler.class) {
                instance = new FirebaseHandler(context);
            }
        }
        return instance;
    }


    public FirebaseHandler(Context context) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        roomReference = FirebaseDatabase.getInstance().getReference().child("Fleetomove").child("rooms").child(sessionManager.getGeneratedCode());
    }

    /**
     * Must run only after anonymous sign-in succeeds, as both auth methods arrange. Calling it
     * twice adds a second pair of listeners, while the fields keep only the newest ones.
     */
    public void firebaseVariableInitialise() {
        messagesReference = roomReference.child("messages");
        usersReference = roomReference.child("users");
        userListener = usersReference.addChildEventListener(new FollowersChildListener(this));//get on follower enters and exits
        messageListener = messagesReference.addChildEventListener(new MessageEventListener(this));//get on message sent and received events
    }

    /**
     * Writes the leader's user node, keyed by user id, with the tracked device's last stored
     * position id, that position's fix time, and the device's name and category; a null category
     * falls back to "car". setValue replaces the whole node, so a rewrite also resets the typing
     * flag.
     */
    public void addLeaderToFirebase(int deviceId) {
        DatabaseReference fireUserReference = roomReference.child("users").child(sessionManager.getUserId());
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", sessionManager.getName());
        map.put("userId", sessionManager.getUserId());
        map.put("userType", "leader");
        map.put("mobileNumber", sessionManager.getUsername());
        // The typing flag is stored as the string "false", matching the string form
        // updateTypingStatus writes.
        map.put("isTyping", String.valueOf(false));
        map.put("positionId", RealmManager.getInstance().getLastPositionId(deviceId));
        map.put("fixTime", RealmManager.getInstance().getLastPositionFixTime(RealmManager.getInstance().getLastPositionId(deviceId)));
        map.put("deviceId", deviceId);
        map.put("deviceName", RealmManager.getInstance().getTrackerByDeviceId(deviceId).getName());
        if (RealmManager.getInstance().getParticularDeviceResponse(deviceId).getCategory() != null) {
            map.put("deviceType", RealmManager.getInstance().getParticularDeviceResponse(deviceId).getCategory());
        } else {
            map.put("deviceType", "car");
        }
        fireUserReference.setValue(map);
    }

    /**
     * Same node shape as the leader's so readers of the users list can handle both, with zero and
     * empty placeholders for the device fields a follower lacks.
     */
    public void addFollowerToFirebase() {
        DatabaseReference fireUserReference = roomReference.child("users").child(sessionManager.getUserId());
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", sessionManager.getName());
        map.put("userId", sessionManager.getUserId());
        map.put("userType", "follower");
        map.put("mobileNumber", sessionManager.getUsername());
        map.put("isTyping", String.valueOf(false));
        map.put("positionId", 0);
        map.put("fixTime", "0");
        map.put("deviceId", 0);
        map.put("deviceName", "");
        map.put("deviceType", "");
        fireUserReference.setValue(map);
    }

    /**
     * Needs firebaseVariableInitialise to have run, since messagesReference is dereferenced. A
     * ChatSentEvent is posted on the default bus right after the write is issued, without waiting
     * for it to finish.
     */
    public void sendChat(String sender, String message) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("senderID", sessionManager.getUserId());
        map.put("senderName", sender);
        map.put("messageTime", convertDateToSend(System.currentTimeMillis()));
        map.put("text", message);
        // push() on the room only generates a fresh unique key on the client, ordered by creation
        // time; that key becomes the message's node name under messages.
        String uniqueKey = messagesReference.child(roomReference.push().getKey()).getKey();
        messagesReference.child(uniqueKey).setValue(map);
        EventBus.getDefault().post(new ChatSentEvent(100016));
    }

    /**
     * Writes only the isTyping child, so the rest of the user node stays as the add methods wrote
     * it.
     */
    public void updateTypingStatus(boolean isTyping) {
        roomReference.child("users").child(sessionManager.getUserId()).child("isTyping").setValue(String.valueOf(isTyping));
    }

    /**
     * Keeps the first ten digits of the millisecond value as whole seconds and multiplies back,
     * dropping the millisecond part: 1700000000123 becomes 1700000000 and then 1700000000000. The
     * zone that ends up applied is the device default, set last, and the Z pattern appends its
     * offset so convertDateToRecieve can parse it back.
     */
    public String convertDateToSend(long date) {
        String dateString = String.valueOf(date);
        String defaultString = dateString;
        if (dateString.length() > 10) {
            defaultString = dateString.substring(0, 10);
        }
        long lDate = Long.parseLong(defaultString);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date1 = new Date(lDate * 1000);
        format.setTimeZone(TimeZone.getDefault());
        // Format the date in the desired output format
        String formattedDate = format.format(date1);
        return formattedDate;
    }

    /**
     * Parses a string in the pattern convertDateToSend produces and returns only hours and minutes
     * in the device zone, such as "14:05". An unparsable string returns "".
     */
    public String convertDateToRecieve(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);

        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");

        Date sdate = null;
        try {

            sdate = format.parse(date);

        } catch (Exception E) {
            E.printStackTrace();
            return "";
        }
        return format1.format(sdate);
    }

    // whole room removal after close
    public void deleteChatRoom() {
        // Deletes the whole room node, messages and users included. The instance is cleared in the
        // callback whether or not the delete reported an error.
        roomReference.removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                FirebaseHandler.this.clearInstance();
                Log.d("aaaaaaaaaaaaaaaaaa", "Room deleted from firebase");
            }
        });
    }

    // follower removal on close
    public void removeFollower() {
        // Builds the users reference when firebaseVariableInitialise never ran, so a follower node
        // can be removed even without listeners attached.
        if (usersReference == null)
            usersReference = roomReference.child("users");
        // Deletes only this user's node. As in deleteChatRoom, the instance is cleared on
        // completion regardless of error.
        usersReference.child(sessionManager.getUserId()).removeValue(new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                FirebaseHandler.this.clearInstance();
                Log.d("aaaaaaaaaaaaaaaaaa", "Follower deleted from firebase");
            }
        });
    }

    public void clearInstance() {
        instance = null;
    }

    /**
     * Detaches only the listeners whose reference was set up, then always posts ChatExitEvent, so
     * it also serves as the exit path when joining a room fails.
     */
    public void removeListeners() {
        if (messagesReference != null) {
            messagesReference.removeEventListener(messageListener);
        }
        if (usersReference != null) {
            usersReference.removeEventListener(userListener);
        }
        EventBus.getDefault().post(new ChatExitEvent(100016));
    }

    public void firebaseAuthLeader(Context context, int deviceId) {
        //starting firebase auth for leader
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The context must be an Activity, since it is cast to one and the completion listener is
        // scoped to it. The leader node is written only on success; a failed sign-in does nothing.
        auth.signInAnonymously().addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    //firebase authentication successful
                    firebaseVariableInitialise();
                    addLeaderToFirebase(deviceId);
                }
            }
        });
    }

    public void firebaseAuthFollower(Context context) {
        //starting firebase auth for follower
        ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Checking pin...");
        mProgressDialog.show();

        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInAnonymously().addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    //firebase authentication successful
                    roomReference.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // Dismissal is skipped once the Activity is destroyed, since the
                            // dialog belongs to that Activity's window.
                            if (mProgressDialog.isShowing() && !((Activity) context).isDestroyed())
                                mProgressDialog.dismiss();
                            if (snapshot.getValue() == null) {
                                //room not found in firebase
                                ResourceToast.showToast(context, R.string.room_not_exist, context, Toast.LENGTH_SHORT);
                                removeListeners();
                            } else {
                                firebaseVariableInitialise();
                                addFollowerToFirebase();
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            if (mProgressDialog.isShowing() && !((Activity) context).isDestroyed())
                                mProgressDialog.dismiss();
                            ResourceToast.showToast(context, R.string.room_not_exist, context, Toast.LENGTH_SHORT);
                            removeListeners();
                        }
                    });
                } else {
                    // A failed sign-in is reported with the same room-not-exist message as a
                    // missing room.
                    if (mProgressDialog.isShowing() && !((Activity) context).isDestroyed())
                        mProgressDialog.dismiss();
                    ResourceToast.showToast(context, R.string.room_not_exist, context, Toast.LENGTH_SHORT);
                    removeListeners();
                }
            }
        });
    }
}
