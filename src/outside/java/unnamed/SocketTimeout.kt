/*
 * Okio timeout that, when it fires, closes the socket so blocked reads and writes stop, and
 * reports timeouts as SocketTimeoutException with any cause attached.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

import okio.AsyncTimeout
import okio.Okio

class SocketTimeout(val socket: Socket) : AsyncTimeout() {

    override fun newTimeoutException(cause: IOException?): IOException {
        val socketTimeoutException = SocketTimeoutException("timeout")
        if (cause != null) {
            socketTimeoutException.initCause(cause)
        }
        return socketTimeoutException
    }

    override fun timedOut() {
        try {
            this.socket.close()
        } catch (e: AssertionError) {
            // An AssertionError from the known Android getsockname failure is only logged; any
            // other AssertionError is rethrown.
            if (!Okio.isAndroidGetsocknameError(e)) {
                throw e
            }
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e)
        } catch (e: Exception) {
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e)
        }
    }
}
