package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.managers.RealmManager;

import io.realm.Realm;

public class ParkingSchedulerErrorCallback implements Realm.Transaction.OnError {
    public ParkingSchedulerErrorCallback(RealmManager realmManager) {
    }

    /**
     * The throwable is discarded, and only a fixed debug line is logged.
     */
    @Override
    public void onError(@NonNull Throwable error) {
        Log.d("TAG", "FAILURE");
    }

}
