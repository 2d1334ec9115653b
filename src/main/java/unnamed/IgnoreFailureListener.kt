package unnamed

import com.google.android.gms.tasks.OnFailureListener

/**
 * One shared stateless instance; the exception is dropped without logging.
 */
object IgnoreFailureListener : OnFailureListener {
    // Failures are deliberately ignored
    override fun onFailure(e: Exception) {
    }
}
