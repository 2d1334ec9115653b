/*
 * Handles the server's reply to a submitted task, with the progress dialog still showing. A 201
 * response gives a task id, which is handed to TaskStatusChecker together with a
 * TaskStatusCallback; that callback later dismisses the dialog. Any other status code, an error
 * while reading the body, or a network failure dismisses the dialog and shows a toast. The last
 * two cases also call MapFragment.showConfirmationDialog for the device.
 */
package app.vehicle.manage.fragments;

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

public class TaskSubmitCallback implements Callback<NewTaskIdPojo> {

    public final MapFragment mapFragment;
    public final ProgressDialog progressDialog;
    public final TrackerData trackerData;

    public TaskSubmitCallback(MapFragment fragment, ProgressDialog pd, TrackerData device) {
        mapFragment = fragment;
        progressDialog = pd;
        trackerData = device;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        // The dialog is dismissed only while its activity is alive and it is still showing.
        if (!((Activity) mapFragment.context).isDestroyed() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        MapFragment.showConfirmationDialog(mapFragment, trackerData);
        StringResourceToast.showToast(mapFragment.context, R.string.command_timeout, mapFragment.context, 1);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted; a 200 or any other code takes the else branch.
        if (response.code() == 201) {
            try {
                // A null body or a failing getter lands in the catch block below.
                String taskId = response.body().getTask_id();
                TaskStatusChecker checker = new TaskStatusChecker(mapFragment.context, taskId, new TaskStatusCallback(this));
                checker.checkTask();
            } catch (Exception e) {
                e.printStackTrace();
                if (!((Activity) mapFragment.context).isDestroyed() && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Handled like onFailure, except that the toast is select_vehicle_to_continue
                // rather than command_timeout.
                MapFragment.showConfirmationDialog(mapFragment, trackerData);
                StringResourceToast.showToast(mapFragment.context, R.string.select_vehicle_to_continue, mapFragment.context, 1);
            }
        } else {
            if (!((Activity) mapFragment.context).isDestroyed() && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Unlike the other two failure paths, this one does not call showConfirmationDialog.
            StringResourceToast.showToast(mapFragment.context, R.string.path_fetch_failed, mapFragment.context, 1);
        }
    }
}
