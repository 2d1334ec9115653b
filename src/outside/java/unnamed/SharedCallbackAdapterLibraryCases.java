/*
 * Adapts one stored owner object to two callback shapes. As a ListenerSet event it forwards a
 * PlaybackInfo's selected tracks to a player listener. As a task continuation it turns a GmsRpc
 * result Bundle into a string or an IOException. Each method casts owner to its own type, so the
 * constructor used decides which of the two an instance can serve.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.GmsRpc;
import java.io.IOException;
import java.util.Objects;

/**
 * Cases taken out of SharedCallbackAdapter, unchanged: PlaybackInfo is package-private in
 * ExoPlayer and GmsRpc is package-private in firebase-messaging.
 */
final class SharedCallbackAdapterLibraryCases implements ListenerSet.Event, Continuation {

    public final Object owner;

    public SharedCallbackAdapterLibraryCases(PlaybackInfo playbackInfo) {
        this.owner = playbackInfo;
    }

    public SharedCallbackAdapterLibraryCases(GmsRpc gmsRpc) {
        this.owner = gmsRpc;
    }

    @Override
    public void invoke(Object listener) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.owner;

        ((Player.Listener) listener).onTracksChanged(playbackInfo.trackSelectorResult.tracks);

    }

    @Override
    public Object then(Task task) throws Exception {

        GmsRpc gmsRpc = (GmsRpc) this.owner;
        Objects.requireNonNull(gmsRpc);

        // If the task failed with an IOException, getResult rethrows it as is.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                String string2 = bundle.getString("registration_id");
                // registration_id wins, and unregistered is used only when registration_id is
                // absent. Example: a bundle holding only unregistered=x returns x.
                if (string2 == null && (string2 = bundle.getString("unregistered")) == null) {
                    String string3 = bundle.getString("error");
                    // A bundle with error=RST becomes INSTANCE_ID_RESET, any other error text is
                    // thrown unchanged, and a bundle with no error at all is logged and reported
                    // as SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        throw new IOException(string3);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    return string2;
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
    }
}
