/*
 * Constraint-layout solver run for a guideline widget. It uses one dependency node, start, for the
 * guideline's position along a single axis. apply connects start to the parent's run on the axis
 * that matches the orientation and makes the widget's own start and end nodes depend on it. update
 * resolves percent-based positions, and applyToWidget writes the final value to x or y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget widget) {
        super(widget);
        // Both of the widget's own runs are cleared, because apply later makes their nodes depend
        // on this run's start node.
        widget.horizontalRun.clear();
        widget.verticalRun.clear();
        orientation = ((Guideline) widget).getOrientation();
    }

    @Override
    public void apply()
    {
        Guideline guideline = (Guideline) widget;
        int begin = guideline.getRelativeBegin();
        int end = guideline.getRelativeEnd();
        float percent = guideline.getRelativePercent();
        if (guideline.getOrientation() == ConstraintWidget.VERTICAL) {
            // A begin offset anchors to the parent's start with that margin, and an end offset
            // anchors to the parent's end with a negative margin. The value -1 means unset, and
            // begin wins when both are set.
            if (begin != -1) {
                start.targets.add(widget.mParent.horizontalRun.start);
                widget.mParent.horizontalRun.start.dependencies.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.mParent.horizontalRun.end);
                widget.mParent.horizontalRun.end.dependencies.add(start);
                start.margin = -end;
            } else {
                // With neither offset set the position is a percentage, so start waits on the
                // parent's end node and update computes the value.
                start.delegateToWidgetRun = true;
                start.targets.add(widget.mParent.horizontalRun.end);
                widget.mParent.horizontalRun.end.dependencies.add(start);
            }
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
        } else {
            // Horizontal guidelines use the same three cases against the parent's vertical run.
            if (begin != -1) {
                start.targets.add(widget.mParent.verticalRun.start);
                widget.mParent.verticalRun.start.dependencies.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.mParent.verticalRun.end);
                widget.mParent.verticalRun.end.dependencies.add(start);
                start.margin = -end;
            } else {
                start.delegateToWidgetRun = true;
                start.targets.add(widget.mParent.verticalRun.end);
                widget.mParent.verticalRun.end.dependencies.add(start);
            }
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
        }
    }

    /**
     * Adds the node to start's dependencies and registers start as one of the node's targets,
     * which links them in both directions.
     */
    public final void addDependency(DependencyNode node)
    {
        start.dependencies.add(node);
        node.targets.add(start);
    }

    @Override
    public void applyToWidget() {
        if (((Guideline) widget).getOrientation() == ConstraintWidget.VERTICAL) {
            widget.setX(start.value);
        } else {
            widget.setY(start.value);
        }
    }

    @Override
    public void clear() {
       start.clear();
    }

    @Override
    public void update(Dependency dependency) {
        // Nothing happens until start is ready to solve, and a node that is already resolved is
        // never recomputed.
        if (!start.readyToSolve) {
            return;
        }
        if (start.resolved) {
            return;
        }
        DependencyNode other = start.targets.get(0);
        Guideline guideline = (Guideline) widget;
        // Rounds half up from the target's value times the percent; for a parent end of 400 and a
        // percent of 0.25 this gives (int)(0.5 + 100) = 100.
        int offset = (int) (0.5f + other.value * guideline.getRelativePercent());
        start.resolve(offset);
    }

    @Override
    public boolean supportsWrapComputation()
    {
        // Guidelines report that they take no part in wrap-content size computation.
        return false;
    }
}
