/*
 * Opens a summary report's path on a map screen when its row is tapped. Manually generated reports
 * have no path, so they only show a toast. Otherwise an Intent to ReportMapActivity carries the
 * device id, the start and end addresses, the markers serialized to JSON by Gson, and start and
 * end times normalized to one pattern.
 */
package app.ralmevel.plus.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.SummaryReportPojo;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SummaryReportItemClickListener implements View.OnClickListener {

    public final SummaryReportAdapter adapter;
    public final SummaryReportPojo pojo;
    public final ArrayList markers;

    public SummaryReportItemClickListener(SummaryReportAdapter adapter, SummaryReportPojo pojo, ArrayList markers) {
        this.adapter = adapter;
        this.pojo = pojo;
        this.markers = markers;
    }

    @Override
    public void onClick(View view) {
        if (pojo.isManuallyGenerated())
            Toast.makeText(adapter.context, "No path is available for this report.", Toast.LENGTH_SHORT).show();
        else {
            Intent intent = new Intent(adapter.context, ReportMapActivity.class);
            intent.putExtra("reportType", 2);
            intent.putExtra("deviceId", pojo.getDeviceId());
            intent.putExtra("startAddress", pojo.getStartAddress());
            intent.putExtra("endAddress", pojo.getEndAddress());
            // Gson turns the marker list into a single JSON string, which travels as a String
            // extra.
            intent.putExtra("marker_data", new Gson().toJson(markers));
            // A time already in the plain pattern is converted with that same pattern. Any other
            // value is parsed with the pattern that has a 'T', milliseconds and a '+' part. The
            // output is always the plain pattern, upper-cased.
            if (CommonMethods.isValidFormat(pojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                intent.putExtra("startTime", CommonMethods.convertChinaDateFormat(pojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss").toUpperCase());
            } else {
                intent.putExtra("startTime", CommonMethods.convertChinaDateFormat(pojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss").toUpperCase());
            }
            if (CommonMethods.isValidFormat(pojo.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                intent.putExtra("endTime", CommonMethods.convertChinaDateFormat(pojo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss").toUpperCase());
            } else {
                intent.putExtra("endTime", CommonMethods.convertChinaDateFormat(pojo.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss").toUpperCase());
            }
            adapter.context.startActivity(intent);
        }
    }
}
