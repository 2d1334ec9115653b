/*
 * Handles the asynchronous reply to the engine-resume request that
 * ImmobilizedVehicleAdapterNew.sendEngineResume enqueues. On HTTP 201 it takes the task id from
 * the body and passes it to a TaskStatusChecker, whose outcome reaches ImmobilizeStatusListener;
 * that listener reads this object's public fields, and the progress dialog stays up until it runs.
 * Any other status code, an exception while starting the check, or a transport failure dismisses
 * the dialog, sets the row's switch back to checked and shows a long toast.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

/**
 * The four public fields are the shared state for one request, read later by
 * ImmobilizeStatusListener through its callback reference.
 */
public class ImmobilizeResponseCallback implements Callback<NewTaskIdPojo> {
    public final ProgressDialog dialog;
    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;
    public final TrackerData data;
    public final ImmobilizedVehicleAdapterNew adapter;

    public ImmobilizeResponseCallback(ImmobilizedVehicleAdapterNew producer, ProgressDialog s, ImmobilizedVehicleAdapterNew.ItemViewHolder pojo, TrackerData pad) {
        adapter = producer;
        dialog = s;
        holder = pojo;
        data = pad;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable throwable) {
        // The adapter's context is cast to Activity, so the adapter must be built with an Activity
        // context. Dismissing is skipped once the activity is destroyed, since its dialog window
        // is gone.
        if(!((Activity)adapter.context).isDestroyed()) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
        // Checked is the row's immobilized state, so the failed resume leaves the vehicle shown as
        // still immobilized.
        holder.immobilizeSwitch.setChecked(true);
        StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted. A 200 or any error code takes the else branch below.
        if (response.code() == 201) {
            // A null body makes getTask_id throw here, and that lands in the catch below along
            // with any failure from the checker.
            try {
                String task = response.body().getTask_id();
                TaskStatusChecker taskStatusChecker = new TaskStatusChecker(adapter.context, task
                        , new ImmobilizeStatusListener(this));
                taskStatusChecker.checkTask();
            } catch (Exception e) {
                if (!((Activity) adapter.context).isDestroyed()) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
                e.printStackTrace();
                // Besides resetting the switch, this path reopens the confirmation dialog for the
                // same vehicle and row.
                ImmobilizedVehicleAdapterNew.showImmobilizeConfirmation(adapter, data, holder);
                holder.immobilizeSwitch.setChecked(true);
                StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
            }
        } else {
            if (!((Activity) adapter.context).isDestroyed()) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
            holder.immobilizeSwitch.setChecked(true);
            StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
        }
    }
}
