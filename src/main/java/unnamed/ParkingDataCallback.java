package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ParkingModeAdditionalSettings;
import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.vehicle.manage.interfaces.AsyncDeligate;

/**
 * The constructor sets the variant. 0: the parking data reloaded after saving the plus parking
 * settings; the dialog closes with a message. 1: the manage parking data has been stored; the task
 * that asked for it is told it succeeded.
 */
public final class ParkingDataCallback implements APIRequestDelegate, AsyncDeligate {
    public final int variant;
    public final Object owner;

    public ParkingDataCallback(ParkingModeAdditionalSettings settings) {
        this.variant = 0;
        this.owner = settings;
    }

    public ParkingDataCallback(ParkingRequestCallBack callback) {
        this.variant = 1;
        this.owner = callback;
    }

    @Override
    public void success() {
        ParkingModeAdditionalSettings settings = (ParkingModeAdditionalSettings) owner;
        ParkingModeAdditionalSettings.dismissProgressDialog(settings);
        // Until the next edit there is nothing to submit.
        settings.submit_Additional_settings.setEnabled(false);
        settings.submit_Additional_settings.setTextColor(settings.getResources().getColor(R.color.grey));
        Toast.makeText(settings, R.string.message_parking_settings_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void failure() {
        ParkingModeAdditionalSettings settings = (ParkingModeAdditionalSettings) owner;
        ParkingModeAdditionalSettings.dismissProgressDialog(settings);
        Toast.makeText(settings, settings.getString(R.string.toast_please_try_again), Toast.LENGTH_LONG).show();
    }

    @Override
    public void getResult() {
        ((ParkingRequestCallBack) owner).async.requestDelegate.success();
    }
}
