/*
 * Handles the reply to the engineResume request sent by
 * ImmobilizedVehicleAdapterNew.reactivateVehicle. A 201 reply carries a task id handed to
 * TaskStatusChecker with a ReactivateStatusListener, which reads this object's fields for the
 * final outcome. Any other code, a network failure, or an error while reading the id or starting
 * the check closes the spinner, sets the row toggle back to checked and shows a retry toast.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class OwlModeCallback implements Callback<NewTaskIdPojo> {
    public final ImmobilizedVehicleAdapterNew adapter;
    public final ProgressDialog dialog;
    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;
    public final TrackerData data;

    public OwlModeCallback(ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew, ProgressDialog progressDialog, ImmobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder, TrackerData trackerData) {
        this.adapter = immobilizedVehicleAdapterNew;
        this.dialog = progressDialog;
        this.holder = itemViewHolder;
        this.data = trackerData;
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted; a 200 or any other success code still takes the else
        // branch.
        if (response.code() == 201)
        {   String taskId = null;
            try {
                // A null body throws NullPointerException here, which lands in the catch below.
                taskId = response.body().getTask_id();

                // The spinner stays open on this path until ReactivateStatusListener receives the
                // task result.
                new TaskStatusChecker(adapter.context, taskId, new ReactivateStatusListener(this)).checkTask();

            } catch (Exception e){

                if (!((Activity) adapter.context).isDestroyed()){
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }

                e.printStackTrace();
                // Only this failure path also opens the mobilize-failed dialog with retry and help
                // options.
                ImmobilizedVehicleAdapterNew.showMobilizeFailedDialog(adapter,data,holder);
                holder.immobilizeSwitch.setChecked(true);
                StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
            }
        }
        else {

            if (!((Activity) adapter.context).isDestroyed()){
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }

            // Restores the checked state the toggle had before the tap flipped it.
            holder.immobilizeSwitch.setChecked(true);
            StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {

        if (!((Activity) adapter.context).isDestroyed()){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }

        holder.immobilizeSwitch.setChecked(true);
        StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
    }
}
