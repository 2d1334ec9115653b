/*
 * Connects a StopReportAdapter.ViewHolder to the views of one inflated row and later releases
 * them. The constructor looks up each required view in source by id and assigns it to the matching
 * holder field. unbind nulls those fields and drops the held target, so unbind can succeed only
 * once per binding object.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** @noinspection UnusedAssignment*/
public class StopReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it, and it becomes null once unbind has run,
   * which is how a repeated unbind is detected.
   */
  public StopReportAdapter.ViewHolder target;

  @UiThread
  public StopReportAdapter$ViewHolder_ViewBinding(StopReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted text names the field in that error. A layout change therefore fails
    // here at bind time rather than later in onBindViewHolder.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    target.endLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'endLayout'", LinearLayout.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.list_summaryReportList, "field 'timeLayout'", LinearLayout.class);
    target.distanceLayout = Utils.findRequiredViewAsType(source, R.id.layout_recordingState, "field 'distanceLayout'", LinearLayout.class);
    target.avgSpeedLayout = Utils.findRequiredViewAsType(source, R.id.layout_numberOfVehicles, "field 'avgSpeedLayout'", LinearLayout.class);
    target.seperation1 = Utils.findRequiredViewAsType(source, R.id.list_distanceDashboard, "field 'seperation1'", LinearLayout.class);
    target.seperation2 = Utils.findRequiredViewAsType(source, R.id.list_geofenceList, "field 'seperation2'", LinearLayout.class);
    target.connector = Utils.findRequiredViewAsType(source, R.id.img_liveStreamingRetry, "field 'connector'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StopReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row views be collected even while the holder itself is still
    // referenced, so the holder must not be used for display after this.
    target.reportRowDate = null;
    target.reportStartTime = null;
    target.reportStartAddress = null;
    target.reportDistance = null;
    target.reportTime = null;
    target.reportAvgSpeed = null;
    target.reportLayout = null;
    target.endLayout = null;
    target.timeLayout = null;
    target.distanceLayout = null;
    target.avgSpeedLayout = null;
    target.seperation1 = null;
    target.seperation2 = null;
    target.connector = null;
  }
}
