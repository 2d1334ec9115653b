package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.managers.RealmManager;

import io.realm.Realm;

public class ParkingSchedulerErrorCallback implements Realm.Transaction.OnError {
    public ParkingSchedulerErrorCallback(RealmManager realmManager) {
    }

    /**
     * The throwable is logged as an error together with a fixed message.
     */
    @Override
    public void onError(@NonNull Throwable error) {
        Log.e("TAG", "FAILURE", error);
    }

}
