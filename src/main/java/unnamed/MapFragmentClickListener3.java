package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Click handler that only delegates to the fragment's static permission check.
 */
public class MapFragmentClickListener3 implements View.OnClickListener {
    public final MapFragment fragment;

    public MapFragmentClickListener3(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MapFragment.checkLocationPermission(fragment);
    }
}
