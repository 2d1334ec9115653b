/*
 * Receives the final result of the immobilize task polled by TaskStatusChecker and updates the UI
 * and stored state through the ImmobilizeCallback it was built with. It first closes the progress
 * dialog if it is still showing. It then either reports the failure and turns the switch off, or,
 * on success, adds the vehicle's device id to the session's JSON list of immobilized vehicles and
 * calls the adapter's listener.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.AdapterIntegerTypeToken;
import unnamed.TrackerDataHelper;

public class ImmobilizeStatusListener implements TaskStatusDelegate {

    public final ImmobilizeCallback callback;

    public ImmobilizeStatusListener(ImmobilizeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void taskStatus(String taskStatus, String contentMessage) {
        if (!((Activity) callback.adapter.context).isDestroyed() && callback.dialog.isShowing()) {
            callback.dialog.dismiss();
        }
        // matches tests a regular expression against the whole string, so this holds only when
        // contentMessage is exactly TASK_FAILED. A null contentMessage or taskStatus throws here
        // or below.
        if (contentMessage.matches("TASK_FAILED")) {
            Toast.makeText(callback.adapter.context, contentMessage, Toast.LENGTH_LONG).show();
            callback.holder.immobilizeSwitch.setChecked(false);
        } else {
            if (taskStatus.matches("success")) {
                Toast.makeText(callback.adapter.context, callback.trackerData.getName() + " " + callback.adapter.context.getString(R.string.toast_is_immobilized), Toast.LENGTH_SHORT).show();
                Type listType = new AdapterIntegerTypeToken(callback.adapter).getType();
                Gson gson = new Gson();
                // A null stored value parses to null and is replaced by an empty list, so the
                // first success saves a one-element list.
                ArrayList<Integer> immobilizedList = gson.fromJson(callback.adapter.sessionManager.getImmobilizedVehicleList(), listType);
                if (immobilizedList == null) {
                    immobilizedList = new ArrayList<>();
                }
                TrackerDataHelper.addDeviceId(callback.trackerData, immobilizedList);
                callback.adapter.sessionManager.setSpyModeState(true);
                callback.adapter.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedList));
                // On success the switch is left checked. getResult lets whoever supplied the
                // listener react to the updated list.
                callback.adapter.listener.getResult();
            } else {
                callback.holder.immobilizeSwitch.setChecked(false);
                Toast.makeText(callback.adapter.context, contentMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}
