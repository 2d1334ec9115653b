/*
 * Records the result of sending one load/unload request in the local Realm store, keyed by the
 * request's unique id. A 200 reply marks it done, while any other code or a network failure marks
 * it not sent. In both callbacks the task's delegate, if one is set, is told that the send has
 * finished.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.interfaces.SendLoadUnloadDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.SendLoadUnloadTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadUnloadCallback implements Callback<ResponseBody> {
    public final SendLoadUnloadTask task;
    public final LoadUnloadRequestPojo loadUnloadRequestPojo;

    public LoadUnloadCallback(SendLoadUnloadTask sendLoadUnloadTask, LoadUnloadRequestPojo loadUnloadRequestPojo) {
        task = sendLoadUnloadTask;
        this.loadUnloadRequestPojo = loadUnloadRequestPojo;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // On failure the status is written before the delegate is told.
        RealmManager.getInstance().updateLoadingDataStatusToNotSent(loadUnloadRequestPojo.getUniqueId());
        SendLoadUnloadDelegate delegate = task.delegate;
        if (delegate != null) {
            delegate.loadUnloadCompleted();
        }
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Here the delegate is told before the status is written, the reverse of onFailure.
        SendLoadUnloadDelegate delegate = task.delegate;
        if (delegate != null) {
            delegate.loadUnloadCompleted();
        }
        // Only 200 counts as success; codes such as 201 or 204 are stored as not sent.
        if (response.code() == 200) {
            RealmManager.getInstance().updateLoadingDataStatusToDone(loadUnloadRequestPojo.getUniqueId());
        } else {
            RealmManager.getInstance().updateLoadingDataStatusToNotSent(loadUnloadRequestPojo.getUniqueId());
        }
    }
}
