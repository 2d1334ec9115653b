package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.MapFragment;

public class MapFragmentClickListener2 implements View.OnClickListener {
    public final MapFragment fragment;

    public MapFragmentClickListener2(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Delegates to the fragment's static permission check; the clicked view is ignored.
        MapFragment.checkLocationPermissions(this.fragment);
    }
}
