/*
 * Wires the sixteen views of a SummaryViewHolder row to the holder's fields, and unbind later sets
 * every one of them back to null. ButterKnife.bind in the holder's constructor creates this
 * binding. The constructor keeps target so that unbind can find the holder again. Each id looked
 * up here mirrors the @BindView annotation on the same field in SummaryViewHolder, so a changed id
 * must be changed in both places.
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

public class NewSummaryReportAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  public NewSummaryReportAdapter.SummaryViewHolder target;

  /**
   * Runs on the UI thread. Each findRequiredViewAsType call throws if the id is absent from source
   * or the view is not the requested type. A layout missing any of these sixteen ids therefore
   * fails when the row's holder is built, not when the field is first used.
   */
  @UiThread
  public NewSummaryReportAdapter$SummaryViewHolder_ViewBinding(
      NewSummaryReportAdapter.SummaryViewHolder target, View source) {
    this.target = target;

    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_scale, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_view_rotate, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_viewInsuranceImage, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_viewFitnessImage, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_viewAllVehicles, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'reportTime'", TextView.class);
    target.safe_event_count = Utils.findRequiredViewAsType(source, R.id.spread_inside, "field 'safe_event_count'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'reportAvgSpeed'", TextView.class);
    // reportLayout, layout_markerDownload and color_code are the LinearLayout fields; the adapter
    // sets click listeners on the first two and a background colour on the third.
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.linear_flag_border, "field 'reportLayout'", LinearLayout.class);
    target.text_reportRowVehicleName = Utils.findRequiredViewAsType(source, R.id.text_view_crop, "field 'text_reportRowVehicleName'", TextView.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_viewPollutionImage, "field 'text_reportMarkerCount'", TextView.class);
    target.driving_safety_score = Utils.findRequiredViewAsType(source, R.id.edt_mailIdAssistant, "field 'driving_safety_score'", TextView.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNotificationAlertOnOff, "field 'layout_markerDownload'", LinearLayout.class);
    target.color_code = Utils.findRequiredViewAsType(source, R.id.decorated_disabled, "field 'color_code'", LinearLayout.class);
    target.idle_time = Utils.findRequiredViewAsType(source, R.id.img_dialogParkingInfo, "field 'idle_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSummaryReportAdapter.SummaryViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder outlive its views without keeping them reachable through
    // it.
    target.reportRowDate = null;
    target.reportStartTime = null;
    target.reportStartAddress = null;
    target.reportEndTime = null;
    target.reportEndAddress = null;
    target.reportDistance = null;
    target.reportTime = null;
    target.safe_event_count = null;
    target.reportAvgSpeed = null;
    target.reportLayout = null;
    target.text_reportRowVehicleName = null;
    target.text_reportMarkerCount = null;
    target.driving_safety_score = null;
    target.layout_markerDownload = null;
    target.color_code = null;
    target.idle_time = null;
  }
}
