package unnamed

import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Case taken out of ConnectionResolverListener.kt: it resolves futures against
 * TrustedWebActivityConnection, a copy of androidx.browser's connection holder that builds
 * TrustedWebActivityServiceConnection through its package-private constructor, so it cannot
 * compile against the library. (The field names were aligned with that copy: mState,
 * mPendingCompleters, mConnection, mLastError.)
 */
internal class ConnectionResolverListenerLibraryCases private constructor(
    @JvmField val source: Any
) : CallbackToFutureAdapter.Resolver<TrustedWebActivityServiceConnection> {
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
}
