/*
 * Keeps the task id from each start intent and posts syncRunnable at once on a fresh Handler;
 * TaskStatusCallback re-posts it every DEFAULT_SYNC_INTERVAL (2000 ms) while the task stays
 * PENDING.
 */
package app.vehicle.manage

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import app.vehicle.manage.managers.SessionManager
import java.util.concurrent.TimeUnit
import unnamed.SyncRunnable

class TaskStatusService : Service() {

    internal var handler: Handler? = null
    var counter: Int = 0
    var task_id: String? = ""
    var sessionManager: SessionManager? = null
    internal val syncRunnable: Runnable = SyncRunnable(this)

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        task_id = intent?.getStringExtra("task_id")
        // Removing the old handler's callbacks before replacing it keeps a restart from leaving
        // two polling chains running.
        handler?.removeCallbacks(syncRunnable)
        handler = Handler()
        handler!!.post(syncRunnable)
        sessionManager = SessionManager.getInstance(this)
        return START_STICKY
    }

    companion object {
        val DEFAULT_SYNC_INTERVAL = TimeUnit.SECONDS.toMillis(2)
    }
}
