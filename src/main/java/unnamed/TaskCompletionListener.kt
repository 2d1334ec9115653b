/*
 * Ends a producer channel from a Play Services task: success closes it normally, while failure
 * cancels the producer with the task's exception as cause.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class TaskCompletionListener<T>(private val producer: ProducerScope<*>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            producer.close()
        } else {
            producer.cancel("Error getting the TaskState", task.exception)
        }
    }
}
