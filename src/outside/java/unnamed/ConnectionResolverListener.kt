package unnamed

import android.app.Activity
import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.vehicle.manage.screen.utils.Utils
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * The constructor used decides which interface this instance can serve; calling the other one
 * fails the cast with ClassCastException.
 */
class ConnectionResolverListener private constructor(
    @JvmField val source: Any
) : CallbackToFutureAdapter.Resolver<TrustedWebActivityServiceConnection>, PermissionRequestErrorListener {
    constructor(source: Activity) : this(source as Any)

    constructor(source: TrustedWebActivityConnection) : this(source as Any)

    @Throws(Exception::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>): Any {
        val capturedSource = source as TrustedWebActivityConnection
        // State 0 queues the completer until the connection resolves, 1 completes at once and
        // needs a non-null connection, 2 and 3 fail.
        when (capturedSource.mState) {
            0 -> capturedSource.mPendingCompleters.add(completer)
            1 -> completer.set(
                capturedSource.mConnection
                    ?: throw IllegalStateException("ConnectionHolder state is incorrect.")
            )

            2 -> throw IllegalStateException("Service has been disconnected.")
            3 -> throw capturedSource.mLastError!!
            else -> throw IllegalStateException("Connection state is invalid")
        }
        // The futures adapter uses this string as the future's debug description.
        return "ConnectionHolder, state = " + capturedSource.mState
    }

    override fun onError(error: DexterError) {
        source as Activity
        Utils.showToast(source, "Error occurred! ")
    }
}
