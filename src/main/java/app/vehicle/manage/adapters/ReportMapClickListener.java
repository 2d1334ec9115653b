/*
 * Opens ReportMapActivity for one summary report row. It passes the report's device id, start and
 * end addresses and start and end times, plus the marker list as one JSON string.
 */
package app.vehicle.manage.adapters;

import android.content.Intent;
import android.view.View;

import app.vehicle.manage.Pojos.NewSummaryReportPojo;
import app.vehicle.manage.activity.ReportMapActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ReportMapClickListener implements View.OnClickListener {
    public final NewSummaryReportAdapter adapter;
    public final NewSummaryReportPojo report;
    public final ArrayList markerList;

    public ReportMapClickListener(NewSummaryReportAdapter newSummaryReportAdapter, NewSummaryReportPojo object, ArrayList list) {
        adapter = newSummaryReportAdapter;
        report = object;
        markerList = list;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ReportMapActivity.class);
        // Extra keys are plain strings here, so renaming one also means changing where
        // ReportMapActivity reads it.
        intent.putExtra("reportType", 2);
        intent.putExtra("deviceId", report.getDevice_id());
        intent.putExtra("startAddress", report.getStartAddress());
        intent.putExtra("endAddress", report.getEndAddress());
        // Gson turns the whole list into one string, so an empty list arrives as "[]".
        intent.putExtra("marker_data", new Gson().toJson(markerList));
        intent.putExtra("startTime", report.getStart_time());
        intent.putExtra("endTime", report.getEnd_time());
        adapter.context.startActivity(intent);
    }
}
