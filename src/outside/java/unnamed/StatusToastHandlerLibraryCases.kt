package unnamed

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Case taken out of StatusToastHandler.kt, unchanged: it overrides ListenerSet.Event<Any>.invoke
 * with a nullable parameter, which does not match the library's interface, so it cannot compile
 * against ExoPlayer as written.
 */
internal class StatusToastHandlerLibraryCases : ListenerSet.Event<Any> {

    @JvmField
    val activity: Any

    constructor(activity: AnalyticsListener.EventTime) {
        this.activity = activity
    }

    /**
     * Needs the EventTime constructor. Forwards a DRM-keys-loaded event to one AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        val eventTime = activity as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onDrmKeysLoaded(eventTime)
    }
}
