/*
 * Retrofit callback for the app-config request. On an HTTP 200 it copies the Play Store current
 * version and the forced-update version from the response data into the task's session manager,
 * then asks the task's delegate to run its version check. A failure is only logged.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.Pojos.AppConfigResponsePojo;
import app.vehicle.manage.networks.CheckAppVersionTask;
import app.vehicle.manage.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppVersionCallback implements Callback<ResponseModel<AppConfigResponsePojo>> {
    public final CheckAppVersionTask task;
    public AppVersionCallback(CheckAppVersionTask task){
        this.task = task;
    }
    @Override
    public void onFailure(Call<ResponseModel<AppConfigResponsePojo>> call, Throwable t) {
        Log.d("TAG", "failure");
    }

    @Override
    public void onResponse(Call<ResponseModel<AppConfigResponsePojo>> call, Response<ResponseModel<AppConfigResponsePojo>> response) {
        // Only 200 is handled; any other status leaves the stored versions as they were and never
        // calls the delegate.
        if (response.code() == 200) {
            task.sessionManager.setCurrentAppVersionOnAppStore(response.body().getData().getBoltAndroidPlaystoreCurrentVersion());
            task.sessionManager.setForcedUpdateVersion(response.body().getData().getBoltAndroidForceUpdateVersion());
            task.delegate.checkAppVersion();
        }
    }
}
