/*
 * Connects the eleven views of a trip report row, nine TextViews and two LinearLayouts, to a
 * TripReportAdapter.ViewHolder. ButterKnife.bind in the holder's constructor runs this
 * constructor, which looks up each view in the inflated row by id and assigns it to the matching
 * field. unbind nulls them all once, and the holder's fields are null after that.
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

public class TripReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TripReportAdapter.ViewHolder target;

  @UiThread
  public TripReportAdapter$ViewHolder_ViewBinding(TripReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // An id missing from the row layout, or bound to a view of another class, makes Utils throw
    // IllegalStateException naming the quoted field, so the layout and these ids must change
    // together.
    target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
    target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
    target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
    target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_reportEndTime, "field 'reportEndTime'", TextView.class);
    target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_reportEndAddress, "field 'reportEndAddress'", TextView.class);
    target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'reportTime'", TextView.class);
    target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
    target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_reportMarkerCount, "field 'text_reportMarkerCount'", TextView.class);
    target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_markerDownload, "field 'layout_markerDownload'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripReportAdapter.ViewHolder target = this.target;
    // target serves as the bound flag. It is cleared before the fields are nulled, so a repeated
    // unbind fails here rather than passing quietly.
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
