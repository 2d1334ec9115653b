/*
 * Takes the final status of an engine-resume task and updates the row and the stored immobilized
 * list. The progress dialog owned by the ImmobilizeResponseCallback is dismissed first, and then
 * one of three cases runs. A "TASK_FAILED" message or any status other than "success" keeps the
 * switch checked and shows the message. On success the vehicle's device id is dropped from the
 * JSON id list in SessionManager, and the owner is notified through resultCallback.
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

import unnamed.IntegerCollectionToken;

public class ImmobilizeStatusListener implements TaskStatusDelegate {
    public final ImmobilizeResponseCallback callback;

    public ImmobilizeStatusListener(ImmobilizeResponseCallback producer) {
        callback = producer;
    }

    @Override
    public void taskStatus(String status, String message) {
        if(!((Activity)callback.adapter.context).isDestroyed()) {
            if (callback.dialog.isShowing())
                callback.dialog.dismiss();
        }
        // matches() must cover the whole string and the pattern has no special characters, so this
        // is an exact comparison. The message is tested before the status, so it wins even when
        // the status is "success".
        if(message.matches("TASK_FAILED")){
            Toast.makeText(callback.adapter.context,message, Toast.LENGTH_LONG).show();
            callback.holder.immobilizeSwitch.setChecked(true);
        }
        else if(status.matches("success")) {
            ImmobilizedVehicleAdapterNew adapter = callback.adapter;
            TrackerData vehicle = callback.data;
            Type type = new IntegerCollectionToken(adapter).getType();
            // The null check below covers a stored value that parses to nothing, such as the empty
            // string this method writes when the list runs out.
            ArrayList<Integer> immobilizedIds = new Gson().fromJson(adapter.sessionManager.getImmobilizedVehicleList(), type);
            if (immobilizedIds == null) {
                immobilizedIds = new ArrayList<>();
            }
            Toast.makeText(adapter.context, vehicle.getName() + " " + adapter
                    .context.getString(R.string.mobilized_suffix), Toast.LENGTH_SHORT).show();
            // Drop this vehicle from the stored list of immobilized vehicles
            for(int j = 0; j < immobilizedIds.size(); ++j) {
                // Example: with a stored list [5, 9] and device id 5, the list becomes [9] and
                // "[9]" is saved back.
                if(immobilizedIds.get(j).intValue() == vehicle.getDeviceid()) {
                    immobilizedIds.remove(j);
                }
            }
            // An empty list is stored as "" rather than "[]", and spy mode is switched off with
            // it.
            if(immobilizedIds.size() > 0) {
                adapter.sessionManager.setImmobilizedVehicleList(new Gson().toJson(immobilizedIds));
            }
            else {
                adapter.sessionManager.setSpyModeState(false);
                adapter.sessionManager.setImmobilizedVehicleList("");
            }
            adapter.resultCallback.getResult();
            // Unchecked marks the vehicle as mobilized. The switch is updated only after the
            // session is written and resultCallback has run.
            callback.holder.immobilizeSwitch.setChecked(false);
        }
        else {
            callback.holder.immobilizeSwitch.setChecked(true);
            Toast.makeText(callback.adapter.context,message,Toast.LENGTH_LONG).show();
        }
    }
}
