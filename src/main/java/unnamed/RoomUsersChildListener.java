/*
 * Listens to child events under a Firebase node of room users and mirrors them into Realm and
 * EventBus. Each snapshot value is turned into a FollowersPojo by a round trip through Gson. An
 * added follower is stored, and an added leader posts a LeaderEvent. A changed child posts a
 * typing status and updates the follower. A removed leader shows a toast and detaches the
 * handler's listeners, while a removed user of any other type is deleted. Add and update skip the
 * current user's own entry, and each of these three handlers swallows its exceptions.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.FollowersPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.LeaderEvent;
import app.ralmevel.plus.eventBus.UserTypingStatus;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class RoomUsersChildListener implements ChildEventListener {

    public final FirebaseHandler firebaseHandler;

    public RoomUsersChildListener(FirebaseHandler firebaseHandler) {
        this.firebaseHandler = firebaseHandler;

    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        try {
            Gson gson = new Gson();

            // Writing the raw snapshot value to JSON and reading it back maps it onto
            // FollowersPojo fields without hand parsing.
            FollowersPojo followerPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()), FollowersPojo.class);

            // The numeric session user id is compared with the follower id to drop the user's own
            // entry. A non-numeric id throws NumberFormatException, which the catch absorbs.
            if (Integer.parseInt(
                    FirebaseHandler.sessionManager.getUserId()) != followerPojo.getFollowerId()) {
                if (followerPojo.getUserType() != null) {
                    if (followerPojo.getUserType().equals("follower")) {
                        RealmManager.getInstance().addFollower(followerPojo);
                    }

                    // Both checks run, but one type string can equal only one of the two, so at
                    // most one branch acts.
                    if (followerPojo.getUserType().equals("leader")) {
                        EventBus.getDefault().post(new LeaderEvent(followerPojo, true));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the typing status and updates the follower when a child changes.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        try {
            Gson gson = new Gson();

            FollowersPojo followerPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()), FollowersPojo.class);
            // Here the own entry is matched on the snapshot key as a string, while the update
            // below uses the numeric follower id. Any typing value other than the string "false"
            // counts as typing.
            if (!dataSnapshot.getKey().equals(FirebaseHandler.sessionManager.getUserId())
                    && followerPojo.isTyping() != null) {
                if (followerPojo.isTyping().equals("false")) {
                    EventBus.getDefault().post(new UserTypingStatus(false));
                } else {
                    EventBus.getDefault().post(new UserTypingStatus(true));
                }
            }
            if (Integer.parseInt(
                    FirebaseHandler.sessionManager.getUserId()) != followerPojo.getFollowerId()) {
                RealmManager.getInstance().updateFollower(followerPojo);
            }


        } catch (Exception e) {
            // ignore it
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        try {
            Gson gson = new Gson();
            FollowersPojo followerPojo = gson.fromJson(gson.toJson(dataSnapshot.getValue()), FollowersPojo.class);

            // A removed entry with no user type does nothing.
            if (followerPojo.getUserType() != null) {
                if (followerPojo.getUserType().equals("leader")) {
                    Context context = firebaseHandler.context;
                    Toast.makeText(context, context.getString(R.string.toast_leader_stopped_sharing), Toast.LENGTH_SHORT).show();
                    firebaseHandler.removeListeners();
                } else {
                    RealmManager.getInstance().deleteFollower(followerPojo);
                }
            }
        } catch (Exception e) {
            // ignore it
        }
    }

    /**
     * Child moves and cancellation are not handled.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
