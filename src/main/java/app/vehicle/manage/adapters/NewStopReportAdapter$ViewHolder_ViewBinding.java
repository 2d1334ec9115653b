/*
 * Finds each view that NewStopReportAdapter.ViewHolder shows inside one row's root view and stores
 * it in the holder's public fields, then sets those fields back to null when unbind is called. The
 * constructor looks every field up with Utils.findRequiredViewAsType, so binding a layout that
 * lacks one of these ids or holds a different view type throws at once instead of leaving a null
 * field. unbind works once per instance, since it clears the stored holder and a second call finds
 * nothing.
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

public class NewStopReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It is null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  public NewStopReportAdapter.ViewHolder viewHolder;

  @UiThread
  public NewStopReportAdapter$ViewHolder_ViewBinding(NewStopReportAdapter.ViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    // The quoted string is only the field description that ButterKnife puts in its error message
    // when the view cannot be found or cast.
    viewHolder.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    viewHolder.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    viewHolder.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    viewHolder.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    viewHolder.reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'reportTime'", TextView.class);
    viewHolder.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    viewHolder.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    viewHolder.endLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'endLayout'", LinearLayout.class);
    viewHolder.timeLayout = Utils.findRequiredViewAsType(source, R.id.list_summaryReportList, "field 'timeLayout'", LinearLayout.class);
    viewHolder.distanceLayout = Utils.findRequiredViewAsType(source, R.id.layout_recordingState, "field 'distanceLayout'", LinearLayout.class);
    viewHolder.avgSpeedLayout = Utils.findRequiredViewAsType(source, R.id.layout_numberOfVehicles, "field 'avgSpeedLayout'", LinearLayout.class);
    viewHolder.seperation1 = Utils.findRequiredViewAsType(source, R.id.list_distanceDashboard, "field 'seperation1'", LinearLayout.class);
    viewHolder.seperation2 = Utils.findRequiredViewAsType(source, R.id.list_geofenceList, "field 'seperation2'", LinearLayout.class);
    viewHolder.connector = Utils.findRequiredViewAsType(source, R.id.img_liveStreamingRetry, "field 'connector'", ImageView.class);
    viewHolder.safeEventCountLayout = Utils.findRequiredViewAsType(source, R.id.spring, "field 'safeEventCountLayout'", LinearLayout.class);
    viewHolder.extraInfo = Utils.findRequiredViewAsType(source, R.id.freshchat_all_timeslots_recycler_view, "field 'extraInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is nulled before any view is cleared, so a
    // second call throws IllegalStateException instead of clearing twice.
    NewStopReportAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    // Nulling each reference stops the holder from keeping the row's views alive after unbind.
    viewHolder.reportRowDate = null;
    viewHolder.reportStartTime = null;
    viewHolder.reportStartAddress = null;
    viewHolder.reportDistance = null;
    viewHolder.reportTime = null;
    viewHolder.reportAvgSpeed = null;
    viewHolder.reportLayout = null;
    viewHolder.endLayout = null;
    viewHolder.timeLayout = null;
    viewHolder.distanceLayout = null;
    viewHolder.avgSpeedLayout = null;
    viewHolder.seperation1 = null;
    viewHolder.seperation2 = null;
    viewHolder.connector = null;
    viewHolder.safeEventCountLayout = null;
    viewHolder.extraInfo = null;
  }
}
