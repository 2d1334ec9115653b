package unnamed;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Marker;
import com.google.gson.Gson;

/**
 * Opens marker details when the info window of a custom marker is tapped, reading the details from
 * JSON stored in the marker snippet.
 */
public final class MarkerInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final MapFragment fragment;

    public MarkerInfoWindowClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // com.google.android.libraries.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
        MapFragment mapFragment = this.fragment;
        // Only markers tagged as custom markers carry a serialized pojo in their snippet
        if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
            MarkerFirebasePojo pojo = new Gson().fromJson(marker.getSnippet(), MarkerFirebasePojo.class);
            // A null parse result is skipped without opening anything.
            if (pojo != null) {
                mapFragment.openMarkerInfo(pojo);
            }
        }
    }
}
