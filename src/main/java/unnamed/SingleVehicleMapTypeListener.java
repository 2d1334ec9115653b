package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public class SingleVehicleMapTypeListener implements View.OnClickListener {
    public final MapFragment fragment;

    public SingleVehicleMapTypeListener(MapFragment mapFragment) {
        fragment = mapFragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the map is ready.
        if (fragment.googleMap != null) {
            // Switches hybrid (4) to normal (1), and any other type to hybrid. The button then
            // shows the icon and title of the type the next tap switches to.
            if (fragment.googleMap.getMapType() == 4) {
                fragment.googleMap.setMapType(1);
                fragment.fabTripPath.setImageResource(R.drawable.ic_map_satellite);
                MapFragment f = fragment;
                f.fabTripPath.setTitle(f.getString(R.string.text_satellite_map));
                return;
            }
            fragment.googleMap.setMapType(4);
            fragment.fabTripPath.setImageResource(R.drawable.ic_map_normal);
            MapFragment f2 = fragment;
            f2.fabTripPath.setTitle(f2.getString(R.string.text_normal_map));
        }
    }
}
