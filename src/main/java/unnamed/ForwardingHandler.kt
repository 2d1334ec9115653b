/*
 * Adapts one stored object to fragment-result, permission-error and listener-set event callbacks.
 * Each method casts target to the type it expects, so the constructor used decides which callback
 * works.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentResultListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

class ForwardingHandler private constructor(
    val target: Any,
) :
    FragmentResultListener,
    PermissionRequestErrorListener,
    ListenerSet.Event<Any> {

    constructor(activity: Activity) : this(activity as Any)

    constructor(eventTime: AnalyticsListener.EventTime) : this(eventTime as Any)


    constructor(function: Function2<*,*,*>) : this(function as Any)


    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The stored two-argument function gets the request key and the result bundle, and its
        // return value is dropped.
        @Suppress("UNCHECKED_CAST") (target as Function2<String, Bundle, Any?>)
            .invoke(requestKey, result)
    }

    override fun onError(error: DexterError) {
        Toast.makeText(target as Activity, error.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * A ListenerSet applies this to each listener, which reports restored DRM keys to that
     * listener with the stored EventTime.
     */
    override fun invoke(event: Any) {
        (event as AnalyticsListener)
            .onDrmKeysRestored(
                (
                    target as
                        com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
                    )
            )
    }


}
