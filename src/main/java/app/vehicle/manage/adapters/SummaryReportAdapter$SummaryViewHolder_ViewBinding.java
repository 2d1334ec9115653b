/*
 * Connects the fourteen views of one summary report row to its holder. The constructor finds each
 * view by id in the source view and casts it to the declared class; unbind sets every one back to
 * null. The adapter writes text, colors, backgrounds and click listeners into these fields, so
 * they must be bound before the row is first filled and not used after unbind.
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

public class SummaryReportAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  public SummaryReportAdapter.SummaryViewHolder target;

  @UiThread
  public SummaryReportAdapter$SummaryViewHolder_ViewBinding(
      SummaryReportAdapter.SummaryViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class stops construction with an
    // error naming the quoted field.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_viewInsuranceImage, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_viewFitnessImage, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    target.text_reportRowVehicleName = Utils.findRequiredViewAsType(source, R.id.text_view_crop, "field 'text_reportRowVehicleName'", TextView.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_viewPollutionImage, "field 'text_reportMarkerCount'", TextView.class);
    target.idle_time = Utils.findRequiredViewAsType(source, R.id.img_dialogParkingInfo, "field 'idle_time'", TextView.class);
    // These two are containers, not text. The adapter gives color_code a background color, and
    // gives layout_markerDownload a background and a click listener.
    target.color_code = Utils.findRequiredViewAsType(source, R.id.decorated_disabled, "field 'color_code'", LinearLayout.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNotificationAlertOnOff, "field 'layout_markerDownload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryReportAdapter.SummaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields means a repeated call fails at the check above and
    // never touches a holder that was already released.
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
    target.text_reportRowVehicleName = null;
    target.text_reportMarkerCount = null;
    target.idle_time = null;
    target.color_code = null;
    target.layout_markerDownload = null;
  }
}
