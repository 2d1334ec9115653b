/*
 * Handles the server's reply to saving a geofence from GeofenceMapActivity: the progress dialog is
 * closed first on every path, then the status code picks between tracking the new task, logging
 * out or an error toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.TaskStatusService;
import app.vehicle.manage.activity.GeofenceActivity;
import app.vehicle.manage.activity.GeofenceMapActivity;
import app.vehicle.manage.helper.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a geofence update. Only 201 counts as accepted: its task id goes to
 * TaskStatusService and the user returns to the geofence list.
 */
public class GeofenceUpdateCallback implements Callback<NewTaskIdPojo> {
    public final GeofenceMapActivity activity;
    public final ProgressDialog progressDialog;

    public GeofenceUpdateCallback(GeofenceMapActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(@NonNull Call<NewTaskIdPojo> call, @NonNull Response<NewTaskIdPojo> response) {
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        if (response.code() == 201) {
            // A 201 reply is read without a null check on body(), so the server must send a task
            // id with it; the id is also kept on the activity.
            activity.taskId = response.body().getTask_id();
            Intent intent = new Intent(activity, TaskStatusService.class);
            // The id travels as the task_id extra, so the service can follow the task after this
            // screen is left.
            intent.putExtra("task_id", activity.taskId);
            activity.startService(intent);
            Intent geofenceIntent = new Intent(activity, GeofenceActivity.class);
            // The geofenceAdded flag is set to true on every accepted update.
            geofenceIntent.putExtra("geofenceAdded", true);
            activity.startActivity(geofenceIntent);
        } else if (response.code() == 401) {
            // A 401 logs out with no toast; any other status, and a transport failure in
            // onFailure, show the same saving-error toast.
            CommonMethods.logoutUnauthorizedUser(activity.context);
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.error_saving_geofence_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NonNull Call<NewTaskIdPojo> call, @NonNull Throwable t) {
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        Toast.makeText(activity.context, activity.getString(R.string.error_saving_geofence_message), Toast.LENGTH_SHORT).show();
    }
}
