/*
 * Serves either as a ListenerSet event that forwards a PlaybackInfo's playbackError to
 * onPlayerErrorChanged, or as a success continuation that schedules a topic operation. The
 * constructor fixes target as a PlaybackInfo or a topic string, and only the matching method runs
 * without a cast failure.
 */
package unnamed;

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
 * Cases taken out of MultiEventHandler, unchanged: PlaybackInfo and ExoPlayerImpl are
 * package-private in ExoPlayer (and ExoPlayerImpl.a is an R8 name); TopicsSubscriber and
 * TopicOperation are package-private in firebase-messaging.
 */
final class MultiEventHandlerLibraryCases implements ListenerSet.Event, SuccessContinuation {

    public final Object target;

    public MultiEventHandlerLibraryCases(PlaybackInfo playbackInfo) {
        this.target = playbackInfo;
    }

    public MultiEventHandlerLibraryCases(String topic) {
        this.target = topic;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        int i = ExoPlayerImpl.a;
        ((Player.Listener) obj).onPlayerErrorChanged(playbackInfo.playbackError);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        String str = (String) this.target;
        String str2 = FirebaseMessaging.INSTANCE_ID_SCOPE;
        // The continuation's input is the TopicsSubscriber produced by the previous task. An
        // operation with code S and the stored topic is queued, and a sync is started if the
        // subscriber finds one necessary. The queued operation's task is returned so callers can
        // chain on it.
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        Objects.requireNonNull(topicsSubscriber);
        Task issue = topicsSubscriber.scheduleTopicOperation(new TopicOperation("S", str));
        topicsSubscriber.startTopicsSyncIfNecessary();
        return issue;
    }
}
