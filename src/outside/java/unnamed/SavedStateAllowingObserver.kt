/*
 * Ties the registry's permission to save state to the lifecycle: ON_START turns it on, ON_STOP
 * turns it off, and every other event leaves it unchanged.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateAllowingObserver(val registry: SavedStateRegistry) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.isAllowingSavingState = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.isAllowingSavingState = false
        }
    }
}
