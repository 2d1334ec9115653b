/*
 * Tests an Intent against a set of activity filters and passes when at least one filter matches
 * it; an empty set matches nothing.
 */
package unnamed

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterIntentPredicate(private val activityFilters: Set<ActivityFilter>) : Predicate<Intent> {
    override fun test(intent: Intent): Boolean {
        return activityFilters.any { filter -> filter.matchesIntent(intent) }
    }
}
