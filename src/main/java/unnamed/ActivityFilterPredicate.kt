/*
 * Accepts an Activity as soon as any filter in the set matches it, checking no further filters
 * after that. An empty set accepts nothing.
 */
package unnamed

import android.app.Activity
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

private class ActivityFilterPredicate(
    private val activityFilters: Set<ActivityFilter>,
) : Predicate<Activity> {
    override fun test(activity: Activity): Boolean {
        var matchesAny = false
        if (activityFilters.isNotEmpty()) {
            for (filter in activityFilters) {
                if (filter.matchesActivity(activity)) {
                    matchesAny = true
                    break
                }
            }
        }
        return matchesAny
    }
}
