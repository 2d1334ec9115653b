/*
 * Fills a distance row's holder with its vehicle name label and the table holding the per-date
 * rows, and clears both on unbind. The fields are usable only between these two calls. Unbind
 * throws if the bindings were already cleared.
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

public class SummaryReportAdapter$DistanceViewHolder_ViewBinding implements Unbinder {
  public SummaryReportAdapter.DistanceViewHolder target;

  @UiThread
  public SummaryReportAdapter$DistanceViewHolder_ViewBinding(SummaryReportAdapter.DistanceViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if the id is missing or the view has another type.
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_numInactiveVehicle, "field 'vehicleName'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.text_deviceSubscriptionCountLabel, "field 'tableLayout'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryReportAdapter.DistanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.tableLayout = null;
  }
}
