package unnamed

import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import app.ralmevel.plus.fragments.NotificationFragment
import app.ralmevel.plus.interfaces.NotificationVehicleFilterDelegate

import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.TopicOperation
import com.google.firebase.messaging.TopicsSubscriber

/**
 * Each interface method casts target to the type one constructor takes, so only the callback
 * matching that constructor works; any other call throws ClassCastException.
 */
class CallbackAdapter4 : NotificationVehicleFilterDelegate, SuccessContinuation<Any?, Void>,
    NavigationBarView.OnItemSelectedListener, ListenerSet.IterationFinishedEvent<Any> {

    // Holds the constructor argument; each callback casts it to the type it was built with.
    val target: Any

    constructor(navController: NavController) {
        this.target = navController
    }

    constructor(fragment: NotificationFragment) {
        this.target = fragment
    }

    constructor(player: ExoPlayerImpl) {
        this.target = player
    }

    constructor(topic: String) {
        this.target = topic
    }

    /**
     * The result must be a TopicsSubscriber. The "U" operation for the topic is scheduled before
     * sync starts. The caller gets the scheduled operation's task, not the sync.
     */
    override fun then(result: Any?): Task<Void> {
        val topic = target as String
        val topicsSubscriber = result as TopicsSubscriber
        val task = topicsSubscriber.scheduleTopicOperation(TopicOperation("U", topic))
        topicsSubscriber.startTopicsSyncIfNecessary()
        return task
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    /**
     * Reports the accumulated flags as one Player.Events against the wrapping player.
     */
    override fun invoke(listener: Any, flagSet: FlagSet) {
        val player = target as ExoPlayerImpl
        (listener as Player.Listener).onEvents(player.wrappingPlayer, Player.Events(flagSet))
    }

    /**
     * Stores the list as given, including null.
     */
    override fun filteredList(arrayList: ArrayList<*>?) {
        (target as NotificationFragment).vehicleFilterList = arrayList
    }
}
