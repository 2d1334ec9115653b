package unnamed

import android.view.View
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.StorageTaskManager
import com.google.firebase.storage.TaskListenerImpl
import java.util.Objects
import java.util.concurrent.ExecutorService

/**
 * Each callback casts target to the type its own constructor took. Calling any other callback
 * throws ClassCastException.
 */
class ListenerAdapter : TaskStatusDelegate, ListenerSet.Event<Any>, Continuation<Any?, Any?>,
    TaskListenerImpl.OnRaise<Any, Any> {

    @JvmField
    val target: Any

    constructor(target: BoltCamActivity) {
        this.target = target
    }

    constructor(target: AnalyticsListener.EventTime) {
        this.target = target
    }

    constructor(target: TaskCompletionSource<*>) {
        this.target = target
    }

    constructor(target: StorageTask<*>) {
        this.target = target
    }

    /**
     * Needs the EventTime constructor. Sends a seek-processed event for that time to one
     * AnalyticsListener.
     */
    override fun invoke(listener: Any) {
        val eventTime = target as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onSeekProcessed(eventTime)
    }

    /**
     * Needs the StorageTask constructor. The listener must be an OnCanceledListener.
     */
    override fun raise(listener: Any, processor: Any) {
        val impl = target as StorageTask<*>
        val canceledListener = listener as OnCanceledListener
        val validStateChanges = StorageTask.ValidUserInitiatedStateChanges

        // Unregister the task before notifying the cancel listener.
        Objects.requireNonNull(impl)
        StorageTaskManager._instance.unRegister(impl)

        canceledListener.onCanceled()
    }

    /**
     * Needs the BoltCamActivity constructor. The layout change happens whatever mode or message is
     * passed. Only the image load and playback sit inside the try.
     */
    override fun taskStatus(mode: String, message: String?) {
        val bolt = target as BoltCamActivity
        bolt.binding.layoutCameraSwitch.visibility = View.VISIBLE
        bolt.binding.infoLayout.visibility = View.GONE
        try {
            Glide.with(bolt.applicationContext).load(R.drawable.ic_global_network)
                .into(bolt.binding.imageView4)

            bolt.playVideo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the TaskCompletionSource constructor. trySet calls leave an already completed source
     * unchanged instead of throwing. The method always returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        // Copies the task's outcome onto the TaskCompletionSource
        val tcs = target as TaskCompletionSource<Any?>
        val executor: ExecutorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE
        if (task.isSuccessful) {
            tcs.trySetResult(task.result)
        } else {
            val exception = task.exception
            Objects.requireNonNull(exception)
            tcs.trySetException(exception!!)
        }
        return null
    }
}
