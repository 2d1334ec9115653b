/*
 * Receives the final status of the engine-stop task that MobilizedImmobilizeResponseCallback
 * passed to TaskStatusChecker. It uses that callback's adapter, spinner, row holder and vehicle.
 * It first closes the spinner and then reports a failure and unchecks the switch, or on success
 * records the vehicle as immobilized in the session, sets spy-mode state and calls the adapter's
 * getResult.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DeviceIdCollector;
import unnamed.MobilizedAdapterIdsTypeToken;

public class TaskStatusListener implements TaskStatusDelegate {
    public final MobilizedImmobilizeResponseCallback callback;

    public TaskStatusListener(MobilizedImmobilizeResponseCallback immobilizeResponseCallback) {
        this.callback = immobilizeResponseCallback;
    }

    @Override
    public void taskStatus(String status, String message) {
        if (!((Activity) callback.adapter.context).isDestroyed()) {
            if (callback.dialog.isShowing()) {
                callback.dialog.dismiss();
            }
        }
        // The message is checked before the status, so "TASK_FAILED" wins even alongside
        // "success". matches compares the whole string, so "TASK_FAILED: timeout" does not match
        // and falls through to the status check.
        if (message.matches("TASK_FAILED")) {
            Toast.makeText(callback.adapter.context, message, Toast.LENGTH_LONG).show();
            callback.holder.immobilizeSwitch.setChecked(false);
        } else if (status.matches("success")) {
            MobilizedVehicleAdapterNew adapter = callback.adapter;
            TrackerData data = callback.data;
            Toast.makeText(adapter.context, data.getName() + " " + adapter.context.getString(R.string.immobilized_suffix), Toast.LENGTH_SHORT).show();

            Type type = new MobilizedAdapterIdsTypeToken(adapter).getType();
            ArrayList<Integer> immobileVehicleIds = new Gson().fromJson(adapter.sessionManager.getImmobilizedVehicleList(), type);

            // A session with no stored list parses to null, so the list starts empty instead.
            if (immobileVehicleIds == null) {
                immobileVehicleIds = new ArrayList<>();
            }

            DeviceIdCollector.addDeviceId(data, immobileVehicleIds);

            adapter.sessionManager.setSpyModeState(true);
            adapter.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobileVehicleIds));

            // Runs after both session writes, so anything it reads from the session already
            // includes this vehicle.
            adapter.callback.getResult();
        } else {
            // Any status other than "success" also unchecks the switch and shows the message.
            callback.holder.immobilizeSwitch.setChecked(false);
            Toast.makeText(callback.adapter.context, message, Toast.LENGTH_LONG).show();
        }
    }
}
