/*
 * Receives the app-configuration reply for CheckAppVersionTask. On HTTP 200 it stores the current
 * store version and the forced-update version in the session, then calls the delegate's
 * checkAppVersion.
 */
package unnamed;

import android.util.Log;

import app.ralmevel.plus.Pojos.AppConfigResponsePojo;
import app.ralmevel.plus.networks.CheckAppVersionTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreVersionCallback implements Callback<ResponseModel<AppConfigResponsePojo>> {
    public final CheckAppVersionTask task;

    public StoreVersionCallback(CheckAppVersionTask checkAppVersionTask) {
        this.task = checkAppVersionTask;
    }

    @Override
    public void onResponse(Call<ResponseModel<AppConfigResponsePojo>> call, Response<ResponseModel<AppConfigResponsePojo>> response) {
        if (response.code() == 200) {
            task.sessionManager.setCurrentAppVersionOnAppStore(response.body().getData().getBoltAndroidPlaystoreCurrentVersion());
            task.sessionManager.setForcedUpdateVersion(response.body().getData().getBoltAndroidForceUpdateVersion());
            // The delegate is called only after a 200 reply and after both values are saved; other
            // statuses and failures never reach it.
            task.delegate.checkAppVersion();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<AppConfigResponsePojo>> call, Throwable t) {
        // A failure only writes a debug log, so the session keeps its earlier version values.
        Log.d("TAG", "failure");
    }
}
