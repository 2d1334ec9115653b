package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Finds the vehicle nearest to the user once location permission is granted (NearestVehicleLambda).
 */
public class NearbyVehicleClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public NearbyVehicleClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.menuMultipleActionSingleVehicle.collapse();
        MapFragment.checkLocationPermission(fragment);
    }
}
