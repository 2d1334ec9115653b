/*
 * Handles the reply to a request that turns owl mode off for one tracker. A 201 reply carries a
 * task id that TaskStatusChecker follows. When the task reports "success", the device id is
 * removed from the immobilized-vehicle list, the list is saved to the session as JSON, and the
 * delegate is called with getResult(""). Failed statuses, other messages, non-201 replies,
 * exceptions and network failures each end in a toast. The context must be an Activity, because it
 * is cast to one before the progress dialog is closed on every path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.networks.OwlModeOff;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwlModeOffTaskCallback implements Callback<NewTaskIdPojo> {

    public final OwlModeOff owlMode;

    public OwlModeOffTaskCallback(OwlModeOff owlMode) {
        this.owlMode = owlMode;
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 starts the status check; any other status, including 200, shows the retry
        // toast.
        if (response.code() == 201) {
            try {
                String taskId = response.body().getTask_id();
                TaskStatusChecker taskStatusChecker = new TaskStatusChecker(owlMode.context, taskId, new TaskStatusDelegate() {
                    @Override
                    public void taskStatus(String message, String status) {
                        // matches must match the whole string, so these are exact, case-sensitive
                        // tests. On TASK_FAILED, the raw status text itself is shown as the toast.
                        if (status.matches("TASK_FAILED")) {
                            Toast.makeText(owlMode.context, status, Toast.LENGTH_LONG).show();
                        } else if (message.matches("success")) {
                            Toast.makeText(owlMode.context, owlMode.trackerName + " " +  owlMode.context.getString(R.string.toast_is_reactivated), Toast.LENGTH_SHORT).show();
                            for (int i = 0; i < owlMode.immobilizedVehicleIds.size(); i++) {
                                if (owlMode.immobilizedVehicleIds.get(i).intValue() == owlMode.deviceId) {
                                    owlMode.immobilizedVehicleIds.remove(i);
                                }
                            }

                            // When the list becomes empty, an empty string is saved instead of
                            // JSON; for example, removing the only id 12 from [12] stores "".
                            if(owlMode.immobilizedVehicleIds.size() > 0) {
                                owlMode.sessionManager.setImmobilizedVehicleList(new Gson().toJson(owlMode.immobilizedVehicleIds));
                            } else {
                                owlMode.sessionManager.setImmobilizedVehicleList("");
                            }

                            // The delegate is called only on success, after the session list has
                            // been saved.
                            owlMode.delegate.getResult("");
                        } else {
                            Context context = owlMode.context;
                            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
                        }

                        // This runs after every branch above, so the dialog closes whatever the
                        // checker reports. It is skipped once the activity is destroyed or the
                        // dialog is no longer showing.
                        if (!((Activity) owlMode.context).isDestroyed() && owlMode.progressDialog.isShowing()) {
                            owlMode.progressDialog.dismiss();
                        }
                    }
                });
                taskStatusChecker.checkTask();
            } catch (Exception e) {
                // This is reached when reading the body or starting the checker throws, for
                // example on a null body; the dialog is closed and the retry toast is shown.
                if (!((Activity) owlMode.context).isDestroyed() && owlMode.progressDialog.isShowing()) {
                    owlMode.progressDialog.dismiss();
                }
                e.printStackTrace();
                Context context = owlMode.context;
                StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
            }
        } else {
            if (!((Activity) owlMode.context).isDestroyed() && owlMode.progressDialog.isShowing()) {
                owlMode.progressDialog.dismiss();
            }
            Context context = owlMode.context;
            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        if (!((Activity) owlMode.context).isDestroyed() && owlMode.progressDialog.isShowing()) {
            owlMode.progressDialog.dismiss();
        }
        // The network-failure message is a fixed English literal, not a string resource.
        Toast.makeText(owlMode.context, "Request fail", Toast.LENGTH_LONG).show();
    }
}
