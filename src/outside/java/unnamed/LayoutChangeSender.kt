/*
 * Sends the view's position in the window into a producer channel each time a layout pass changes
 * its bounds.
 */
package unnamed

import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class LayoutChangeSender(val producerScope: ProducerScope<Any?>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val producer: SendChannel<Any?> = producerScope
        // If all four edges are unchanged nothing is sent; a move of left from 0 to 10 alone is
        // enough to send.
        if (
            left != oldLeft ||
            right != oldRight ||
            top != oldTop ||
            bottom != oldBottom
        ) {
            // trySend does not suspend; if the channel cannot accept the value, the returned
            // result is ignored and the position is dropped.
            producer.trySend(positionInWindow(view))
        }
    }
}
