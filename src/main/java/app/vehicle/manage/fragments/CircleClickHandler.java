package app.vehicle.manage.fragments;

import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

// Geofence circle click on the live map: shows the geofence name, which MapFragment keeps as the circle's tag
public final class CircleClickHandler implements GoogleMap.OnCircleClickListener {

    public final MapFragment mapFragment;

    public CircleClickHandler(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onCircleClick(Circle circle) {
        Toast.makeText(mapFragment.context, String.valueOf(circle.getTag()), Toast.LENGTH_LONG).show();
    }
}
