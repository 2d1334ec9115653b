/*
 * Realm transaction success callback that only writes a debug log line; the manager passed in is
 * not kept.
 */
package unnamed;

import android.util.Log;

import app.ralmevel.plus.managers.RealmManager;

import io.realm.Realm;

public class TransactionSuccessLogger
implements Realm.Transaction.OnSuccess {
    public TransactionSuccessLogger(RealmManager realmManager) {
    }

    @Override
    public void onSuccess() {
        Log.d("TAG", "SUCCESS");
    }
}
