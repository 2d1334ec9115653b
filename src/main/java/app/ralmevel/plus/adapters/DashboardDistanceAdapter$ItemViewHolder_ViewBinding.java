/*
 * Finds the four views of a distance dashboard row by resource id and stores them in the holder's
 * fields, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind works only once: a second call finds no target and throws.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

public class DashboardDistanceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public DashboardDistanceAdapter.ItemViewHolder target;

  @UiThread
  public DashboardDistanceAdapter$ItemViewHolder_ViewBinding(
      DashboardDistanceAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type, so these fields are never left null.
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_distanceVehcileName, "field 'vehicleName'", TextView.class);
    target.chart_distanceWeekly = Utils.findRequiredViewAsType(source, R.id.chart_distanceWeekly, "field 'chart_distanceWeekly'", LineChart.class);
    target.txt_distanceMonthly = Utils.findRequiredViewAsType(source, R.id.txt_distanceMonthly, "field 'txt_distanceMonthly'", TextView.class);
    target.txt_distanceWeekly = Utils.findRequiredViewAsType(source, R.id.txt_distanceWeekly, "field 'txt_distanceWeekly'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardDistanceAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.vehicleName = null;
    target.chart_distanceWeekly = null;
    target.txt_distanceMonthly = null;
    target.txt_distanceWeekly = null;
  }
}
