/*
 * Opens the map view for one summary report. A manually generated report has no path, so it only
 * gets a toast. Otherwise an intent for ReportMapActivity carries the device id, addresses, the
 * marker list as JSON, and start and end times normalised to yyyy-MM-dd HH:mm:ss.
 */
package app.vehicle.manage.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.vehicle.manage.Pojos.SummaryReportPojo;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.helper.CommonMethods;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SummaryReportMapClickListener implements View.OnClickListener {
    public final SummaryReportAdapter adapter;

    public final SummaryReportPojo pojo;

    public final ArrayList list;

    public SummaryReportMapClickListener(SummaryReportAdapter adapter, SummaryReportPojo pojo, ArrayList list) {
        this.adapter = adapter;
        this.pojo = pojo;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // Manual reports stop here and launch nothing.
        if(pojo.isManuallyGenerated()) {
            Toast.makeText(adapter.context, "No path is available for this report.", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(adapter.context, ReportMapActivity.class);
            intent.putExtra("reportType", 2);
            intent.putExtra("deviceId", pojo.getDeviceId());
            intent.putExtra("startAddress", pojo.getStartAddress());
            intent.putExtra("endAddress", pojo.getEndAddress());
            // Gson serialises the marker list into one JSON string, because the intent extra needs
            // a single string rather than the list itself.
            intent.putExtra("marker_data", new Gson().toJson(list));
            String START_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
            // A time already in yyyy-MM-dd HH:mm:ss is reparsed with that same pattern, and the
            // result is uppercased.
            if (CommonMethods.isValidFormat(pojo.getStartTime(), START_DATE_FORMAT)) {
                String startTime = CommonMethods.convertChinaDateFormat(pojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss").toUpperCase();
                intent.putExtra("startTime", startTime);
            } else {
                // Any other start time is parsed with the T-separated pattern holding milliseconds
                // and a '+' section, then written back in the plain pattern.
                String vStartTime = CommonMethods.convertChinaDateFormat(pojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss").toUpperCase();
                intent.putExtra("startTime", vStartTime);
            }
            // The end time goes through the same two-way choice as the start time, with the
            // pattern written inline.
            if (CommonMethods.isValidFormat(pojo.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                String endTime = CommonMethods.convertChinaDateFormat(pojo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss").toUpperCase();
                intent.putExtra("endTime", endTime);
            } else {
                String vEndTime = CommonMethods.convertChinaDateFormat(pojo.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss").toUpperCase();
                intent.putExtra("endTime", vEndTime);
            }
            adapter.context.startActivity(intent);
        }
    }
}
