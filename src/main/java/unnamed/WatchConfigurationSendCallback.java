/*
 * Completes a watch command send. In both callbacks it dismisses the task's progress dialog if it
 * is showing and the activity is alive, then reports to the delegate. Success is reported only for
 * HTTP 200; other replies pass their code, and a network failure passes 600.
 */
package unnamed;

import android.app.Activity;

import app.ralmevel.plus.networks.SendWatchCommandTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchConfigurationSendCallback implements Callback<ResponseBody> {

  public final SendWatchCommandTask task;

  public WatchConfigurationSendCallback(SendWatchCommandTask task) {
    this.task = task;
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    if (task.progressDialog.isShowing() && !((Activity) task.context).isDestroyed()) {
      task.progressDialog.dismiss();
    }
    task.delegate.requestFailure(600);
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    if (task.progressDialog.isShowing() && !((Activity) task.context).isDestroyed()) {
      task.progressDialog.dismiss();
    }
    if (response.code() == 200) {
      task.delegate.requestSuccess();

    } else {
      task.delegate.requestFailure(response.code());
    }
  }
}
