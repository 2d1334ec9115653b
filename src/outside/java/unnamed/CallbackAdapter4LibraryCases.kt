/*
 * Serves two callbacks, chosen by which constructor set the target. With a topic String, then
 * schedules a topic operation tagged "U" on the TopicsSubscriber it receives, starts that
 * subscriber's sync and returns the scheduling task. With an ExoPlayerImpl, invoke hands finished
 * event batches to a Player.Listener.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.TopicOperation
import com.google.firebase.messaging.TopicsSubscriber

/**
 * Cases taken out of CallbackAdapter4.kt, unchanged: ExoPlayerImpl (and its field wrappingPlayer)
 * is package-private in ExoPlayer; TopicsSubscriber and TopicOperation are package-private in
 * firebase-messaging.
 */
internal class CallbackAdapter4LibraryCases : SuccessContinuation<Any?, Void>, ListenerSet.IterationFinishedEvent<Any> {

    val target: Any

    constructor(player: ExoPlayerImpl) {
        this.target = player
    }

    constructor(topic: String) {
        this.target = topic
    }

    /**
     * Works only with the String constructor; an ExoPlayerImpl target makes the first cast throw
     * ClassCastException.
     */
    override fun then(result: Any?): Task<Void> {
        val topic = target as String
        val topicsSubscriber = result as TopicsSubscriber
        val task = topicsSubscriber.scheduleTopicOperation(TopicOperation("U", topic))
        topicsSubscriber.startTopicsSyncIfNecessary()
        return task
    }

    override fun invoke(listener: Any, flagSet: FlagSet) {
        // The listener gets the wrapping player, not the ExoPlayerImpl itself, along with the
        // flags wrapped as Player.Events.
        val player = target as ExoPlayerImpl
        (listener as Player.Listener).onEvents(player.wrappingPlayer, Player.Events(flagSet))
    }
}
