/*
 * Runs the location check that comes before a marker action on one of two map screens; which
 * screen depends on the constructor used. Each path needs GPS enabled and a last known passive
 * location. It measures the distance from there to the selected tracker, then shows either a
 * too-far alert or a confirmation dialog. Separate listener classes handle that dialog's buttons.
 * invoke always returns null as the Function0 result.
 */
package unnamed;

import android.app.AlertDialog;
import android.location.Location;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import kotlin.jvm.functions.Function0;

public final class LocationCheckAction implements Function0 {
    /**
     * 0 selects the MapFragment from app.ralmevel.plus and 1 the one from app.vehicle.manage;
     * fragment is cast back to match.
     */
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                showMarkerPrompt((MapFragment) fragment);
                return null;

            // Any kind other than 0 lands here; the two constructors only ever set 0 or 1.
            default:
                showVehicleMarkerPrompt((app.vehicle.manage.fragments.MapFragment) fragment);
                return null;

        }
    }

    public LocationCheckAction(MapFragment mapFragment) {
        this.kind = 0;
        this.fragment = mapFragment;
    }

    public LocationCheckAction(app.vehicle.manage.fragments.MapFragment mapFragment) {
        this.kind = 1;
        this.fragment = mapFragment;
    }

    private static void showMarkerPrompt(MapFragment mapFragment) {
        // Without the GPS provider the user gets a toast and is sent to the settings dialog, and
        // no distance is measured.
        if (!mapFragment.locationManager.isProviderEnabled("gps")) {
            Toast.makeText(mapFragment.context, R.string.please_turn_gps_to_use_feature, Toast.LENGTH_SHORT).show();
            mapFragment.showDialogToSettings();
            return;
        }
        // The passive provider gives whatever fix another provider last cached, without requesting
        // a new one; it is null when none exists.
        Location userLocation = mapFragment.locationManager.getLastKnownLocation("passive");
        if (userLocation == null) {
            Toast.makeText(mapFragment.context, R.string.please_turn_gps_to_use_feature, Toast.LENGTH_SHORT).show();
            return;
        }
        // The tracker's coordinates go into a Location so that distanceTo gives the metres between
        // the two points.
        Location deviceLocation = new Location("gps");
        deviceLocation.setLatitude(mapFragment.selectedTracker.getLatitude());
        deviceLocation.setLongitude(mapFragment.selectedTracker.getLongitude());
        float distance = deviceLocation.distanceTo(userLocation);
        // More than 300 metres only shows an alert whose OK button runs MapDialogCloseListener;
        // exactly 300 still counts as near.
        if (distance > 300.0f) {
            new AlertDialog.Builder(mapFragment.context)
                    .setCancelable(true)
                    .setTitle(R.string.you_are_too_far_from_the_vehicle)
                    .setMessage(R.string.you_need_to_be_within_a_distance)
                    .setPositiveButton(mapFragment.getString(R.string.alert_btn_ok), new MapDialogCloseListener(mapFragment))
                    .create().show();
        } else {
            // Near enough: Yes passes the user location to MarkerDialogClickListener, and No goes
            // to FragmentDismissListener.
            new AlertDialog.Builder(mapFragment.context)
                    .setCancelable(true)
                    .setTitle(mapFragment.getString(R.string.add_photos))
                    .setMessage(mapFragment.getString(R.string.alert_are_you_sure))
                    .setPositiveButton(mapFragment.getString(R.string.alert_btn_yes), new MarkerDialogClickListener(mapFragment, userLocation))
                    .setNegativeButton(mapFragment.getString(R.string.alert_btn_no), new FragmentDismissListener(mapFragment))
                    .create().show();
        }
    }

    /**
     * Same check for the app.vehicle.manage map screen, with its own strings and listener classes.
     */
    private static void showVehicleMarkerPrompt(app.vehicle.manage.fragments.MapFragment mapFragment) {
        if (!mapFragment.locationManager.isProviderEnabled("gps")) {
            Toast.makeText(mapFragment.context, R.string.turn_on_gps, Toast.LENGTH_SHORT).show();
            mapFragment.showDialogToSettings();
            return;
        }
        Location userLocation = mapFragment.locationManager.getLastKnownLocation("passive");
        if (userLocation == null) {
            Toast.makeText(mapFragment.context, R.string.turn_on_gps, Toast.LENGTH_SHORT).show();
            return;
        }
        Location deviceLocation = new Location("gps");
        deviceLocation.setLatitude(mapFragment.selectedTracker.getLatitude());
        deviceLocation.setLongitude(mapFragment.selectedTracker.getLongitude());
        float distance = deviceLocation.distanceTo(userLocation);
        // Same 300-metre limit: 301 m shows the too-far dialog and 250 m shows the confirmation.
        if (distance > 300.0f) {
            new AlertDialog.Builder(mapFragment.context)
                    .setCancelable(true)
                    .setTitle(R.string.far_from_vehicle_title)
                    .setMessage(R.string.far_from_vehicle_message)
                    .setPositiveButton(mapFragment.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DeviceTooFarDismissListener(mapFragment))
                    .create().show();
        } else {
            // The positive button hands the user location to MarkerNavigationListener, which opens
            // the marker screen with both positions.
            new AlertDialog.Builder(mapFragment.context)
                    .setCancelable(true)
                    .setTitle(mapFragment.getString(R.string.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall))
                    .setMessage(mapFragment.getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(mapFragment.getString(R.string.ShapeAppearance_MaterialComponents_Test), new MarkerNavigationListener(mapFragment, userLocation))
                    .setNegativeButton(mapFragment.getString(R.string.ShapeAppearance_MaterialComponents), new NavigationConfirmCancelListener(mapFragment))
                    .create().show();
        }
    }
}
