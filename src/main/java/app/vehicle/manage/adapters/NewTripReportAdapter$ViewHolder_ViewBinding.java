/*
 * Wires the views of one trip-report row into the public fields of a
 * NewTripReportAdapter.ViewHolder, and clears them again. The constructor looks up each view by id
 * in the row and stores it in the matching field of the target. unbind nulls every one of those
 * fields and the stored target. unbind works only once after construction: a second call throws
 * because the target is already gone.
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

public class NewTripReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled; it is non-null from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  public NewTripReportAdapter.ViewHolder target;

  /**
   * ButterKnife.bind in the holder's constructor finds this class by its name and calls this
   * constructor with the holder and its row view.
   */
  @UiThread
  public NewTripReportAdapter$ViewHolder_ViewBinding(NewTripReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class;
    // the quoted text names the field in that error.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_viewInsuranceImage, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_viewFitnessImage, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    target.text_reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'text_reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    target.safe_event_count = Utils.findRequiredViewAsType(source, R.id.spread_inside, "field 'safe_event_count'", TextView.class);
    // reportLayout, color_code and layout_markerDownload are requested as LinearLayout, so the row
    // layout must use that type for these ids.
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_viewPollutionImage, "field 'text_reportMarkerCount'", TextView.class);
    target.idle_time = Utils.findRequiredViewAsType(source, R.id.img_dialogParkingInfo, "field 'idle_time'", TextView.class);
    target.driving_safety_score = Utils.findRequiredViewAsType(source, R.id.edt_mailIdAssistant, "field 'driving_safety_score'", TextView.class);
    target.color_code = Utils.findRequiredViewAsType(source, R.id.decorated_disabled, "field 'color_code'", LinearLayout.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNotificationAlertOnOff, "field 'layout_markerDownload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeated call fails at the check below.
    NewTripReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here; a field added to one list must also be
    // added to the other.
    target.reportRowDate = null;
    target.reportStartTime = null;
    target.reportStartAddress = null;
    target.reportEndTime = null;
    target.reportEndAddress = null;
    target.reportDistance = null;
    target.text_reportTime = null;
    target.reportAvgSpeed = null;
    target.safe_event_count = null;
    target.reportLayout = null;
    target.text_reportMarkerCount = null;
    target.idle_time = null;
    target.driving_safety_score = null;
    target.color_code = null;
    target.layout_markerDownload = null;
  }
}
