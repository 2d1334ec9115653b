/*
 * Realm callback for an asynchronous transaction; on success it only writes a debug line under tag
 * TAG.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.managers.RealmManager;

import io.realm.Realm;

public class ParkingModeSchedulerSuccessCallback
implements Realm.Transaction.OnSuccess {
    public ParkingModeSchedulerSuccessCallback(RealmManager realmManager) {
    }

    @Override
    public void onSuccess() {
        Log.d("TAG", "SUCCESS");
    }
}
