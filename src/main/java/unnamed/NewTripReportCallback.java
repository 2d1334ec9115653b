/*
 * Handles the trip-report request for ReportsActivity, reading and writing that activity's report
 * list, markers, adapter and progress dialog. Each outcome first dismisses the progress dialog if
 * it is showing and the activity is alive. HTTP 200 with data replaces the list and installs a new
 * adapter. A 204 or any other code clears the reports and markers, refreshes the existing adapter
 * and calls stopDayLoop; these two cases differ only in their toast. A transport failure only
 * shows a retry toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewAppTripReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.adapters.NewTripReportAdapter;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTripReportCallback implements Callback<ResponseModel<List<NewAppTripReportPojo>>> {

    public final ReportsActivity activity;

    public NewTripReportCallback(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<NewAppTripReportPojo>>> call, Response<ResponseModel<List<NewAppTripReportPojo>>> response) {
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        if (response.code() == HttpURLConnection.HTTP_OK) {
            // An empty data list only shows the no-data toast and leaves the previous list and
            // adapter in place.
            if (response.body().getData().size() == 0) {
                Toast.makeText(activity, R.string.no_data_found, Toast.LENGTH_LONG).show();
            }

            if (response.body() != null && response.body().getData().size() > 0) {
                activity.newTripReports.clear();
                activity.newTripReports.addAll(response.body().getData());
                // Each time, a fresh adapter is built over the same newTripReports list and
                // markers, then attached to mTripReportList.
                activity.newTripAdapter = new NewTripReportAdapter(activity, activity.newTripReports, activity.markers);
                activity.mTripReportList.setAdapter(activity.newTripAdapter);
                Toast.makeText(activity, R.string.success, Toast.LENGTH_SHORT).show();
            }

        } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            activity.newTripReports.clear();
            activity.markers.clear();
            // This branch and the next call notifyDataSetChanged directly, so newTripAdapter must
            // already have been created.
            activity.newTripAdapter.notifyDataSetChanged();
            // stopDayLoop is called only on the two non-200 response outcomes, never on success or
            // on transport failure.
            ReportsActivity.stopDayLoop(activity);
            Toast.makeText(activity, activity.getString(R.string.toast_no_report_for_selected_date), Toast.LENGTH_SHORT).show();
        } else {
            activity.newTripReports.clear();
            activity.markers.clear();
            activity.newTripAdapter.notifyDataSetChanged();
            ReportsActivity.stopDayLoop(activity);
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<List<NewAppTripReportPojo>>> call, Throwable t) {
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
