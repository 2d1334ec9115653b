/*
 * Polls a task's status in the background. Each start command reads the task id from the intent,
 * cancels any poll still pending on the old handler, makes a new Handler and posts the sync
 * runnable at once. START_STICKY asks the system to restart the service after it is killed.
 */
package app.ralmevel.plus

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import app.ralmevel.plus.managers.SessionManager
import java.util.concurrent.TimeUnit
import unnamed.PlayerTaskRunnable

class TaskStatusService : Service() {
    var counter = 0

    var taskId: String? = ""
    var sessionManager: SessionManager? = null

    var handler: Handler? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        taskId = intent?.getStringExtra("task_id")
        // Removing the callbacks from the old handler keeps an earlier polling loop from running
        // alongside the new one.
        handler?.removeCallbacks(syncRunnable)
        handler = Handler()
        handler!!.post(syncRunnable)
        sessionManager = SessionManager.getInstance(this)

        return START_STICKY
    }

    /**
     * A single runnable is created per service instance. It is reposted by TaskStatusSyncCallback.
     */
    val syncRunnable: Runnable = PlayerTaskRunnable(this)


    companion object {
        // The delay between polls is 2000 ms.
        val DEFAULT_SYNC_INTERVAL = TimeUnit.SECONDS.toMillis(2)
    }
}
