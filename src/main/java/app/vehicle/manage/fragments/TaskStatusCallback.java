/*
 * Handles the final status of a task checked by TaskStatusChecker. It first dismisses the progress
 * dialog. On success it shows a toast, adds the device to the immobilized id list stored as JSON
 * in the session, and turns spy mode on; any other result shows a select_vehicle_to_continue
 * toast.
 */
package app.vehicle.manage.fragments;

import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DeviceIdCollector;
import unnamed.MapImmobilizeTaskIdsTypeToken;
import unnamed.StringResourceToast;

public class TaskStatusCallback implements TaskStatusDelegate {

    public final TaskSubmitCallback outer;

    public TaskStatusCallback(TaskSubmitCallback outer) {
        this.outer = outer;
    }

    @Override
    public void taskStatus(String status, String task_status) {
        // The dialog is dismissed only if the activity is still alive and the dialog is showing,
        // since dismissing a window whose activity is gone can throw.
        if (!((Activity) outer.mapFragment.context).isDestroyed() && outer.progressDialog.isShowing()) {
            outer.progressDialog.dismiss();
        }
        // matches requires the whole string to match. task_status is checked first, so a failed
        // task is reported even when status is "success".
        if (task_status.matches("TASK_FAILED")) {
            StringResourceToast.showToast(outer.mapFragment.context, R.string.select_vehicle_to_continue, outer.mapFragment.context, 1);
        } else if (status.matches("success")) {
            TaskSubmitCallback parent = outer;
            MapFragment fragment = parent.mapFragment;
            TrackerData device = parent.trackerData;
            Toast.makeText(fragment.context, device.getName() + " " + fragment.context.getString(R.string.immobilized_suffix), Toast.LENGTH_SHORT).show();
            Type type = new MapImmobilizeTaskIdsTypeToken(fragment).getType();
            // The stored JSON can parse to null, for example when nothing has been saved, and is
            // then replaced with an empty list.
            ArrayList immobilizedIds = new Gson().fromJson(fragment.sessionManager.getImmobilizedVehicleList(), type);
            if (immobilizedIds == null) {
                immobilizedIds = new ArrayList();
            }
            DeviceIdCollector.addDeviceId(device, immobilizedIds);
            fragment.sessionManager.setSpyModeState(true);
            // The updated list is written back as JSON, after spy mode has been turned on.
            fragment.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedIds));
        } else {
            StringResourceToast.showToast(outer.mapFragment.context, R.string.select_vehicle_to_continue, outer.mapFragment.context, 1);
        }
    }
}
