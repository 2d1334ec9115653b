/*
 * Wires the two views of a distance row holder to its fields and clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by its name and runs its
 * constructor, and unbind may then be called at most once.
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

public class NewSummaryReportAdapter$DistanceViewHolder_ViewBinding implements Unbinder {
  public NewSummaryReportAdapter.DistanceViewHolder target;

  @UiThread
  public NewSummaryReportAdapter$DistanceViewHolder_ViewBinding(
      NewSummaryReportAdapter.DistanceViewHolder target, View source) {
    this.target = target;

    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_distanceReportName, "field 'vehicleName'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_distance, "field 'tableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSummaryReportAdapter.DistanceViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.tableLayout = null;
  }
}
