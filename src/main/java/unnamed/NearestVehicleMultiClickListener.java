package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

/**
 * Button handler that starts the MapFragment's location permission check; the clicked view is
 * ignored.
 */
public class NearestVehicleMultiClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public NearestVehicleMultiClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MapFragment.checkLocationPermissions(this.fragment);
    }
}
