/*
 * Kotlin no-argument function run from the map fragment. It takes the passive provider's last
 * known location and asks RealmManager for distances from there to the fragment's filtered
 * trackers. It then shows a dialog naming the vehicle whose id the returned map yields first, with
 * its distance in km. It returns null on every path.
 */
package unnamed;

import android.app.AlertDialog;
import android.location.Location;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.managers.RealmManager;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class NearestVehicleLambda implements Function0 {
    public final MapFragment fragment;

    public NearestVehicleLambda(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke() {
        MapFragment mapFragment = this.fragment;
        // The passive provider only reports a fix that another provider has already obtained. With
        // none available the result is null, and a toast is shown instead of the dialog.
        Location lastKnownLocation = mapFragment.locationManager.getLastKnownLocation("passive");
        if (lastKnownLocation == null) {
            StringResourceToast.showToast(mapFragment.context, R.string.please_turn_on_use_the_feature, mapFragment.context, Toast.LENGTH_SHORT);
        } else {
            double locationLatitude = lastKnownLocation.getLatitude();
            double locationLongitude = lastKnownLocation.getLongitude();
            RealmManager realmManager = RealmManager.getInstance();
            HashMap<Integer, Float> nearestVehcileDistances = realmManager.getNearestVehicleDistance(locationLatitude, locationLongitude, mapFragment.filteredTrackers);
            // No distances means no trackers matched, so nothing is shown.
            if (nearestVehcileDistances.isEmpty()) {
                return null;
            }
            // The key is a device id, used below to look up the vehicle name.
            int nearest = nearestVehcileDistances.keySet().iterator().next().intValue();
            // The key comes from the map's own key set, so the 0.0 fallback is not reached through
            // this path.
            float nearestDistance = nearestVehcileDistances.containsKey(Integer.valueOf(nearest)) ? nearestVehcileDistances.get(Integer.valueOf(nearest)).floatValue() : 0.0f;
            StringBuilder sb = new StringBuilder();
            sb.append(mapFragment.getString(R.string.nearest_vehcile_from_device_location_is));
            sb.append(RealmManager.getInstance().getParticularDeviceResponse(nearest).getName());
            sb.append(". \n\nYou're ");
            // The distance is divided by 1000 for the km label. The ##.# pattern keeps at most one
            // fractional digit, so 2345 becomes 2.3.
            String message = DecimalFormatter.format(new DecimalFormat("##.#"), nearestDistance / 1000.0f, sb, " km's away from it.");
            // The dialog can be dismissed by tapping outside it; the OK button is handled by a
            // MapFragmentDialogListener for the same fragment.
            new AlertDialog.Builder(mapFragment.context).setCancelable(true).setTitle(R.string.nearest_vehicle).setMessage(message).setPositiveButton(mapFragment.getString(R.string.alert_btn_ok), new MapFragmentDialogListener(mapFragment)).create().show();
        }
        return null;
    }
}
