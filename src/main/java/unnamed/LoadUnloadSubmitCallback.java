/*
 * Handles the server reply to submitting a load/unload record for SendLoadUnloadTask, using the
 * record's unique id for the Realm updates. A 200 stores the returned insert id against the
 * record, and a 400 skips that step. Both then go on to SendLoadUnloadTask.uploadImages. A network
 * failure or any other code marks the record not sent and tells the task's delegate, if one is
 * set, that the step is done.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.Pojos.LoadUnloadResponsePojo;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.SendLoadUnloadTask;
import app.vehicle.manage.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadUnloadSubmitCallback implements Callback<ResponseModel<LoadUnloadResponsePojo>> {
    public final SendLoadUnloadTask task;
    public final LoadUnloadRequestPojo pojo;

    public LoadUnloadSubmitCallback(SendLoadUnloadTask task, LoadUnloadRequestPojo loadUnloadPojo) {
        this.task = task;
        this.pojo = loadUnloadPojo;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<LoadUnloadResponsePojo>> call, @NonNull Throwable throwable) {
        RealmManager.getInstance().updateLoadingDataStatusToNotSent(pojo.getUniqueId());

        if (task.delegate != null) {
            task.delegate.loadUnloadCompleted();
        }
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<LoadUnloadResponsePojo>> call, @NonNull Response<ResponseModel<LoadUnloadResponsePojo>> response) {
        if (response.code() == 200) {
            // The body is read only on 200, where it is expected to hold data with an insert id.
            RealmManager.getInstance().updateInsertRowIdForLoadingData(pojo.getUniqueId(),
                    response.body().getData().getInsertId());

            SendLoadUnloadTask.uploadImages(task, pojo);
        } else if (response.code() == 400) {
            SendLoadUnloadTask.uploadImages(task, pojo);
        } else {
            RealmManager.getInstance().updateLoadingDataStatusToNotSent(pojo.getUniqueId());

            if (task.delegate != null) {
                task.delegate.loadUnloadCompleted();
            }
        }
    }
}
