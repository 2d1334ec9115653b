/*
 * Connects the two views of a DistanceViewHolder row to the holder's fields and clears them again
 * in unbind, so the holder stops holding its views.
 */
package app.vehicle.manage.adapters;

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

  /**
   * Looks up each view by id in source and casts it to the requested type; a missing view or a
   * view of another type makes the lookup throw, with the quoted field name in the message.
   */
  @UiThread
  public NewSummaryReportAdapter$DistanceViewHolder_ViewBinding(
      NewSummaryReportAdapter.DistanceViewHolder target, View source) {
    this.target = target;

    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_numInactiveVehicle, "field 'vehicleName'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.text_deviceSubscriptionCountLabel, "field 'tableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSummaryReportAdapter.DistanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.vehicleName = null;
    target.tableLayout = null;
  }
}
