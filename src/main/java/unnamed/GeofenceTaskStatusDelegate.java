/*
 * Handles the result of a geofence link task. It closes the adapter's progress dialog and shows a
 * toast. A message of TASK_FAILED shows a generic error string. Otherwise a status code of success
 * shows the server message and reloads the device's geofences through the adapter, and any other
 * status only shows the message.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AvailableGeofenceAdapter;
import app.ralmevel.plus.adapters.GeofenceLinkCallback;

/**
 * HTTP task status delegate for geofence operations.
 */
public class GeofenceTaskStatusDelegate implements TaskStatusDelegate {
    public final GeofenceLinkCallback holder;
    
    public GeofenceTaskStatusDelegate(GeofenceLinkCallback holder) {
        this.holder = holder;
    }
    
    @Override
    public void taskStatus(String statusCode, String message) {
        holder.adapter.progressDialog.dismiss();
        
        // String.matches treats its argument as a regular expression over the whole string, so
        // only the exact text TASK_FAILED matches. A null message or status code would throw.
        if (message.matches("TASK_FAILED")) {
            holder.adapter.progressDialog.dismiss();
            StringResourceToast.showToast(holder.adapter.context, R.string.some_error_occurred_please_try_again_later, holder.adapter.context, Toast.LENGTH_SHORT);
        } else if (statusCode.matches("success")) {
            holder.adapter.progressDialog.dismiss();
            Toast.makeText(holder.adapter.context, message, Toast.LENGTH_SHORT).show();
            AvailableGeofenceAdapter.fetchDeviceGeofences(holder.adapter, holder.deviceId);
        } else {
            Toast.makeText(holder.adapter.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
