/*
 * Builds the info windows for markers on the report map. A marker whose tag contains "marker" in
 * any letter case gets a full custom window from getInfoWindow, showing a title and a photo count
 * parsed from its JSON snippet. For every other marker getInfoWindow returns null, so the map
 * falls back to getInfoContents. That method fills a standard layout with the title, snippet,
 * start or end address, or the time and distance taken from the activity, and turns the map
 * toolbar on only when it returns a view.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public final ReportMapActivity activity;

    public MarkerInfoWindowAdapter(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // Because of toLowerCase, tags such as "Marker" or "image_marker" both match; a null tag
        // goes on to getInfoContents.
        if (marker.getTag()!=null && marker.getTag().toString().toLowerCase().contains("marker")){

            Gson gson = new Gson();
            View v = activity.getLayoutInflater().inflate(R.layout.image_marker_info_window, null);
            // For these markers the snippet holds the marker's data as JSON, not display text.
            MarkerFirebasePojo pojo = gson.fromJson(marker.getSnippet(),MarkerFirebasePojo.class);
            TextView tvMarkerTitle = v.findViewById(R.id.tv_markerTitle);
            TextView tvImageCount = v.findViewById(R.id.tv_imageCount);

            new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList arrayList = pojo.getImagePathList();
            tvMarkerTitle.setText(pojo.getTitle());
            // A list of 3 paths shows as "3 photos".
            tvImageCount.setText(arrayList.size()+" photos");
            return v;
        }

        return null;

    }

    @Override
    public View getInfoContents(Marker marker) {
        View v = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        TextView title = v.findViewById(com.hbb20.R.id.title);
        TextView snippet1 = v.findViewById(R.id.snippet1);
        TextView snippet2 = v.findViewById(R.id.snippet2);

        // Tagged image markers already got a full window from getInfoWindow, so no contents are
        // built for them.
        if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
            return null;
        } else {
            View infoView = null;
            if (marker.getTitle() != null) {
                // Idle and Direction markers show nothing: infoView stays null, so null is
                // returned and the toolbar is turned off.
                if (marker.getTitle().equals("Idle") || marker.getTitle().equals("Direction")) {
                    snippet1.setVisibility(View.GONE);
                    snippet2.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                } else {
                    title.setText(marker.getTitle());
                    // The first line comes from the marker's own snippet, then from the activity's
                    // selected cluster (centred), and otherwise shows "N/A".
                    if (marker.getSnippet() != null) {
                        snippet1.setText(marker.getSnippet());
                    } else if (activity.selectedCluster != null) {
                        snippet1.setText(activity.selectedCluster.getSnippet());
                        snippet1.setGravity(Gravity.CENTER_HORIZONTAL);
                    } else {
                        snippet1.setText("N/A");
                    }

                    // Start and end markers get the matching address from the activity; for any
                    // other title the second line is hidden.
                    if (marker.getTitle().equals(activity.getString(R.string.marker_start_location))) {
                        snippet2.setText(activity.getString(R.string.map_info_window_address)+" "+activity.startAddress);
                    } else if (marker.getTitle().equals(activity.getString(R.string.marker_end_location))) {
                            snippet2.setText(activity.getString(R.string.map_info_window_address)+" "+activity.endAddress);
                    } else {
                        snippet2.setVisibility(View.GONE);
                    }

                    // A non-null tag here overrides both lines: the tag text becomes the time, and
                    // the second line shows the activity's total distance and is made visible
                    // again even if it was hidden above.
                    if (marker.getTag() != null) {
                        snippet2.setVisibility(View.VISIBLE);
                        snippet1.setText(activity.getString(R.string.time)+": "+marker.getTag().toString());
                        // Shows up to two decimals with a " km" suffix, e.g. 12.5 gives "Distance:
                        // 12.5 km" and 3.0 gives "Distance: 3 km".
                        DecimalFormat decimalFormat = new DecimalFormat("####.## km");
                        snippet2.setText("Distance: " + decimalFormat.format(activity.totalDistance));
                    }
                    infoView = v;
                }
            }

            // The toolbar is shown only when a window is shown.
            activity.googleMap.getUiSettings().setMapToolbarEnabled(infoView != null);
            return infoView;
        }
    }
}
