/*
 * Fills each view field of a summary row holder from its inflated row and sets them all to null on
 * unbind. The constructor looks up each id under the row view and casts it to the field's type. A
 * layout that lacks any of these ids, or uses another widget type, therefore fails at bind time,
 * and the quoted text names the field in the error. unbind may run once, and afterwards every
 * field of the holder is null, so onBindViewHolder cannot use that holder again.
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

public class NewSummaryReportAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  public NewSummaryReportAdapter.SummaryViewHolder target;

  @UiThread
  public NewSummaryReportAdapter$SummaryViewHolder_ViewBinding(
      NewSummaryReportAdapter.SummaryViewHolder target, View source) {
    // Kept so unbind can reach the same holder; every lookup below writes straight into the
    // holder's public fields.
    this.target = target;

    // Ids and field names do not always match, for example text_reportRowVehicle fills
    // text_reportRowVehicleName. Renaming an id in the layout means changing it both here and in
    // the holder's annotations.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_reportEndTime, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_reportEndAddress, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'reportTime'", TextView.class);
    target.safe_event_count = Utils.findRequiredViewAsType(source, R.id.safe_event_count, "field 'safe_event_count'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
    target.text_reportRowVehicleName = Utils.findRequiredViewAsType(source, R.id.text_reportRowVehicle, "field 'text_reportRowVehicleName'", TextView.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_reportMarkerCount, "field 'text_reportMarkerCount'", TextView.class);
    target.driving_safety_score = Utils.findRequiredViewAsType(source, R.id.driving_safety_score, "field 'driving_safety_score'", TextView.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_markerDownload, "field 'layout_markerDownload'", LinearLayout.class);
    target.color_code = Utils.findRequiredViewAsType(source, R.id.color_code, "field 'color_code'", LinearLayout.class);
    target.idle_time = Utils.findRequiredViewAsType(source, R.id.idle_time, "field 'idle_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSummaryReportAdapter.SummaryViewHolder target = this.target;
    // Guards against a double unbind: the holder reference is dropped before the fields are
    // cleared, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor to null so the holder stops referencing views;
    // a field added above needs a matching line here.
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
