/*
 * Click listener that opens ReportMapActivity for one summary report, passing reportType 2, the
 * report's device id, addresses and times, and the marker list as a JSON string.
 */
package app.ralmevel.plus.adapters;

import android.content.Intent;
import android.view.View;

import app.ralmevel.plus.Pojos.NewSummaryReportPojo;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ReportOpenClickListener implements View.OnClickListener {

    public final ArrayList markers;
    public final NewSummaryReportPojo report;
    public final NewSummaryReportAdapter adapter;

    public ReportOpenClickListener(NewSummaryReportAdapter adapter, NewSummaryReportPojo report, ArrayList markers) {
        this.adapter = adapter;
        this.report = report;
        this.markers = markers;
    }

    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ReportMapActivity.class);
        intent.putExtra("reportType", 2);
        intent.putExtra("deviceId", report.getDevice_id());
        intent.putExtra("startAddress", report.getStartAddress());
        intent.putExtra("endAddress", report.getEndAddress());
        // Gson turns the raw list into a JSON string so it can travel as a String extra, and the
        // receiving screen has to parse it back from marker_data.
        intent.putExtra("marker_data", new Gson().toJson(markers));
        intent.putExtra("startTime", report.getStart_time());
        intent.putExtra("endTime", report.getEnd_time());
        adapter.context.startActivity(intent);
    }

}
