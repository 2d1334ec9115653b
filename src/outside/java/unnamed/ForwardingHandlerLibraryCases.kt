package unnamed

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/**
 * Cases taken out of ForwardingHandler.kt, unchanged: its override of ListenerSet.Event<Any?>.invoke
 * matches no member of the served ExoPlayer, and AndroidAppCheckTokenProvider / internalAppCheck
 * are firebase-database and app-check internals (not served).
 */
internal class ForwardingHandlerLibraryCases private constructor(
    val target: Any,
) :
    ListenerSet.Event<Any?>,
    Deferred.DeferredHandler<Any?> {

    constructor(eventTime: AnalyticsListener.EventTime) : this(eventTime as Any)

    constructor(provider: AndroidAppCheckTokenProvider) : this(provider as Any)

    /**
     * event must be an AnalyticsListener; target supplies the EventTime.
     */
    override fun invoke(event: Any?) {
        (event as AnalyticsListener)
            .onDrmKeysRestored(
                (
                    target as
                        com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
                    )
            )
    }

    /**
     * Only valid when built from an AndroidAppCheckTokenProvider; stores provider.get() in its
     * internalAppCheck.
     */
    override fun handle(provider: Provider<Any?>) {
        (target as AndroidAppCheckTokenProvider).internalAppCheck
            .set(provider.get() as InternalAppCheckTokenProvider)
    }

}
