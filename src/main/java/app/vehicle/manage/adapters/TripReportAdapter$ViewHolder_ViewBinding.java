/*
 * Connects the eleven views of a TripReportAdapter.ViewHolder to their ids in the trip row, and
 * nulls them again in unbind. Every field is required, so a row that lacks any id, or holds a view
 * of another type, fails in the constructor with the quoted field name in the error.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TripReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TripReportAdapter.ViewHolder target;

  @UiThread
  public TripReportAdapter$ViewHolder_ViewBinding(TripReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids and fields pair up one-to-one. The field names, not the ids, show which value each view
    // displays in onBindViewHolder.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_viewInsuranceImage, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_viewFitnessImage, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    // reportLayout and layout_markerDownload are looked up as LinearLayout and the rest as
    // TextView. The layout must supply those types or subclasses of them.
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_viewPollutionImage, "field 'text_reportMarkerCount'", TextView.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNotificationAlertOnOff, "field 'layout_markerDownload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripReportAdapter.ViewHolder target = this.target;
    // target is read into a local and cleared before the fields, so a second unbind throws instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportRowDate = null;
    target.reportStartTime = null;
    target.reportStartAddress = null;
    target.reportEndTime = null;
    target.reportEndAddress = null;
    target.reportDistance = null;
    target.reportTime = null;
    target.reportAvgSpeed = null;
    target.reportLayout = null;
    target.text_reportMarkerCount = null;
    target.layout_markerDownload = null;
  }
}
