/*
 * Opens MarkerInfoActivity when a report-map marker's info window is tapped. It acts only for
 * markers whose tag text contains "marker" and whose snippet is JSON that Gson parses into a
 * MarkerFirebasePojo. The report type, device, time range, addresses and full marker list go along
 * as extras.
 */
package unnamed;

import android.content.Intent;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.activity.MarkerInfoActivity;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Marker;
import com.google.gson.Gson;

public class ReportMapInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final ReportMapActivity activity;

    public ReportMapInfoWindowClickListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.libraries.maps.GoogleMap.OnInfoWindowClickListener
    public void onInfoWindowClick(Marker marker) {
        // The match ignores case, so a tag such as "Start_Marker" qualifies, while an untagged
        // marker does nothing.
        if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
            MarkerFirebasePojo markerFirebasePojo = (MarkerFirebasePojo) new Gson().fromJson(marker.getSnippet(), MarkerFirebasePojo.class);
            // Gson returns null for a null or empty snippet, so such markers open nothing.
            // Malformed JSON throws JsonSyntaxException instead.
            if (markerFirebasePojo != null) {
                ReportMapActivity reportMapActivity = this.activity;
                Intent intent = new Intent(reportMapActivity, MarkerInfoActivity.class);
                intent.putExtra("reportType", reportMapActivity.reportType);
                intent.putExtra("deviceId", reportMapActivity.deviceId);
                // Both the whole marker list and the tapped marker travel as JSON strings.
                intent.putExtra("marker_data", new Gson().toJson(reportMapActivity.firebaseMarkers));
                intent.putExtra("startTime", reportMapActivity.startTime);
                intent.putExtra("endTime", reportMapActivity.endTime);
                intent.putExtra("startAddress", reportMapActivity.startAddress);
                intent.putExtra("endAddress", reportMapActivity.endAddress);
                intent.putExtra("selected_marker_data", new Gson().toJson(markerFirebasePojo));
                intent.putExtra("isReport", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                reportMapActivity.startActivity(intent);
            }
        }
    }
}
