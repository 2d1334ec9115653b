/*
 * Realm transaction that saves the configuration screen's alert settings for the current device.
 * It looks up the record by deviceId. If there is none, it builds one from all of the activity's
 * numbers and flags. Otherwise it updates only the overspeed alert, the overspeed value and the
 * speed limit, so the stored center number, alert number and vibration flag are kept.
 * insertOrUpdate then writes the record for both cases.
 */
package unnamed;

import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.realm_model.DeviceNumbersRealm;

import io.realm.Realm;

public class DeviceNumbersTransaction implements Realm.Transaction {

    public final ConfigurationActivity activity;
    public final String speedLimit;

    public DeviceNumbersTransaction(ConfigurationActivity activity, String speedLimit) {
        this.activity = activity;
        this.speedLimit = speedLimit;
    }

    @Override
    public void execute(Realm realm) {
        // findFirst returns null when no row has this deviceId, which selects the create branch.
        DeviceNumbersRealm deviceNumbersRealm = realm.where(DeviceNumbersRealm.class).equalTo("deviceId", Integer.valueOf(activity.deviceId)).findFirst();
        if (deviceNumbersRealm == null) {
            deviceNumbersRealm = new DeviceNumbersRealm(activity.deviceId, activity.centerNumber, activity.alertNumber, activity.overspeedAlert, activity.vibrationAlert, activity.overspeedValue, speedLimit);
        } else {
            deviceNumbersRealm.setOverspeedAlert(activity.overspeedAlert);
            deviceNumbersRealm.setOverspeedValue(activity.overspeedValue);
            deviceNumbersRealm.setSpeedLimit(speedLimit);
        }
        realm.insertOrUpdate(deviceNumbersRealm);
    }
}
