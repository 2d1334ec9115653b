/*
 * Copies the views of one stop-report row into the fields of its StopReportAdapter.ViewHolder and
 * later clears them. The constructor looks each view up under the row view by resource id, checks
 * it against the declared widget class and stores it on the holder. unbind sets the same fourteen
 * fields back to null. The holder stays referenced in target between the two calls, and unbind can
 * succeed only once.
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

public class StopReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  public StopReportAdapter.ViewHolder target;

  @UiThread
  public StopReportAdapter$ViewHolder_ViewBinding(StopReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is absent from source or
    // the view is not of the given class, and the quoted field name goes into that error message.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
    target.endLayout = Utils.findRequiredViewAsType(source, R.id.layout_endLinear, "field 'endLayout'", LinearLayout.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.layout_timeLayout, "field 'timeLayout'", LinearLayout.class);
    target.distanceLayout = Utils.findRequiredViewAsType(source, R.id.layout_distanceReport, "field 'distanceLayout'", LinearLayout.class);
    target.avgSpeedLayout = Utils.findRequiredViewAsType(source, R.id.layout_avgSpeedReport, "field 'avgSpeedLayout'", LinearLayout.class);
    target.seperation1 = Utils.findRequiredViewAsType(source, R.id.layout_seperation1, "field 'seperation1'", LinearLayout.class);
    target.seperation2 = Utils.findRequiredViewAsType(source, R.id.layout_seperation2, "field 'seperation2'", LinearLayout.class);
    target.connector = Utils.findRequiredViewAsType(source, R.id.img_connector, "field 'connector'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StopReportAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected while the holder object
    // itself lives on.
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
