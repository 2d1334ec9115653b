package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.realm_model.DeviceNumbersRealm;

import io.realm.Realm;

/**
 * Once the device has taken the new overspeed limit, the stored device settings of the plus screen
 * get it, in knots, together with the alert state chosen on the screen.
 */
public final class OverspeedUpdateTransaction implements Realm.Transaction {
    public final ConfigurationActivity activity;
    public final String knots;

    public OverspeedUpdateTransaction(ConfigurationActivity activity, String knots) {
        this.activity = activity;
        this.knots = knots;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        ConfigurationActivity screen = activity;
        DeviceNumbersRealm numbers = realm.where(DeviceNumbersRealm.class)
                .equalTo("deviceId", screen.deviceId).findFirst();
        if (numbers == null) {
            numbers = new DeviceNumbersRealm();
            numbers.setDeviceId(screen.deviceId);
        }
        numbers.setOverspeedAlert(screen.overspeedAlert);
        numbers.setOverspeedValue(knots);
        realm.insertOrUpdate(numbers);
    }
}
