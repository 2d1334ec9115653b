/*
 * Receives the final state of the reactivation task started by OwlModeCallback and works through
 * that callback's adapter, spinner, row holder and vehicle. It closes the spinner, then either
 * reports the failure and leaves the toggle checked, or on success removes the device id from the
 * stored immobilized list, calls the adapter's result delegate and unchecks the toggle.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ReactivateImmobilizedIdsTypeToken;

public class ReactivateStatusListener implements TaskStatusDelegate {


    public final OwlModeCallback callback;

    public ReactivateStatusListener(OwlModeCallback owlModeCallback) {
       this.callback = owlModeCallback;
    }

    @Override
    public void taskStatus(String status, String apiStatus) {
        if (!((Activity) callback.adapter.context).isDestroyed()) {
            if (callback.dialog.isShowing()) {
                callback.dialog.dismiss();
            }
        }

        // apiStatus is checked before status, so TASK_FAILED wins even when status is "success".
        // matches compares the whole string, and a null apiStatus throws here.
        if (apiStatus.matches("TASK_FAILED")) {
            Toast.makeText(callback.adapter.context, apiStatus, Toast.LENGTH_LONG).show();
            callback.holder.immobilizeSwitch.setChecked(true);
        } else if (status.matches("success")) {
            Type type = new ReactivateImmobilizedIdsTypeToken(callback.adapter).getType();
            ArrayList<Integer> immobilizedVehicleIds = new Gson().fromJson(callback.adapter.sessionManager.getImmobilizedVehicleList(), type);

            // When the stored value yields null, an empty list is used so the loop and size check
            // below still run.
            if (immobilizedVehicleIds == null) {
                immobilizedVehicleIds = new ArrayList<>();
            }

            Toast.makeText(callback.adapter.context, callback.data.getName() + " " + callback.adapter.context.getString(R.string.toast_is_reactivated), Toast.LENGTH_SHORT).show();

            for (int i = 0; i < immobilizedVehicleIds.size(); i++) {
                if (immobilizedVehicleIds.get(i).intValue() == callback.data.getDeviceid()) {
                    immobilizedVehicleIds.remove(i);
                }
            }

            // Example: stored [5, 9] with device 5 leaves [9], which is written back; stored [5]
            // leaves an empty list, so the spy-mode flag is turned off and the stored list cleared
            // instead.
            if (immobilizedVehicleIds.size() > 0) {
                callback.adapter.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedVehicleIds));
            } else {
                callback.adapter.sessionManager.setSpyModeState(false);
                callback.adapter.sessionManager.setImmobilizedVehicleList("");
            }
            // Runs on every success, even when the device id was not in the stored list.
            callback.adapter.resultDelegate.getResult();
            callback.holder.immobilizeSwitch.setChecked(false);
        } else {
            // Reached for any other status; a status of "Success" lands here because matches is
            // case-sensitive.
            callback.holder.immobilizeSwitch.setChecked(true);
            Toast.makeText(callback.adapter.context, apiStatus, Toast.LENGTH_LONG).show();
        }
    }
}
