package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback

import app.ralmevel.plus.Pojos.TaskStatusDelegate
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.BluetoothScanActivity
import app.ralmevel.plus.activity.UnLinkDeviceActivity
import app.ralmevel.plus.screen.utils.Utils

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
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
import com.google.firebase.storage.StorageReference

import java.util.concurrent.TimeUnit

/**
 * Each method casts _instance to the type one constructor accepts, so only the callback matching
 * how this object was built may be invoked; any other cast throws ClassCastException.
 */
class MultiCallback2 : ActivityResultCallback<Any>, Continuation<Any, Any?>, TaskStatusDelegate, ListenerSet.Event<Any?>, SQLiteEventStore.Function<Any?, Any?>, Deferred.DeferredHandler<Any?> {
    val _instance: Any

    constructor(a: BluetoothScanActivity) {
        _instance = a
    }

    constructor(a: UnLinkDeviceActivity) {
        _instance = a
    }

    constructor(p: StorageReference) {
        _instance = p
    }

    constructor(t: AnalyticsDeferredProxy) {
        _instance = t
    }

    constructor(l: List<*>) {
        _instance = l
    }

    override fun onActivityResult(result: Any) {
        val activity = _instance as BluetoothScanActivity
        // The map holds permission name to granted flag.
        val result = result as kotlin.collections.MutableMap<String, Boolean>

        val dt: Map<String, Boolean> = result
        // A single denial opens the app's settings page and skips the Bluetooth enable request.
        if (dt.containsValue(false)) {
            val toast = Toast.makeText(activity, R.string.locaiton_permission_required, Toast.LENGTH_SHORT)
            toast.show()
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            i.data = uri
            activity.startActivity(i)
            return
        }
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activity.enableBluetoothLauncher.launch(enableBtIntent)
    }

    /**
     * The finished task's result is ignored; this chains on to fetching the download URL of the
     * held reference.
     */
    override fun then(task: Task<Any>) = (_instance as StorageReference).downloadUrl

    override fun taskStatus(status: String, message: String) {
        val activity = _instance as UnLinkDeviceActivity
        // A "TASK_FAILED" message wins over any status value.
        if (message == "TASK_FAILED") {
            Utils.showToast(
                activity,
                activity.applicationContext.getString(R.string.toast_please_try_again)
            )
        } else {
            if (status == "success") {
                // The application context is used because the activity finishes right after.
                Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
                // Only the status "success" closes the screen; other statuses just show the
                // message.
                activity.finish()
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun apply(cursor: Any?): Any? {
        val r = _instance as SQLiteEventStore
        val c = cursor as Cursor

        // Column 0 is the count and column 1 the payload; every row is recorded as dropped for
        // MESSAGE_TOO_OLD.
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
        // The "clx" origin is tried first, and "crash" only if that registration returns null.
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
            // Logging through this wrapper blocks for at most 500 ms.
            val eventLogger = BlockingAnalyticsEventLogger(
                analyticsEventLogger, 500, TimeUnit.MILLISECONDS
            )
            // Holding p's monitor makes copying the pending handlers and swapping both sources one
            // step for code that also locks p.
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
        // Reached only when both registrations return null.
        Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.")
    }

    override fun invoke(listener: Any?) {
        val cues = _instance as List<Cue>
        val listener = listener as Player.Listener

        // Every listener gets the same cue list.
        listener.onCues(cues)
    }
}
