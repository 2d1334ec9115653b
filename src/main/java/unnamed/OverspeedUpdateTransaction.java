package unnamed;

import androidx.annotation.NonNull;

import io.realm.Realm;

/**
 * Once the device has taken the new overspeed limit, the stored device settings get it, in knots,
 * together with the alert state chosen on the screen. variant 0 is the plus screen, 1 the manage
 * one.
 */
public final class OverspeedUpdateTransaction implements Realm.Transaction {
    public final int variant;
    public final Object activity;
    public final String knots;

    public OverspeedUpdateTransaction(app.ralmevel.plus.activity.ConfigurationActivity activity, String knots) {
        this.variant = 0;
        this.activity = activity;
        this.knots = knots;
    }

    public OverspeedUpdateTransaction(app.vehicle.manage.activity.ConfigurationActivity activity, String knots) {
        this.variant = 1;
        this.activity = activity;
        this.knots = knots;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        if (variant == 0) {
            app.ralmevel.plus.activity.ConfigurationActivity screen = (app.ralmevel.plus.activity.ConfigurationActivity) activity;
            app.ralmevel.plus.realm_model.DeviceNumbersRealm numbers = realm.where(app.ralmevel.plus.realm_model.DeviceNumbersRealm.class)
                    .equalTo("deviceId", screen.deviceId).findFirst();
            if (numbers == null) {
                numbers = new app.ralmevel.plus.realm_model.DeviceNumbersRealm();
                numbers.setDeviceId(screen.deviceId);
            }
            numbers.setOverspeedAlert(screen.overspeedAlert);
            numbers.setOverspeedValue(knots);
            realm.insertOrUpdate(numbers);
        } else {
            app.vehicle.manage.activity.ConfigurationActivity screen = (app.vehicle.manage.activity.ConfigurationActivity) activity;
            app.vehicle.manage.realm_model.DeviceNumbersRealm numbers = realm.where(app.vehicle.manage.realm_model.DeviceNumbersRealm.class)
                    .equalTo("deviceId", screen.deviceId).findFirst();
            if (numbers == null) {
                numbers = new app.vehicle.manage.realm_model.DeviceNumbersRealm();
                numbers.setDeviceId(screen.deviceId);
            }
            numbers.setOverspeedAlert(screen.overspeedAlert);
            numbers.setOverspeedValue(knots);
            realm.insertOrUpdate(numbers);
        }
    }
}
