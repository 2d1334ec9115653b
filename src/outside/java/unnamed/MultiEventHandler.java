package unnamed;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.activity.ReachabilityActivity;
import app.vehicle.manage.interfaces.GeofenceDelegate;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsSubscriber;

import java.util.Objects;

/**
 * One class serves three callbacks. The constructor used decides what target holds, and only the
 * matching callback may run; the others throw ClassCastException.
 */
public final class MultiEventHandler implements GeofenceDelegate, ListenerSet.Event, SuccessContinuation {

    public final Object target;

    public MultiEventHandler(ReachabilityActivity activity) {
        this.target = activity;
    }

    public MultiEventHandler(PlaybackInfo playbackInfo) {
        this.target = playbackInfo;
    }

    public MultiEventHandler(String topic) {
        this.target = topic;
    }

    @Override // app.vehicle.manage.interfaces.GeofenceDelegate
    public final void onItemSelected(GeofenceResponse geofenceResponse) {
        ((ReachabilityActivity) this.target).onItemSelected(geofenceResponse);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Hands the stored playback error to each player listener.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        int i = ExoPlayerImpl.a;
        ((Player.Listener) obj).onPlayerErrorChanged(playbackInfo.playbackError);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Target is the topic name. The operation is queued before sync starts, and the returned
        // task is that queued operation, not the sync.
        String str = (String) this.target;
        String str2 = FirebaseMessaging.INSTANCE_ID_SCOPE;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        // A null subscriber from the preceding task fails here with NullPointerException.
        Objects.requireNonNull(topicsSubscriber);
        Task issue = topicsSubscriber.scheduleTopicOperation(new TopicOperation("S", str));
        topicsSubscriber.startTopicsSyncIfNecessary();
        return issue;
    }
}
