/*
 * Adapts a Play services Task completion to one of two targets chosen by the constructor. One
 * target saves a messaging registration token in the session; the other settles a
 * CompletableDeferred so coroutine code can await the task.
 */
package unnamed

import android.util.Log
import app.vehicle.manage.managers.SessionManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred

class TaskCompleteListener private constructor(private val kind: Int, private val target: Any) : OnCompleteListener<Any?> {
    constructor(sessionManager: SessionManager) : this(0, sessionManager)
    constructor(deferred: CompletableDeferred<Any?>) : this(1, deferred)

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val sessionManager = target as SessionManager
                // On failure the problem is only logged and saveGCMToken is not called.
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return
                }
                // The task result is cast to String before it is saved.
                sessionManager.saveGCMToken(task.getResult() as String)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val deferred = target as CompletableDeferred<Any?>
                val exception = task.getException()
                // An exception takes precedence over cancellation, and only a task with neither
                // completes the deferred with its result.
                if (exception == null) {
                    if (task.isCanceled()) {
                        deferred.cancel()
                    } else {
                        deferred.complete(task.getResult())
                    }
                } else {
                    deferred.completeExceptionally(exception)
                }
            }
        }
    }
}
