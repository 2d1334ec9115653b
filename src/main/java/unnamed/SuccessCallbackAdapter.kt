/*
 * Adapts a Kotlin function to a Play services success listener and passes the result through
 * unchanged.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackAdapter(val callback: (result: Any?) -> Unit) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
