/*
 * Handles the result of the reachability-report request by writing straight into the
 * ReportsActivity fields. Either outcome first dismisses the activity's progress dialog when it is
 * showing and the activity is not destroyed. A 200 replaces reachabilityReports with the returned
 * data and puts a new adapter on the recycler. Any other status empties the list, rebuilds the
 * adapter and shows the request-sent message. A network failure shows only a retry message and
 * leaves the list as it was.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewReachabilityReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.adapters.NewReachabilityReportAdapter;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReachabilityCallback implements Callback<ResponseModel<List<NewReachabilityReportPojo>>> {
    public final ReportsActivity activity;

    public ReachabilityCallback(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseModel<List<NewReachabilityReportPojo>>> call, Throwable t) {
        // The dialog is dismissed only on a live activity, but the toast below is shown either
        // way.
        if (this.activity.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
        }
        Toast.makeText(this.activity, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseModel<List<NewReachabilityReportPojo>>> call, Response<ResponseModel<List<NewReachabilityReportPojo>>> response) {
        if (this.activity.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
        }
        // Only status 200 counts as success; every other code takes the path after this block.
        if (response.code() == 200) {
            this.activity.reachabilityReports.clear();
            // A 200 with a null body or null data leaves the list empty.
            if (response.body() != null && response.body().getData() != null) {
                this.activity.reachabilityReports.addAll(response.body().getData());
            }
            ReportsActivity reportsActivity = this.activity;
            // A fresh adapter is built over the same list object that was just filled, so the
            // recycler shows exactly the new contents.
            reportsActivity.reachabilityAdapter = new NewReachabilityReportAdapter(reportsActivity, reportsActivity.reachabilityReports);
            reportsActivity.listReachabilityReportRecycler.setAdapter(reportsActivity.reachabilityAdapter);
            // An empty list after a 200 means no reports, and the empty list stays on screen.
            if (this.activity.reachabilityReports.size() == 0) {
                Toast.makeText(this.activity, R.string.no_reachability_reports, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Any reports shown earlier are cleared before the request-sent message appears.
        this.activity.reachabilityReports.clear();
        ReportsActivity reportsActivity = this.activity;
        reportsActivity.reachabilityAdapter = new NewReachabilityReportAdapter(reportsActivity, reportsActivity.reachabilityReports);
        reportsActivity.listReachabilityReportRecycler.setAdapter(reportsActivity.reachabilityAdapter);
        Toast.makeText(reportsActivity, reportsActivity.getString(R.string.report_request_sent), Toast.LENGTH_SHORT).show();
    }
}
