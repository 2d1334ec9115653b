/*
 * Click handler that passes its map fragment to MapFragment.checkLocationPermission on each tap.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

public class NearbyVehicleMultiClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public NearbyVehicleMultiClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MapFragment.checkLocationPermission(fragment);
    }
}
