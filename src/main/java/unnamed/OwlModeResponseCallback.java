/*
 * Follows up an owl mode on/off request. A 201 reply carries a task id, which TaskStatusChecker
 * checks. When the task reports back, the progress dialog closes and a toast shows the message. On
 * success the device id is added to the session's JSON list of immobilized vehicles, spy mode is
 * set on and the request's delegate is called. A failure, an exception or any other reply code
 * closes the dialog and shows a retry toast.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.networks.OwlModeOnOffRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwlModeResponseCallback implements Callback<NewTaskIdPojo> {
    public final OwlModeOnOffRequest request;

    public OwlModeResponseCallback(OwlModeOnOffRequest owlModeOnOffRequest) {
        this.request = owlModeOnOffRequest;
    }

    public void onFailure(Call<NewTaskIdPojo> call, Throwable th) {
        // Dismisses the dialog only while its activity is alive and the dialog is showing, so a
        // dialog whose activity has been destroyed is never touched.
        if (!((Activity) this.request.context).isDestroyed() && this.request.progressDialog.isShowing()) {
            this.request.progressDialog.dismiss();
        }
        StringResourceToast.showToast(this.request.context, R.string.toast_please_try_again, this.request.context, Toast.LENGTH_LONG);
    }

    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted; a 200 or any other code takes the else branch.
        if (response.code() == 201) {
            // Also catches a 201 with no body, where reading the task id throws; that case gets
            // the same dialog handling and retry toast.
            try {
                new TaskStatusChecker(this.request.context, response.body().getTask_id(), new TaskStatusDelegate() {
                    @Override
                    public void taskStatus(String status, String message) {
                        if (!((Activity) OwlModeResponseCallback.this.request.context).isDestroyed() && OwlModeResponseCallback.this.request.progressDialog.isShowing()) {
                            OwlModeResponseCallback.this.request.progressDialog.dismiss();
                        }
                        // A message of exactly "TASK_FAILED" is checked before the status, so it
                        // wins even when the status is "success".
                        if (message.matches("TASK_FAILED")) {
                            Toast.makeText(OwlModeResponseCallback.this.request.context, message, Toast.LENGTH_LONG).show();
                        } else if (status.matches("success")) {
                            OwlModeOnOffRequest owlModeOnOffRequest = OwlModeResponseCallback.this.request;

                            Toast.makeText(owlModeOnOffRequest.context, owlModeOnOffRequest.trackerName + " " + owlModeOnOffRequest.context.getString(R.string.toast_is_immobilized), Toast.LENGTH_SHORT).show();

                            Type type = new TypeToken<ArrayList<Integer>>() {
                            }.getType();
                            // The session stores the list as JSON integers, and Gson returns null
                            // when no value is stored, so a new list is started. A stored "[5]" is
                            // read as one element, and the device id is appended after it.
                            ArrayList immobilizedList = new Gson().fromJson(request.sessionManager.getImmobilizedVehicleList(), type);
                            if (immobilizedList == null) {
                                immobilizedList = new ArrayList();
                            }
                            // Appended without checking for duplicates, so a repeated success for
                            // the same device stores its id twice.
                            immobilizedList.add(request.deviceId);

                            request.sessionManager.setSpyModeState(true);
                            request.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedList));
                            request.delegate.getResult("");
                            Toast.makeText(request.context, message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(request.context, message, Toast.LENGTH_LONG).show();
                        }
                    }
                }).checkTask();
            } catch (Exception e) {
                if (!((Activity) this.request.context).isDestroyed() && this.request.progressDialog.isShowing()) {
                    this.request.progressDialog.dismiss();
                }
                e.printStackTrace();
                StringResourceToast.showToast(this.request.context, R.string.toast_please_try_again, this.request.context, Toast.LENGTH_LONG);
            }
        } else {
            if (!((Activity) this.request.context).isDestroyed() && this.request.progressDialog.isShowing()) {
                this.request.progressDialog.dismiss();
            }
            StringResourceToast.showToast(this.request.context, R.string.toast_please_try_again, this.request.context, Toast.LENGTH_LONG);
        }
    }
}
