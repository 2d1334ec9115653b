// Stand-in for the Maps SDK v3 beta's OnMapReadyCallback: receives the map from getMapAsync.
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
