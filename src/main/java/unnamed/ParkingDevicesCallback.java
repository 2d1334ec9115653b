package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.interfaces.APIRequestDelegate;

/**
 * The parking data reloaded after the parking switch of the manage map was changed: the progress
 * dialog closes; when the reload failed, the switch goes back and the user is told.
 */
public final class ParkingDevicesCallback implements APIRequestDelegate {
    public final MapFragment fragment;

    public ParkingDevicesCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success() {
        fragment.hideProgressDialog();
    }

    @Override
    public void failure() {
        fragment.hideProgressDialog();
        fragment.toggleMaxxMode.toggle();
        Toast.makeText(fragment.context, R.string.toast_please_try_again, Toast.LENGTH_LONG).show();
    }
}
