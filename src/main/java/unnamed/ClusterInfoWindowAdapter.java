package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Marker;

/**
 * Info window of a clustered vehicle marker: the map's default frame around the marker's title and
 * snippet.
 */
public class ClusterInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final MapFragment fragment;

    public ClusterInfoWindowAdapter(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // null makes the map call getInfoContents inside its default frame.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        if (marker.getTitle() == null) {
            return null;
        }
        View view = fragment.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        ((TextView) view.findViewById(com.hbb20.R.id.title)).setText(marker.getTitle());
        TextView snippet = view.findViewById(R.id.snippet1);
        if (marker.getSnippet() == null || marker.getSnippet().isEmpty()) {
            snippet.setVisibility(View.GONE);
        } else {
            snippet.setText(marker.getSnippet());
        }
        view.findViewById(R.id.snippet2).setVisibility(View.GONE);
        return view;
    }
}
