/*
 * Retrofit callback that fills the trip list on the reports screen. It first closes the progress
 * dialog if it is showing and the activity is not destroyed, then branches on the HTTP code. A 200
 * replaces tripReports with the returned data and attaches a new NewTripReportAdapter. A 204 or
 * any other code clears trips and markers, refreshes the adapter the activity already holds, calls
 * ReportsActivity.cancelDayFetch and shows a message. It writes straight to the activity's public
 * fields, so those lists, the adapter and the list view must exist before the response arrives.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.NewBoltTripReportPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.ReportsActivity;
import app.vehicle.manage.adapters.NewTripReportAdapter;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripReportCallback implements Callback<ResponseModel<List<NewBoltTripReportPojo>>> {
    public final ReportsActivity activity;

    public TripReportCallback(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseModel<List<NewBoltTripReportPojo>>> call, Throwable t) {
        // The destroyed check avoids dismissing a dialog that belongs to an activity which is
        // already gone.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, activity.getString(R.string.generic_error_message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseModel<List<NewBoltTripReportPojo>>> call, Response<ResponseModel<List<NewBoltTripReportPojo>>> response) {
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            // A 200 with an empty list only shows "no records"; the list and adapter stay as they
            // were, because the replacement below runs only for a non-empty list.
            if (response.body() != null && response.body().getData() != null && response.body().getData().size() == 0) {
                Toast.makeText(activity, R.string.no_records_found, Toast.LENGTH_LONG).show();
            }
            if (response.body() != null && response.body().getData() != null) {
                if (response.body().getData().size() > 0) {
                    // Clearing before addAll replaces the old report instead of adding to it;
                    // markers are not cleared on this path, and the new adapter receives the
                    // current markers list.
                    activity.tripReports.clear();

                    activity.tripReports.addAll(response.body().getData());
                    activity.tripAdapter = new NewTripReportAdapter(activity, activity.tripReports, activity.markers);

                    activity.mTripReportList.setAdapter(activity.tripAdapter);

                    Toast.makeText(activity, R.string.trip_report_loaded, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (response.code() == 204) {
            activity.tripReports.clear();
            activity.markers.clear();

            List<NewBoltTripReportPojo> triplist = activity.tripReports;
            // Unlike the 200 path, this path reuses the adapter the activity already holds instead
            // of creating one.
            activity.tripAdapter.notifyDataSetChanged();
            ReportsActivity.cancelDayFetch(activity);
            Toast.makeText(activity, activity.getString(R.string.no_content), Toast.LENGTH_SHORT).show();
        } else {
            activity.tripReports.clear();
            activity.markers.clear();

            List<NewBoltTripReportPojo> triplist = activity.tripReports;
            activity.tripAdapter.notifyDataSetChanged();
            ReportsActivity.cancelDayFetch(activity);
            Toast.makeText(activity, activity.getString(R.string.generic_error_message), Toast.LENGTH_SHORT).show();
        }
    }
}
