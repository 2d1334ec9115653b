/*
 * Checks that a chat message sent through one FirebaseHandler reaches a child listener registered
 * through another. Both handlers are built from the same session, holding code 4821 and user id
 * 12, and the test relies on them reaching the same room. The listener is attached before the
 * leader initialises and sends. The main looper is then drained so the callbacks run, and the
 * single added child is read back as a map.
 */
package app.ralmevel.plus.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ralmevel.plus.managers.SessionManager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import start.PhoneRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat message sent by one side of a room reaches a listener of the other side (firebase-database stand-in). */
@RunWith(PhoneRunner.class)
public class FirebaseHandlerTest {

    @Test
    public void chatMessageReachesTheOtherSide() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.getInstance(context);
        session.saveGeneratedCode("4821");
        // The user id set here is what the message's senderID must carry, since sendChat is given
        // only a name and a text.
        session.setUserId("12");

        FirebaseHandler follower = new FirebaseHandler(context);
        List<DataSnapshot> received = new ArrayList<>();
        follower.roomRef.child("messages").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                received.add(snapshot);
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        FirebaseHandler leader = new FirebaseHandler(context);
        leader.firebaseVariableInitialise();
        leader.sendChat("Asha", "Reached the depot");
        // Database callbacks are delivered on the main thread, so without draining its looper the
        // list would still be empty at the first assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        Map<?, ?> message = (Map<?, ?>) received.get(0).getValue();
        assertEquals("Reached the depot", message.get("text"));
        assertEquals("Asha", message.get("senderName"));
        assertEquals("12", message.get("senderID"));
    }
}
