/*
 * Retrofit callback for the request that turns the mode off for one device. An HTTP 201 reply
 * carries a task id, and a TaskStatusChecker resolves it through an anonymous TaskStatusDelegate.
 * On success the device id is removed from the immobilized list, the list is saved to the session,
 * and the owning delegate gets an empty result. While the task is pending the progress dialog
 * stays up. Every path that finishes the request closes it, but only if the activity still exists
 * and the dialog is showing.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.R;
import app.vehicle.manage.networks.OwlModeOff;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwlModeOffCallback implements Callback<NewTaskIdPojo> {
    public final OwlModeOff owlModeOff;
    public OwlModeOffCallback(OwlModeOff owlModeOff) {
        this.owlModeOff = owlModeOff;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        // The context is cast to Activity, so this callback needs an Activity context. Checking
        // isDestroyed before dismissing avoids touching a dialog whose window is gone.
        if(!((Activity) owlModeOff.context).isDestroyed() && owlModeOff.progressDialog.isShowing()) {
            owlModeOff.progressDialog.dismiss();
        }
        Toast.makeText(owlModeOff.context, "Request fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        if (response.code() == 201) {
            try {
                String task_id = response.body().getTask_id();
                // Runs once the task's outcome is known. A TASK_FAILED state shows the state text.
                // Otherwise the response text decides between the success handling and the generic
                // error toast.
                TaskStatusDelegate taskStatusDelegate = new TaskStatusDelegate() {
                    @Override
                    public void taskStatus(String response, String state) {
                        // matches() tests the whole string against a regex; with these literal
                        // patterns it acts as an exact comparison.
                        if (state.matches("TASK_FAILED")) {
                            Toast.makeText(owlModeOff.context, state, Toast.LENGTH_LONG).show();
                        } else {
                            if (response.matches("success")) {
                                Toast.makeText(owlModeOff.context,
                                        owlModeOff.deviceName + " " + owlModeOff.context.getString(R.string.mobilized_suffix), Toast.LENGTH_SHORT).show();
                                for (int i = 0; i < owlModeOff.immobilizedIds.size(); i++) {
                                    if (owlModeOff.immobilizedIds.get(i) == owlModeOff.deviceId) {
                                        owlModeOff.immobilizedIds.remove(i);
                                    }
                                }
                                // An emptied list is saved as an empty string rather than as a
                                // JSON array; otherwise the remaining ids are written as JSON.
                                if(owlModeOff.immobilizedIds.size() > 0) {
                                    owlModeOff.sessionManager.setImmobilizedVehicleList((new Gson()).toJson(owlModeOff.immobilizedIds));
                                }else {
                                    owlModeOff.sessionManager.setImmobilizedVehicleList("");
                                }
                                owlModeOff.delegate.getResult("");
                            } else {
                                ToastResourceHelper.show(owlModeOff.context, R.string.select_vehicle_to_continue, owlModeOff.context, Toast.LENGTH_LONG);
                            }
                        }
                        if(!((Activity) owlModeOff.context).isDestroyed() && owlModeOff.progressDialog.isShowing()) {
                            owlModeOff.progressDialog.dismiss();
                        }
                    }
                };
                TaskStatusChecker task = new TaskStatusChecker(owlModeOff.context, task_id, taskStatusDelegate);
                task.checkTask();
            } catch (Exception e) {
                if(!((Activity) owlModeOff.context).isDestroyed() && owlModeOff.progressDialog.isShowing()) {
                    owlModeOff.progressDialog.dismiss();
                }
                e.printStackTrace();
                ToastResourceHelper.show(owlModeOff.context, R.string.select_vehicle_to_continue, owlModeOff.context, Toast.LENGTH_LONG);
            }
        } else {
            if(!((Activity) owlModeOff.context).isDestroyed() && owlModeOff.progressDialog.isShowing()) {
                owlModeOff.progressDialog.dismiss();
            }
            ToastResourceHelper.show(owlModeOff.context, R.string.select_vehicle_to_continue, owlModeOff.context, Toast.LENGTH_LONG);
        }
    }
}
