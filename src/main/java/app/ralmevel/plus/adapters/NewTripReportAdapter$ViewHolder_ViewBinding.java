/*
 * Binds each view field of a trip-report row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor looks up every id under the source view with
 * Utils.findRequiredViewAsType, so a missing view or one of the wrong class fails there instead of
 * leaving a null field. The unbind method must run at most once per binding, since it uses the
 * target field as its own marker of having been cleared.
 */
package app.ralmevel.plus.adapters;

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
   * Holds the bound holder until unbind sets it to null; a null value marks the bindings as
   * cleared.
   */
  public NewTripReportAdapter.ViewHolder target;

  @UiThread
  public NewTripReportAdapter$ViewHolder_ViewBinding(NewTripReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the holder field in the error raised when the id is absent under
    // source or the view cannot be cast to the requested class.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_reportEndTime, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_reportEndAddress, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
    target.text_reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'text_reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
    target.safe_event_count = Utils.findRequiredViewAsType(source, R.id.safe_event_count, "field 'safe_event_count'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_reportMarkerCount, "field 'text_reportMarkerCount'", TextView.class);
    target.idle_time = Utils.findRequiredViewAsType(source, R.id.idle_time, "field 'idle_time'", TextView.class);
    target.driving_safety_score = Utils.findRequiredViewAsType(source, R.id.driving_safety_score, "field 'driving_safety_score'", TextView.class);
    target.color_code = Utils.findRequiredViewAsType(source, R.id.color_code, "field 'color_code'", LinearLayout.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_markerDownload, "field 'layout_markerDownload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTripReportAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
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
