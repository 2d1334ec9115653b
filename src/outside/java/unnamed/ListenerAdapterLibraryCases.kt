/*
 * One class serves three callback roles, each treating target as a different type. As a
 * ListenerSet event it forwards a seek-processed notice with the stored EventTime. As a storage
 * OnRaise it unregisters the stored StorageTask and then notifies a cancel listener. As a Task
 * continuation it copies a finished task's result or exception onto the stored
 * TaskCompletionSource. Which method works depends on which constructor ran; any other one fails
 * with a ClassCastException on the cast of target.
 */
package unnamed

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
 * Cases taken out of ListenerAdapter.kt, unchanged: AnalyticsListener.onSeekProcessed is not in the
 * served ExoPlayer; raise uses firebase-storage internals (TaskListenerImpl, StorageTaskManager);
 * then reads crashlytics' private Utils.TASK_CONTINUATION_EXECUTOR_SERVICE.
 */
internal class ListenerAdapterLibraryCases : ListenerSet.Event<Any>, Continuation<Any?, Any?>,
    TaskListenerImpl.OnRaise<Any, Any> {

    @JvmField
    val target: Any

    constructor(target: AnalyticsListener.EventTime) {
        this.target = target
    }

    constructor(target: TaskCompletionSource<*>) {
        this.target = target
    }

    constructor(target: StorageTask<*>) {
        this.target = target
    }

    override fun invoke(listener: Any) {
        val eventTime = target as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onSeekProcessed(eventTime)
    }

    override fun raise(listener: Any, processor: Any) {
        val impl = target as StorageTask<*>
        val canceledListener = listener as OnCanceledListener
        val validStateChanges = StorageTask.ValidUserInitiatedStateChanges

        // Unregister the task before notifying the cancel listener.
        Objects.requireNonNull(impl)
        StorageTaskManager._instance.unRegister(impl)

        canceledListener.onCanceled()
    }

    override fun then(task: Task<Any?>): Any? {
        // Copies the task's outcome onto the TaskCompletionSource
        val tcs = target as TaskCompletionSource<Any?>
        val executor: ExecutorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE
        // trySetResult and trySetException leave a source that is already completed as it is
        // instead of throwing. The method returns null, and the copied outcome is seen through the
        // source's own task.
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
