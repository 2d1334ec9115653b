/*
 * Handles the server's reply to a request for a new task id for a tracker while a progress dialog
 * is showing. A 201 reply starts checking that task through TaskStatusChecker, whose result goes
 * to TaskStatusHandler, which reads this object's fragment, dialog and tracker. Any other code, a
 * failed call or an error while starting the check dismisses the dialog and shows a toast. Failed
 * calls and start errors also open the immobilize-failed dialog.
 */
package app.ralmevel.plus.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

class NewTaskIdCallback implements Callback<NewTaskIdPojo> {

    final MapFragment fragment;
    final ProgressDialog dialog;
    final TrackerData trackerData;

    NewTaskIdCallback(MapFragment fragment, ProgressDialog dialog, TrackerData trackerData) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.trackerData = trackerData;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {

        // The dialog is dismissed only while the activity is alive, and fragment.context must be
        // an Activity or the cast throws.
        if (!((Activity) fragment.context).isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
        MapFragment.showImmobilizeFailedDialog(fragment, trackerData);
        StringResourceToast.showToast(fragment.context, R.string.toast_request_timeout_try_again, fragment.context, Toast.LENGTH_LONG);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {

        switch (response.code()) {

            // Only 201 counts as success, so other 2xx codes take the default branch.
            case 201:
                try {
                    // A null body throws here and ends up in the catch below like any other error.
                    String taskId = response.body().getTask_id();
                    TaskStatusChecker tc = new TaskStatusChecker(fragment.context, taskId, new TaskStatusHandler(NewTaskIdCallback.this));
                    tc.checkTask();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!((Activity) fragment.context).isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    MapFragment.showImmobilizeFailedDialog(fragment, trackerData);
                    StringResourceToast.showToast(fragment.context, R.string.toast_please_try_again, fragment.context, Toast.LENGTH_LONG);
                }
                break;

            // Unlike the failure paths, this branch does not open the immobilize-failed dialog.
            default:
                if (!((Activity) fragment.context).isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                StringResourceToast.showToast(fragment.context, R.string.toast_please_check_internet_conn, fragment.context, Toast.LENGTH_LONG);
                break;
        }
    }
}
