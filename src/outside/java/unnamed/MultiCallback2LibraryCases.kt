/*
 * Handles two callback roles on one stored object. As a SQLiteEventStore function it walks a
 * cursor and records dropped-event counts. As a deferred handler it connects Crashlytics to the
 * Analytics connector once that connector is provided. In handle, the connector listener is
 * registered under the crashlytics origin first and then under a second origin. On success, a
 * breadcrumb receiver and a blocking event logger are built and installed on both the new listener
 * and the AnalyticsDeferredProxy, and the proxy's pending breadcrumb handlers are moved over under
 * its lock.
 */
package unnamed

import android.database.Cursor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.concurrent.TimeUnit

/**
 * Cases taken out of MultiCallback2.kt, unchanged: apply implements SQLiteEventStore.Function
 * (package-private in the datatransport runtime; no constructor ever stored a SQLiteEventStore);
 * handle builds CrashlyticsAnalyticsListener and writes private fields of it and of
 * AnalyticsDeferredProxy (crashlytics internals).
 */
internal class MultiCallback2LibraryCases : SQLiteEventStore.Function<Any?, Any?>, Deferred.DeferredHandler<Any?> {
    val _instance: Any

    constructor(t: AnalyticsDeferredProxy) {
        _instance = t
    }

    override fun apply(cursor: Any?): Any? {
        val r = _instance as SQLiteEventStore
        val c = cursor as Cursor

        // Each row supplies the drop count in column 0 and the payload string in column 1, and
        // each is recorded with reason MESSAGE_TOO_OLD. An empty cursor records nothing.
        while (c.moveToNext()) {
            val count = c.getInt(0)
            val payload = c.getString(1)

            r.recordLogEventDropped(
                count.toLong(),
                LogEventDropped.Reason.MESSAGE_TOO_OLD,
                payload
            )
        }
        return null
    }

    override fun handle(t: Provider<Any?>) {
        val p = _instance as AnalyticsDeferredProxy
        Logger.getLogger().d("AnalyticsConnector now available.")
        val ac = t.get() as AnalyticsConnector
        val analyticsEventLogger = CrashlyticsOriginAnalyticsEventLogger(ac)
        val listener = CrashlyticsAnalyticsListener()
        // A null handle means registration under that origin failed. The second attempt uses the
        // other origin name and logs a warning when only that one succeeds.
        var handle = ac.registerAnalyticsConnectorListener("clx", listener)
        if (handle == null) {
            Logger.getLogger().d("Could not register AnalyticsConnectorListener with Crashlytics origin.")
            handle = ac.registerAnalyticsConnectorListener("crash", listener)
            if (handle != null) {
                Logger.getLogger().w("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.")
            }
        }
        if (handle != null) {
            Logger.getLogger().d("Registered Firebase Analytics listener.")
            val breadcrumbAnalyticsEventReceiver =
                BreadcrumbAnalyticsEventReceiver()
            // Wraps the origin logger in a blocking logger with a 500 millisecond timeout.
            val eventLogger = BlockingAnalyticsEventLogger(
                analyticsEventLogger, 500, TimeUnit.MILLISECONDS
            )
            // Holding the proxy's monitor while copying breadcrumbHandlerList and replacing
            // breadcrumbSource and analyticsEventLogger makes the handover one step for any code
            // that synchronizes on the proxy. The return inside skips the final warning, which is
            // reached only when both registrations returned null.
            synchronized(p) {
                val pending: Iterator<BreadcrumbHandler> = p.breadcrumbHandlerList.iterator()
                while (pending.hasNext()) {
                    breadcrumbAnalyticsEventReceiver.registerBreadcrumbHandler(pending.next())
                }
                listener.breadcrumbEventReceiver = breadcrumbAnalyticsEventReceiver
                listener.crashlyticsOriginEventReceiver = eventLogger
                p.breadcrumbSource = breadcrumbAnalyticsEventReceiver
                p.analyticsEventLogger = eventLogger
                return
            }
        }
        Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.")
    }
}
