/*
 * Passes each task success result to callback and ignores what callback returns.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

class SplashSuccessListener(
    val callback: (Any?) -> Any?,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
