/*
 * Immutable record of a finished continuation's result, with optional cancel handler, cancellation
 * callback, resume token and cause.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

data class CompletedContinuation(
    @JvmField public val result: Any?,
    @JvmField public val cancelHandler: CancelHandler? = null,
    @JvmField public val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField public val idempotentResume: Any? = null,
    @JvmField public val cancelCause: Throwable? = null
)
