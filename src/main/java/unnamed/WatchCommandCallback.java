/*
 * Reports the result of a SendWatchCommandTask request to the task's delegate after closing its
 * progress dialog.
 */
package unnamed;

import android.app.Activity;

import app.vehicle.manage.networks.SendWatchCommandTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchCommandCallback implements Callback<ResponseBody> {

    public final SendWatchCommandTask task;

    public WatchCommandCallback(SendWatchCommandTask sendWatchCommandTask) {
        this.task = sendWatchCommandTask;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The dialog is closed only while showing and while the activity is alive; the context
        // must be an Activity for the cast.
        if (this.task.progressDialog.isShowing() && !((Activity) this.task.context).isDestroyed())
            this.task.progressDialog.dismiss();

        // A network failure reports 600, whereas responses report their HTTP code.
        this.task.delegate.requestFailure(600);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (this.task.progressDialog.isShowing() && !((Activity) this.task.context).isDestroyed())
            this.task.progressDialog.dismiss();

        if (response.code() == 200) {
            this.task.delegate.requestSuccess();

        } else {

            // Any non-200 code, e.g. 201 or 404, counts as failure.
            this.task.delegate.requestFailure(response.code());
        }

    }
}
