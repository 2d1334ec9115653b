package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;

/**
 * The parking data reloaded after the parking switch of the map was changed: the progress dialog
 * closes; when the reload failed, the switch goes back and the user is told. variant 0 is the plus
 * map, 1 the manage one.
 */
public final class ParkingDevicesCallback implements app.ralmevel.plus.interfaces.APIRequestDelegate,
        app.vehicle.manage.interfaces.APIRequestDelegate {
    public final int variant;
    public final Object fragment;

    public ParkingDevicesCallback(app.ralmevel.plus.fragments.MapFragment fragment) {
        this.variant = 0;
        this.fragment = fragment;
    }

    public ParkingDevicesCallback(app.vehicle.manage.fragments.MapFragment fragment) {
        this.variant = 1;
        this.fragment = fragment;
    }

    @Override
    public void success() {
        if (variant == 0) {
            ((app.ralmevel.plus.fragments.MapFragment) fragment).dismissProgressDialog();
        } else {
            ((app.vehicle.manage.fragments.MapFragment) fragment).hideProgressDialog();
        }
    }

    @Override
    public void failure() {
        if (variant == 0) {
            app.ralmevel.plus.fragments.MapFragment map = (app.ralmevel.plus.fragments.MapFragment) fragment;
            map.dismissProgressDialog();
            map.toggleMaxxMode.toggle();
            Toast.makeText(map.context, R.string.toast_please_try_again, Toast.LENGTH_LONG).show();
        } else {
            app.vehicle.manage.fragments.MapFragment map = (app.vehicle.manage.fragments.MapFragment) fragment;
            map.hideProgressDialog();
            map.toggleMaxxMode.toggle();
            Toast.makeText(map.context, R.string.toast_please_try_again, Toast.LENGTH_LONG).show();
        }
    }
}
