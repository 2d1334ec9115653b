/*
 * Reports the result of saving the parking additional settings. Both outcomes hide the progress
 * dialog and then show a toast. Success also marks the screen as unchanged and disables and greys
 * the submit button.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ParkingModeAdditionalSettings;
import app.vehicle.manage.interfaces.APIRequestDelegate;

public class ParkingSettingsApiDelegate implements APIRequestDelegate {
    public final ParkingModeAdditionalSettings settings;

    public ParkingSettingsApiDelegate(ParkingModeAdditionalSettings settings) {
        this.settings = settings;
    }

    @Override
    public void success() {
        ParkingModeAdditionalSettings.dismissProgressDialog(settings);
        // Setting noChanges to true and disabling the button together mark the current values as
        // saved.
        settings.noChanges = true;
        settings.submit_Additional_settings.setEnabled(false);
        settings.submit_Additional_settings.setTextColor(settings.getResources().getColor(R.color.grey));
        Toast.makeText(settings, R.string.message_parking_settings_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void failure() {
        ParkingModeAdditionalSettings.dismissProgressDialog(settings);
        Toast.makeText(settings, settings.getString(R.string.trackdefaultmessage), Toast.LENGTH_LONG).show();
    }
}
