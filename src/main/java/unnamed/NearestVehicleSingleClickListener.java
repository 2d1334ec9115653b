/*
 * Sends a tap on its view to the map fragment's location permission check, passing the fragment it
 * was created with.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

public class NearestVehicleSingleClickListener implements View.OnClickListener{
    public final MapFragment fragment;

    public NearestVehicleSingleClickListener(MapFragment mapFragment){
        this.fragment=mapFragment;
    }

    @Override
    public void onClick(View v) {
        MapFragment.checkLocationPermissions(this.fragment);
    }
}
