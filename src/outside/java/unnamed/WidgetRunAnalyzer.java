/*
 * Subclass that only forwards a WidgetRun to its superclass constructor and adds no behaviour.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class WidgetRunAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.a {
    public WidgetRunAnalyzer(WidgetRun run) {
        super(run);
    }
}
