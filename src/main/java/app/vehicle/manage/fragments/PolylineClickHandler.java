package app.vehicle.manage.fragments;

import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

// Geofence polyline click on the live map: shows the geofence name, which MapFragment keeps as the polyline's tag
public final class PolylineClickHandler implements GoogleMap.OnPolylineClickListener {

    public final MapFragment mapFragment;

    public PolylineClickHandler(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        Toast.makeText(mapFragment.context, String.valueOf(polyline.getTag()), Toast.LENGTH_LONG).show();
    }
}
