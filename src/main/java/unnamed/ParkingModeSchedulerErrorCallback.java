package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.managers.RealmManager;

import io.realm.Realm;

public class ParkingModeSchedulerErrorCallback implements Realm.Transaction.OnError {
    public ParkingModeSchedulerErrorCallback(RealmManager realmManager) {
    }

    /**
     * The throwable is logged as an error together with a fixed message.
     */
    @Override
    public void onError(@NonNull Throwable error) {
        Log.e("TAG", "FAILURE", error);
    }

}
