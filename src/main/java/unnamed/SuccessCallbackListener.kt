package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Forwards a successful task result to the given callback.
 */
class SuccessCallbackListener(private val callback: (param1: Any?) -> Unit) : OnSuccessListener<Any?> {
    /**
     * A null result is passed to the callback unchanged.
     */
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
