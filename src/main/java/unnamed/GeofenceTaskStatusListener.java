package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.adapters.AvailableGeofenceAdapter;
import app.vehicle.manage.adapters.GeofenceLinkCallback;

/**
 * The result of linking or unlinking a geofence: on success the device's geofences are fetched
 * again; a failed task switches the toggle back.
 */
public class GeofenceTaskStatusListener implements TaskStatusDelegate {
    public final GeofenceLinkCallback holder;

    public GeofenceTaskStatusListener(GeofenceLinkCallback holder) {
        this.holder = holder;
    }

    @Override
    public void taskStatus(String status, String message) {
        AvailableGeofenceAdapter adapter = holder.adapter;
        // A TASK_FAILED message wins over any status.
        if (message.matches("TASK_FAILED")) {
            AvailableGeofenceAdapter.dismissProgress(adapter);
            StringResourceToast.showToast(adapter.context, R.string.some_error_occurred_please_try_again_later, adapter.context, Toast.LENGTH_SHORT);
            holder.holder.geofenceSwitch.toggle();
        } else if (status.matches("success")) {
            Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
            // The progress dialog closes when the refetched geofences arrive.
            AvailableGeofenceAdapter.requestGeofences(adapter, holder.deviceId);
        } else {
            AvailableGeofenceAdapter.dismissProgress(adapter);
            Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
