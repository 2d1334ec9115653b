// Stand-in for android-maps-utils' MarkerManager, over either map API: named collections of the
// markers that ClusterManager's renderer puts on one GoogleMap.
package com.google.maps.android.collections;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkerManager implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter,
        com.google.android.libraries.maps.GoogleMap.InfoWindowAdapter {
    private final com.google.android.gms.maps.GoogleMap gmsMap;
    private final com.google.android.libraries.maps.GoogleMap v3Map;

    public MarkerManager(com.google.android.gms.maps.GoogleMap map) {
        this.gmsMap = map;
        this.v3Map = null;
    }

    public MarkerManager(com.google.android.libraries.maps.GoogleMap map) {
        this.gmsMap = null;
        this.v3Map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    /** No collection here sets its own info window, so the map's default window shows. */
    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(com.google.android.libraries.maps.model.Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(com.google.android.libraries.maps.model.Marker marker) {
        return null;
    }

    /** Markers added to the map through this collection; they are of the map's own API. */
    public class Collection {
        private final List<Object> markers = new ArrayList<>();

        public com.google.android.gms.maps.model.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options) {
            com.google.android.gms.maps.model.Marker marker = gmsMap.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public com.google.android.libraries.maps.model.Marker addMarker(com.google.android.libraries.maps.model.MarkerOptions options) {
            com.google.android.libraries.maps.model.Marker marker = v3Map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        /** Takes every marker of this collection off the map. */
        public void clear() {
            for (Object marker : markers) {
                if (marker instanceof com.google.android.gms.maps.model.Marker) {
                    ((com.google.android.gms.maps.model.Marker) marker).remove();
                } else {
                    ((com.google.android.libraries.maps.model.Marker) marker).remove();
                }
            }
            markers.clear();
        }

        /** Raw: the elements are the Marker type of the map this manager draws on. */
        @SuppressWarnings("rawtypes")
        public java.util.Collection getMarkers() {
            return Collections.unmodifiableList(markers);
        }
    }
}
