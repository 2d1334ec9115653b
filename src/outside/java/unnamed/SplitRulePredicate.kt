package unnamed

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

/**
 * Checks the parent window metrics against the split rule.
 */
class SplitRulePredicate(private val splitRule: SplitRule) : Predicate<WindowMetrics> {
    /**
     * Lets the split rule be used wherever a Predicate of window metrics is expected.
     */
    override fun test(windowMetrics: WindowMetrics): Boolean {
        return splitRule.checkParentMetrics(windowMetrics)
    }
}
