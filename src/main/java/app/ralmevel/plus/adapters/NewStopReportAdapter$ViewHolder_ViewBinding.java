/*
 * Connects each view field of a NewStopReportAdapter row holder to its widget in an inflated row,
 * and later clears those fields. The constructor looks up sixteen widgets by resource id under the
 * given source view and assigns them straight into the holder's public fields. unbind then sets
 * the same fields to null and drops the holder. The stored holder also records whether the binding
 * is live: the constructor sets it and unbind clears it, so unbind can succeed only once per
 * binding.
 */
package app.ralmevel.plus.adapters;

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
   * Non-null from construction until unbind, which reads it to detect a second call.
   */
  public NewStopReportAdapter.ViewHolder holder;

  @UiThread
  public NewStopReportAdapter$ViewHolder_ViewBinding(NewStopReportAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if source has no view with that id, or if the view is not of the
    // requested class, so a layout missing any of these widgets fails when the holder is created.
    // The quoted string names the field in that error message.
    holder.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
    holder.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
    holder.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
    holder.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
    holder.reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'reportTime'", TextView.class);
    holder.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
    holder.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
    holder.endLayout = Utils.findRequiredViewAsType(source, R.id.layout_endLinear, "field 'endLayout'", LinearLayout.class);
    holder.timeLayout = Utils.findRequiredViewAsType(source, R.id.layout_timeLayout, "field 'timeLayout'", LinearLayout.class);
    holder.distanceLayout = Utils.findRequiredViewAsType(source, R.id.layout_distanceReport, "field 'distanceLayout'", LinearLayout.class);
    holder.avgSpeedLayout = Utils.findRequiredViewAsType(source, R.id.layout_avgSpeedReport, "field 'avgSpeedLayout'", LinearLayout.class);
    holder.seperation1 = Utils.findRequiredViewAsType(source, R.id.layout_seperation1, "field 'seperation1'", LinearLayout.class);
    holder.seperation2 = Utils.findRequiredViewAsType(source, R.id.layout_seperation2, "field 'seperation2'", LinearLayout.class);
    holder.connector = Utils.findRequiredViewAsType(source, R.id.img_connector, "field 'connector'", ImageView.class);
    holder.safeEventCountLayout = Utils.findRequiredViewAsType(source, R.id.safe_event_count_layout, "field 'safeEventCountLayout'", LinearLayout.class);
    holder.extraInfo = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extraInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStopReportAdapter.ViewHolder holder = this.holder;
    // this.holder is cleared before the fields are touched, so any later call reaches this check
    // and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Setting every view field to null stops the holder from keeping the row's widgets. This list
    // mirrors the constructor's assignments, so a field bound there must also be cleared here.
    holder.reportRowDate = null;
    holder.reportStartTime = null;
    holder.reportStartAddress = null;
    holder.reportDistance = null;
    holder.reportTime = null;
    holder.reportAvgSpeed = null;
    holder.reportLayout = null;
    holder.endLayout = null;
    holder.timeLayout = null;
    holder.distanceLayout = null;
    holder.avgSpeedLayout = null;
    holder.seperation1 = null;
    holder.seperation2 = null;
    holder.connector = null;
    holder.safeEventCountLayout = null;
    holder.extraInfo = null;
  }
}
