package unnamed

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentResultListener
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * One target per instance; each override casts target to its constructor's type, so a mismatched
 * call throws ClassCastException. The ExoPlayer and app-check cases are in
 * ForwardingHandlerLibraryCases.kt.
 */
class ForwardingHandler private constructor(
    val target: Any,
) :
    FragmentResultListener,
    PermissionRequestErrorListener {

    constructor(activity: Activity) : this(activity as Any)

    constructor(function: Function2<*,*,*>) : this(function as Any)


    /**
     * Only valid when built from a Function2; it receives requestKey and result.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST") (target as Function2<String, Bundle, Any?>)
            .invoke(requestKey, result)
    }

    /**
     * Only valid when built from an Activity, used as the Toast context.
     */
    override fun onError(error: DexterError) {
        Toast.makeText(target as Activity, error.toString(), Toast.LENGTH_SHORT).show()
    }

}
