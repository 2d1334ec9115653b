/*
 * Collects the whole flow and returns its last element, or null when it emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

suspend fun <T> flowLastOrNull(flow: Flow<T>): T? {
    return flow.lastOrNull()
}
