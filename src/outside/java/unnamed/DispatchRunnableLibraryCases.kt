/*
 * Runnable that, depending on which constructor built it, either clears a listener's field and
 * then reports a null location to it, or writes a SharedPreferencesQueue's items out as one
 * separated string. The kind code set by the constructor picks the branch in run(), so each
 * instance only ever does one of the two.
 */
package unnamed

import android.location.Location
import androidx.core.location.LocationManagerCompat
import com.google.firebase.messaging.SharedPreferencesQueue

/**
 * Cases taken out of DispatchRunnable.kt, unchanged. LocationManagerCompat.f (and its field f)
 * is an R8 name inside androidx.core; SharedPreferencesQueue and its fields are package-private
 * in firebase-messaging.
 */
internal class DispatchRunnableLibraryCases private constructor(private val kind: Int, private val target: Any) : Runnable {
    constructor(listener: LocationManagerCompat.f) : this(0, listener)

    constructor(queue: SharedPreferencesQueue) : this(3, queue)

    override fun run() {
        when (kind) {
            0 -> {
                var listener = target as LocationManagerCompat.f
                listener.f = null
                listener.onLocationChanged(null as? Location?)
            }
            else -> {
                var queue = target as SharedPreferencesQueue
                // Locks internalQueue so that code synchronizing on the same list cannot change it
                // during the write. Every item is followed by the separator, so items a and b give
                // a, separator, b, separator. An empty queue stores an empty string.
                synchronized(queue.internalQueue, {
                    var editor = queue.sharedPreferences.edit()
                    var builder = StringBuilder()
                    for (item in queue.internalQueue) {
                        builder.append(item)
                        builder.append(queue.itemSeparator)
                    }
                    editor.putString(queue.queueName, builder.toString()).commit()
                })
            }
        }
    }
}
