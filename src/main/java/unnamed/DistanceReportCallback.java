/*
 * Handles the reply to the monthly distance report request: a failure shows a message, and a token
 * refresh sends the same request again with the new bearer token. Both success and failure close
 * the progress dialog on the UI thread.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DeviceDistancePojo;
import app.vehicle.manage.activity.NewDashboardActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.List;

/**
 * The answer to the monthly distance report of the dashboard's vehicles: the distances are stored
 * and the distance list is shown again, so each row reads the new values.
 */
public class DistanceReportCallback implements RequestCallBack<List<DeviceDistancePojo>> {
    /**
     * Supplies the progress dialog, tracker list, session manager and UI thread.
     */
    public final NewDashboardActivity activity;
    /**
     * The start date, end date and device ids are kept only so that a retry repeats the original
     * query.
     */
    public final String startDate;
    public final String endDate;
    public final String deviceIds;

    public DistanceReportCallback(NewDashboardActivity activity, String startDate, String endDate, String deviceIds) {
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
        this.deviceIds = deviceIds;
    }

    @Override
    public void onSuccess(List<DeviceDistancePojo> distances) {
        // The save runs on the calling thread before the UI work is posted, so showDistanceList
        // runs only after the distances are stored.
        RealmManager.getInstance().saveDistanceData(distances);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewDashboardActivity.dismissProgress(activity);
                activity.showDistanceList(activity.trackerList);
            }
        });
    }

    @Override
    public void onFailure(int errorCode) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewDashboardActivity.dismissProgress(activity);
                // The error code is not used; every failure gets the same message.
                Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // An unauthorized refresh ends the session instead of retrying.
        if (newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(activity);
            return;
        }
        // The new token is saved first and then read back from the session for the retry, which
        // passes this same callback, so a further refresh repeats the cycle.
        activity.sessionManager.saveBearerToken(newToken);
        RcRequestManager.getInstance().getMonthlyDistanceReport(activity.sessionManager.getBearerToken(), startDate, endDate,
                deviceIds, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), this);
    }
}
