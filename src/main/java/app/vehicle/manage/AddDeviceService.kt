/*
 * Polls the server for one add-device task: onStartCommand stores task_id and posts syncRunnable
 * on a Handler, and the runnable enqueues a syncAddDevice call whose SyncCallback reposts the
 * runnable while the task is pending. handler and syncRunnable are internal so SyncCallback can
 * reschedule, and sessionManager supplies the user fields sent with each call.
 */
package app.vehicle.manage

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder

import androidx.compose.runtime.internal.StabilityInferred

import app.vehicle.manage.managers.SessionManager

import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import retrofit2.Call

@StabilityInferred(parameters = 0)
class AddDeviceService : Service() {
    companion object {
        /**
         * Delay between polls while the task is still pending: 10 000 ms.
         */
        val DEFAULT_SYNC_INTERVAL = TimeUnit.SECONDS.toMillis(10)
    }

    var task_id: String? = ""
    internal var handler: Handler? = null
    private var sessionManager: SessionManager? = null

    // Asks the server for the state of the add-device task
    internal val syncRunnable = Runnable {
        val service = ApiClient.createService(ApiInterface::class)
        val call: Call<ResponseBody?>? = service.syncAddDevice(
            sessionManager!!.get_Authenticate_User().block_expiry,
            task_id, sessionManager!!.get_Authenticate_User().id,
            Constants.APP_VERSION,
            Constants.FLAVOR
        )
        call!!.enqueue(SyncCallback(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // task_id is null if there is no start intent or the extra is missing, and it is sent
        // unchanged.
        task_id = intent?.getStringExtra("task_id")
        handler = Handler()
        // The posted runnable runs only after onStartCommand returns, so sessionManager is already
        // set by the next line when the runnable dereferences it.
        handler!!.post(syncRunnable)
        sessionManager = SessionManager.getInstance(this)
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
