/*
 * Receives a checked task's final status on behalf of NewTaskIdCallback and dismisses its progress
 * dialog. On success it records the tracker as immobilized in the session. The stored JSON list of
 * immobilized device ids is read, extended through TrackerDataHelper and written back, and spy
 * mode is turned on.
 */
package app.ralmevel.plus.fragments;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.MapImmobilizedIdsTypeToken;
import unnamed.TrackerDataHelper;
import unnamed.StringResourceToast;

class TaskStatusHandler implements TaskStatusDelegate {

    private final NewTaskIdCallback callback;

    TaskStatusHandler(NewTaskIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void taskStatus(String status, String apiStatus) {

        if (!((Activity) callback.fragment.context).isDestroyed() && callback.dialog.isShowing()) {
            callback.dialog.dismiss();
        }

        // matches applies a regex to the whole string, so these are exact comparisons with the
        // literals, and an API failure is checked before a success status.
        if (apiStatus.matches("TASK_FAILED")) {
            StringResourceToast.showToast(callback.fragment.context, R.string.toast_please_try_again, callback.fragment.context, Toast.LENGTH_LONG);

        } else if (status.matches("success")) {
            Toast.makeText(callback.fragment.context, callback.trackerData.getName() + " " + callback.fragment.context.getString(R.string.toast_is_immobilized), Toast.LENGTH_SHORT).show();

            Gson gson = new Gson();
            Type listType = new MapImmobilizedIdsTypeToken(callback.fragment).getType();
            ArrayList<Integer> immobilizedVehiclesList = gson.fromJson(callback.fragment.sessionManager.getImmobilizedVehicleList(), listType);
            // Gson returns null for a missing or empty stored string, so the code starts from an
            // empty list.
            if (immobilizedVehiclesList == null) {
                immobilizedVehiclesList = new ArrayList<>();
            }

            TrackerDataHelper.addDeviceId(callback.trackerData, immobilizedVehiclesList);

            callback.fragment.sessionManager.setSpyModeState(true);
            callback.fragment.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedVehiclesList));
        } else {
            StringResourceToast.showToast(callback.fragment.context, R.string.toast_please_try_again, callback.fragment.context, Toast.LENGTH_LONG);
        }
    }
}
