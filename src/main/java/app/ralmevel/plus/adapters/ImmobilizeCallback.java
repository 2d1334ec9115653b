/*
 * Handles the reply to the immobilize request that MobilizedVehicleAdapterNew.immobilizeVehicle
 * enqueues. It holds the adapter, the spinner dialog, the row's holder and the vehicle so that
 * every outcome can reach them. A 201 reply passes the returned task id to TaskStatusChecker with
 * an ImmobilizeStatusListener, which later reads these same fields and closes the dialog. Every
 * other outcome closes the dialog here, if it is still showing, and turns the row's switch back
 * off.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.ProgressDialog;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class ImmobilizeCallback implements Callback<NewTaskIdPojo> {
    public final MobilizedVehicleAdapterNew adapter;
    public final ProgressDialog dialog;
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;
    public final TrackerData trackerData;

    public ImmobilizeCallback(MobilizedVehicleAdapterNew adapter, ProgressDialog dialog, MobilizedVehicleAdapterNew.ItemViewHolder holder, TrackerData trackerData) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.holder = holder;
        this.trackerData = trackerData;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        // The dialog is dismissed only while the hosting Activity is alive and the dialog is still
        // showing. adapter.context must be an Activity, or the cast throws.
        if (!((Activity) adapter.context).isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
        holder.immobilizeSwitch.setChecked(false);
        // A transport failure, such as a timeout or no connection, and the exception path below
        // both offer the failure dialog with retry and support chat. A non-201 reply only shows a
        // toast.
        MobilizedVehicleAdapterNew.showImmobilizeFailureDialog(adapter, trackerData, holder);
        StringResourceToast.showToast(adapter.context, R.string.toast_request_timeout_try_again, adapter.context, 1);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as an accepted command with a task to poll. A 200 or a 401, for example,
        // goes to the else branch.
        if (response.code() == 201) {
            try {
                String taskId = response.body().getTask_id();
                new TaskStatusChecker(adapter.context, taskId, new ImmobilizeStatusListener(this)).checkTask();
            } catch (Exception e) {
                e.printStackTrace();
                if (!((Activity) adapter.context).isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                MobilizedVehicleAdapterNew.showImmobilizeFailureDialog(adapter, trackerData, holder);
                StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, 1);
                holder.immobilizeSwitch.setChecked(false);
            }
        } else {
            if (!((Activity) adapter.context).isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
            holder.immobilizeSwitch.setChecked(false);
            StringResourceToast.showToast(adapter.context, R.string.toast_please_check_internet_conn, adapter.context, 1);
        }
    }
}
