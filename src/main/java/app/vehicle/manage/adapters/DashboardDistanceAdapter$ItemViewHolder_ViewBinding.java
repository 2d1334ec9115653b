/*
 * Binds a distance-row holder's name text, monthly and weekly distance texts and weekly line chart
 * to the views with the matching ids, and clears them again on unbind.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Looks up the holder's four views by id and assigns them. The fields are nullable, so a view the
 * row layout lacks leaves its field null.
 */
public class DashboardDistanceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a second unbind is detected.
   */
  public DashboardDistanceAdapter.ItemViewHolder target;

  @UiThread
  public DashboardDistanceAdapter$ItemViewHolder_ViewBinding(
      DashboardDistanceAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted field names serve as labels in lookup errors, such as a view of the wrong type.
    target.vehicleName = Utils.findOptionalViewAsType(source, R.id.text_numOfflineVehicle, "field 'vehicleName'", TextView.class);
    target.txt_distanceMonthly = Utils.findOptionalViewAsType(source, R.id.webview, "field 'txt_distanceMonthly'", TextView.class);
    target.txt_distanceWeekly = Utils.findOptionalViewAsType(source, R.id.webview_benefits, "field 'txt_distanceWeekly'", TextView.class);
    target.chart_distanceWeekly = Utils.findOptionalViewAsType(source, R.id.controls_wrapper, "field 'chart_distanceWeekly'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardDistanceAdapter.ItemViewHolder target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.txt_distanceMonthly = null;
    target.txt_distanceWeekly = null;
    target.chart_distanceWeekly = null;
  }
}
