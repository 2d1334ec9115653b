/*
 * Kotlin extensions on Throwable: adding and listing suppressed exceptions through
 * IMPLEMENTATIONS, reading the stack trace, and capturing printStackTrace output as a String.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.SinceKotlin
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable) {
    // Suppressing an exception into itself is skipped rather than passed on.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

public val Throwable.stackTrace: Array<out StackTraceElement>
    get() = getStackTrace()!!

@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

@SinceKotlin("1.4")
fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
