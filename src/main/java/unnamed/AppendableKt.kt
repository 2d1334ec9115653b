/*
 * Helpers that append to an Appendable: several sequences in order with the receiver returned, one
 * element by transform, CharSequence, Char or toString, or a subrange.
 */
package unnamed

import kotlin.SinceKotlin

public fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    for (it in value) {
        append(it)
    }
    return this
}

fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches CharSequence? here, so it goes to append(CharSequence?) and not
        // to toString.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

@SinceKotlin("1.4")
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    return append(value, startIndex, endIndex) as T
}
