package app.ralmevel.plus.screen.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts view-model work as a coroutine on the main thread; the work suspends on its network
 * calls and touches its listeners on the main thread.
 */
object Coroutines {
    fun main(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
}
