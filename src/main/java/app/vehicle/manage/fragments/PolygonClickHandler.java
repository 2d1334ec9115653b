package app.vehicle.manage.fragments;

import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

// Geofence polygon click on the live map: shows the geofence name, which MapFragment keeps as the polygon's tag
public final class PolygonClickHandler implements GoogleMap.OnPolygonClickListener {

    public final MapFragment mapFragment;

    public PolygonClickHandler(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        Toast.makeText(mapFragment.context, String.valueOf(polygon.getTag()), Toast.LENGTH_LONG).show();
    }
}
