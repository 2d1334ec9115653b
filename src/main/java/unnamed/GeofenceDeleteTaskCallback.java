/*
 * Handles the server reply to a geofence delete request made from a GeofenceAdapter row. A 201
 * reply starts a TaskStatusChecker for the returned task id, and its result decides whether the
 * geofence is removed from Realm and from the list at the captured position. Every path closes the
 * progress dialog if it is showing and the activity is still alive, then shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.R;
import app.vehicle.manage.adapters.GeofenceAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.realm_model.GeofenceRealm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofenceDeleteTaskCallback implements Callback<NewTaskIdPojo> {

    /**
     * Its context is cast to Activity on every path, so it must be an Activity.
     */
    public final GeofenceAdapter adapter;
    public final ProgressDialog progressDialog;
    public final GeofenceRealm geofence;
    /**
     * Adapter index captured at creation; it is passed to notifyItemRemoved as is.
     */
    public final int position;

    public GeofenceDeleteTaskCallback(GeofenceAdapter geofenceAdapter, ProgressDialog progressDialog, GeofenceRealm geofence, int position) {
        this.adapter = geofenceAdapter;
        this.progressDialog = progressDialog;
        this.geofence = geofence;
        this.position = position;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        if (!((Activity) this.adapter.context).isDestroyed() && this.progressDialog.isShowing())
            this.progressDialog.dismiss();

        // A network failure uses a short toast, while a non-201 status uses a long one.
        ToastUtils.showToast(this.adapter.context, R.string.something_went_wrong_try_again, this.adapter.context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 starts polling; any other status dismisses the dialog and shows a toast.
        if (response.code() == 201) {
            String id = response.body().getTask_id();

            new TaskStatusChecker(this.adapter.context, id, new TaskStatusDelegate() {
                @Override
                public void taskStatus(String status, String task) {
                    if (!((Activity) adapter.context).isDestroyed() && progressDialog.isShowing())
                        progressDialog.dismiss();

                    // String.matches needs the whole string to match, so "TASK_FAILED" and
                    // "success" act as exact comparisons; "successful" would fall to the else
                    // branch.
                    if (task.matches("TASK_FAILED")) {
                        ToastUtils.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
                    } else {
                        if (status.matches("success")) {
                            Toast.makeText(adapter.context, R.string.command_sent_successfully, Toast.LENGTH_SHORT).show();

                            // The Realm row is deleted by geofence id before the adapter is told
                            // the item at position went away.
                            RealmManager.getInstance().deleteGeofenceRow(geofence.getId());
                            adapter.notifyItemRemoved(position);

                        } else {
                            ToastUtils.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
                        }
                    }
                }
            }).checkTask();
        } else {
            if (!((Activity) this.adapter.context).isDestroyed() && this.progressDialog.isShowing())
                this.progressDialog.dismiss();

            ToastUtils.showToast(this.adapter.context, R.string.something_went_wrong_try_again, this.adapter.context, Toast.LENGTH_LONG);
        }

    }
}
