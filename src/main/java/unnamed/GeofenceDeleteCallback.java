/*
 * Handles the server reply to a geofence delete request. A 201 reply carries a task id that is
 * polled through TaskStatusChecker. When polling reports back, the progress dialog is dismissed.
 * On success the geofence row is deleted from the local Realm store and the adapter is told the
 * item at position is gone. Every failure path dismisses the dialog and shows a retry toast.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.GeofenceAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.realm_model.GeofenceRealm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofenceDeleteCallback implements Callback<NewTaskIdPojo> {

  /**
   * The adapter index passed to notifyItemRemoved after a confirmed delete; it is not rechecked,
   * so it must still match the geofence when polling finishes.
   */
  public final int position;
  public final ProgressDialog progressDialog;
  public final GeofenceRealm geofence;
  public final GeofenceAdapter adapter;

  public GeofenceDeleteCallback(
      GeofenceAdapter adapter,
      ProgressDialog progressDialog,
      GeofenceRealm geofence,
      int position) {
    this.adapter = adapter;
    this.progressDialog = progressDialog;
    this.geofence = geofence;
    this.position = position;
  }

  @Override
  public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
    // The adapter's context is cast to Activity, so it must be an Activity context; the dialog is
    // only dismissed while that activity is not destroyed.
    if (!((Activity) adapter.context).isDestroyed()) {
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
    Context context = adapter.context;
    StringResourceToast.showToast(
        context,
        R.string.toast_request_failed_try_again,
        context,
        Toast.LENGTH_SHORT);
    return;
  }

  @Override
  public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
    // Only 201 starts polling; any other code dismisses the dialog and shows a toast.
    if (response.code() == 201) {
      // A 201 reply must have a body; a null body would throw NullPointerException here.
      String task_id = response.body().getTask_id();
      TaskStatusChecker taskStatus =
          new TaskStatusChecker(
              adapter.context,
              task_id,
              new TaskStatusDelegate() {
                @Override
                public void taskStatus(String status, String request_status) {
                  if (!((Activity) adapter.context).isDestroyed()) {
                    if (progressDialog.isShowing()) {
                      progressDialog.dismiss();
                    }
                  }
                  // request_status is checked before status, so TASK_FAILED shows the retry toast
                  // whatever status says; these literal patterns contain no regex symbols, so
                  // matches acts as whole-string equality.
                  if (request_status.matches("TASK_FAILED")) {
                    StringResourceToast.showToast(
                        adapter.context,
                        R.string.toast_please_try_again,
                        adapter.context,
                        Toast.LENGTH_LONG);
                  } else {
                    if (status.matches("success")) {
                      Toast.makeText(
                              adapter.context,
                              R.string.toast_geofence_deleted_successfully,
                              Toast.LENGTH_SHORT)
                          .show();

                      // The local row is removed only after the server task reports success, so a
                      // failed or rejected task leaves the row and the list unchanged.
                      RealmManager.getInstance().deleteGeofenceRow(geofence.getId());
                      adapter.notifyItemRemoved(position);
                    } else {
                      StringResourceToast.showToast(
                          adapter.context,
                          R.string.toast_please_try_again,
                          adapter.context,
                          Toast.LENGTH_LONG);
                    }
                  }
                }
              });
      // Starts polling; the progress dialog stays up until the delegate reports.
      taskStatus.checkTask();
    } else {
      if (!((Activity) adapter.context).isDestroyed()) {
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
      }
      StringResourceToast.showToast(
          adapter.context,
          R.string.toast_please_try_again,
          adapter.context,
          Toast.LENGTH_LONG);
    }
  }
}
