/*
 * Collects flow once, returning its only value, or null for none or several.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.singleOrNull

class SingleOrNullFlowReader<T>(
        private val flow: Flow<T>
) {
    suspend fun singleOrNullResult() = flow.singleOrNull()
}
