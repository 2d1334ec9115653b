/*
 * Runnable that sends one child event into a producer channel, blocking the running thread until
 * it is accepted; kind 0 builds Changed, 1 builds Added, and any other value builds Moved.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.ChildEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChildEventSender(
    val scope: ProducerScope<ChildEvent>,
    val snapshot: DataSnapshot,
    val prevChildKey: String?,
    val kind: Int
) :
    Runnable {
    override fun run() {
        scope.trySendBlocking(when (kind) {
            0 -> ChildEvent.Changed(snapshot, prevChildKey)
            1 -> ChildEvent.Added(snapshot, prevChildKey)
            else -> ChildEvent.Moved(snapshot, prevChildKey)
        })
    }
}
