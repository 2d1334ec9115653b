/*
 * Forwards the host's lifecycle events to the navigation controller. It stores each event's target
 * state in r, and when c is non-null it passes the event to every back-stack entry in queue order.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

class NavControllerLifecycleObserver(val navController: NavController) :
    LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        navController.r = event.targetState
        if (navController.c != null) {
            for (entry in navController.backQueue) {
                entry.handleLifecycleEvent(event)
            }
        }
    }
}
