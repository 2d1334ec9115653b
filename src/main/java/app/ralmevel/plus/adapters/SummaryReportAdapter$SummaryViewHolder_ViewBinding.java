/*
 * Connects the fourteen widget fields of a SummaryViewHolder to the views of one summary report
 * row and releases them. The constructor resolves each id under the source view, checks the view
 * against the field's type and stores it. unbind clears the target and then nulls the same fields,
 * so a binding supports exactly one unbind.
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

public class SummaryReportAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
    public SummaryReportAdapter.SummaryViewHolder target;

    @UiThread
    public SummaryReportAdapter$SummaryViewHolder_ViewBinding(SummaryReportAdapter.SummaryViewHolder target, View source) {
        // The target is kept so unbind can find the holder whose fields it must clear.
        this.target = target;

        // Each lookup throws if its id is absent from the row layout or names a view of another
        // type, so a layout missing any of these fourteen views fails when the holder is created.
        target.reportRowDate = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'reportRowDate'", TextView.class);
        target.reportStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'reportStartTime'", TextView.class);
        target.reportStartAddress = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'reportStartAddress'", TextView.class);
        target.reportEndTime = Utils.findRequiredViewAsType(source, R.id.text_reportEndTime, "field 'reportEndTime'", TextView.class);
        target.reportEndAddress = Utils.findRequiredViewAsType(source, R.id.text_reportEndAddress, "field 'reportEndAddress'", TextView.class);
        target.reportDistance = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'reportDistance'", TextView.class);
        target.reportTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'reportTime'", TextView.class);
        target.reportAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'reportAvgSpeed'", TextView.class);
        target.reportLayout = Utils.findRequiredViewAsType(source, R.id.layout_reportRow, "field 'reportLayout'", LinearLayout.class);
        // Some field names differ from their ids, such as text_reportRowVehicleName bound to
        // text_reportRowVehicle; the quoted string names the field, not the id, and appears only
        // in the lookup's error message.
        target.text_reportRowVehicleName = Utils.findRequiredViewAsType(source, R.id.text_reportRowVehicle, "field 'text_reportRowVehicleName'", TextView.class);
        target.text_reportMarkerCount = Utils.findRequiredViewAsType(source, R.id.text_reportMarkerCount, "field 'text_reportMarkerCount'", TextView.class);
        target.idle_time = Utils.findRequiredViewAsType(source, R.id.idle_time, "field 'idle_time'", TextView.class);
        // color_code and layout_markerDownload are LinearLayouts, so the views behind those ids
        // must be LinearLayout or a subclass.
        target.color_code = Utils.findRequiredViewAsType(source, R.id.color_code, "field 'color_code'", LinearLayout.class);
        target.layout_markerDownload = Utils.findRequiredViewAsType(source, R.id.layout_markerDownload, "field 'layout_markerDownload'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryReportAdapter.SummaryViewHolder target = this.target;
        // A second unbind throws here instead of nulling the fields twice.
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
        target.text_reportRowVehicleName = null;
        target.text_reportMarkerCount = null;
        target.idle_time = null;
        target.color_code = null;
        target.layout_markerDownload = null;
    }
}
