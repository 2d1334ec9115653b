/*
 * Handles the reply to the engine-stop request that
 * MobilizedVehicleAdapterNew.sendImmobilizeRequest enqueues. A 201 reply passes its task id to a
 * TaskStatusChecker, and the TaskStatusListener given to it later reads this object's public
 * fields and closes the spinner. Every other outcome closes the spinner here, unchecks the row's
 * switch and shows a toast. Network failures and unreadable 201 bodies also open the adapter's
 * retry dialog.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.ProgressDialog;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class MobilizedImmobilizeResponseCallback implements Callback<NewTaskIdPojo> {
    /**
     * Public final so that TaskStatusListener can reach the adapter, spinner, row holder and
     * vehicle after the task finishes.
     */
    public final MobilizedVehicleAdapterNew adapter;
    public final ProgressDialog dialog;
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;
    public final TrackerData data;

    public MobilizedImmobilizeResponseCallback(MobilizedVehicleAdapterNew adapter, ProgressDialog progressDialog, MobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder, TrackerData data) {
        this.adapter = adapter;
        this.dialog = progressDialog;
        this.holder = itemViewHolder;
        this.data = data;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        // The cast requires the adapter's context to be an Activity, and the dismiss is skipped
        // once that Activity is destroyed.
        if (!((Activity) adapter.context).isDestroyed()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        holder.immobilizeSwitch.setChecked(false);
        MobilizedVehicleAdapterNew.showRetryDialog(adapter, data, holder);
        StringResourceToast.showToast(adapter.context, R.string.command_timeout, adapter.context, 1);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted, so a 200 reply takes the else branch and is treated as a
        // failure.
        if (response.code() == 201) {
            try {
                String task_id = response.body().getTask_id();
                // The spinner is left showing on purpose here, because TaskStatusListener
                // dismisses it when the task reports back.
                new TaskStatusChecker(adapter.context, task_id, new TaskStatusListener(this)).checkTask();
            } catch (Exception e) {
                // Reached when the body is null, when getTask_id throws, or when the checker
                // throws while starting.
                e.printStackTrace();
                if (!((Activity) adapter.context).isDestroyed()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                MobilizedVehicleAdapterNew.showRetryDialog(adapter, data, holder);
                StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, 1);
                holder.immobilizeSwitch.setChecked(false);
            }
        } else {
            // A non-201 reply resets the switch without offering the retry dialog, unlike the two
            // failure paths above.
            if (!((Activity) adapter.context).isDestroyed()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            holder.immobilizeSwitch.setChecked(false);
            StringResourceToast.showToast(adapter.context, R.string.path_fetch_failed, adapter.context, 1);
        }
    }
}
