/*
 * Success listener that either hands the result to a stored one-argument function or, when built
 * from a token completion listener, casts the result to AppCheckTokenResult and passes on its
 * token string.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.core.TokenProvider

class TokenCallbackAdapter : OnSuccessListener<Any?> {
    // 0 forwards the result to a function, anything else passes the App Check token on
    val type: Int
    val target: Any

    constructor(listener: TokenProvider.GetTokenCompletionListener) {
        type = 1
        target = listener
    }

    constructor(callback: Function1<*, *>) {
        type = 0
        target = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (type) {
            // The function's return value is discarded.
            0 -> (target as (Any?) -> Any?).invoke(result)
            else -> (target as TokenProvider.GetTokenCompletionListener).onSuccess((result as AppCheckTokenResult).token)
        }
    }
}
