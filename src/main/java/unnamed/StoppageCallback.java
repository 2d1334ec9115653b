/*
 * Handles the reply to a stops request on the report map. A success is cast to StopsResponse and
 * drawn as markers, and a failure closes the progress dialog.
 */
package unnamed;

import app.vehicle.manage.Pojos.StopsResponse;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.managers.RequestCallBack;

public class StoppageCallback implements RequestCallBack {
    public final ReportMapActivity activity;
    public StoppageCallback(ReportMapActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure(int errorCode) {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(Object response) {
        StopsResponse stopsResponse = (StopsResponse) response;
        activity.showStopMarkers(stopsResponse);
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // A token refresh is handled like a failure here.
        activity.progressDialog.dismiss();
    }
}
