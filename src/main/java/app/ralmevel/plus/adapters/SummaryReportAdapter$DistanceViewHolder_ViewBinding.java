/*
 * Connects a DistanceViewHolder's name label and table fields to views of its row by id, and
 * clears them on unbind. Lookups throw if a view is missing or of another type. unbind may run
 * only once, since a second call finds the target already null and throws.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SummaryReportAdapter$DistanceViewHolder_ViewBinding implements Unbinder {
    public SummaryReportAdapter.DistanceViewHolder target;

    @UiThread
    public SummaryReportAdapter$DistanceViewHolder_ViewBinding(SummaryReportAdapter.DistanceViewHolder target, View source) {
        this.target = target;

        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_distanceReportName, "field 'vehicleName'", TextView.class);
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_distance, "field 'tableLayout'", TableLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryReportAdapter.DistanceViewHolder target = this.target;
        // Clearing the target first marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vehicleName = null;
        target.tableLayout = null;
    }
}
