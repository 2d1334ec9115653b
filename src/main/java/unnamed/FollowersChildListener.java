/*
 * Turns child events from a Firebase node of followers into local updates, converting each
 * snapshot value to a FollowersPojo by serialising it to JSON with Gson and parsing it back. Added
 * entries are stored in the Realm store or announced on the EventBus as a leader. Changed entries
 * post a typing status and update the stored follower. Removed entries either delete the follower
 * or, for the leader, end the session. Each handler catches every exception, so a malformed
 * snapshot or a non-numeric user id only ends the handling of that one event.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vehicle.manage.Pojos.FollowersPojo;
import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.LeaderEvent;
import app.vehicle.manage.eventBus.UserTypingStatus;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class FollowersChildListener implements ChildEventListener {

    /**
     * Supplies the Context for the session-end toast and the removeListeners() call made when the
     * leader leaves.
     */
    public final FirebaseHandler firebaseHandler;

    public FollowersChildListener(FirebaseHandler firebaseHandler) {
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        try {
            Gson gson = new Gson();
            // getValue() yields plain maps, lists and primitives, which the JSON round trip maps
            // onto the POJO's fields.
            FollowersPojo followersPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()),
                FollowersPojo.class);
            // Entries whose follower id equals the signed-in user's id are ignored, and so is any
            // user type other than follower or leader.
            if (Integer.parseInt(FirebaseHandler.sessionManager.getUserId()) != followersPojo.getFollowerId()) {
                if (followersPojo.getUserType() != null) {
                    if (followersPojo.getUserType().equals("follower")) {
                        RealmManager.getInstance().addFollower(followersPojo);
                    }

                    if (followersPojo.getUserType().equals("leader")) {
                        EventBus.getDefault().post(new LeaderEvent(followersPojo, true));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        try {
            Gson gson = new Gson();
            FollowersPojo followersPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()),
                FollowersPojo.class);

            // Here the snapshot key, as a string, is compared with the user id, while the update
            // below compares the parsed id with the follower id.
            if (!dataSnapshot.getKey().equals(FirebaseHandler.sessionManager.getUserId())) {
                // Any non-null value other than exactly "false" counts as typing. A null value
                // posts no typing status.
                if ("false".equals(followersPojo.isTyping())) {
                    EventBus.getDefault().post(new UserTypingStatus(false));
                } else if (followersPojo.isTyping() != null) {
                    EventBus.getDefault().post(new UserTypingStatus(true));
                }
            }

            if (Integer.parseInt(FirebaseHandler.sessionManager.getUserId()) != followersPojo.getFollowerId()) {
                RealmManager.getInstance().updateFollower(followersPojo);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        try {
            Gson gson = new Gson();
            FollowersPojo followersPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()),
                FollowersPojo.class);
            // A removed entry with no user type changes nothing; any type other than leader, not
            // just follower, deletes the stored follower.
            if (followersPojo.getUserType() != null) {
                if (followersPojo.getUserType().equals("leader")) {
                    Context context = firebaseHandler.context;
                    Toast.makeText(context, context.getString(R.string.session_end)
                        , Toast.LENGTH_SHORT).show();

                    firebaseHandler.removeListeners();
                } else {
                    RealmManager.getInstance().deleteFollower(followersPojo);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
