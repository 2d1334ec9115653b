/*
 * Handles the three outcomes of a monthly distance report request for the dashboard. Success saves
 * the distances and, on the UI thread, dismisses the progress dialog and shows the list. Failure
 * dismisses the dialog and shows a toast. A token refresh either logs the user out or sends the
 * same request again with the new token.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.DeviceDistancePojo;
import app.ralmevel.plus.activity.NewDashboardActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.List;

/**
 * The answer to the monthly distance report of the dashboard's vehicles: the distances are stored
 * and the distance list is shown again, so each row reads the new values.
 */
public class MonthlyDistanceCallback implements RequestCallBack<List<DeviceDistancePojo>> {
    public final NewDashboardActivity activity;
    /**
     * startDate, endDate and deviceIds are kept only so onTokenRefresh can send the same report
     * request again.
     */
    public final String startDate;
    public final String endDate;
    public final String deviceIds;

    public MonthlyDistanceCallback(NewDashboardActivity activity, String startDate, String endDate, String deviceIds) {
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
        this.deviceIds = deviceIds;
    }

    @Override
    public void onSuccess(List<DeviceDistancePojo> distances) {
        // The save runs before the UI update is posted, so showDistanceList reads the distances
        // stored here.
        RealmManager.getInstance().saveDistanceData(distances);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewDashboardActivity.dismissProgressDialog(activity);
                activity.showDistanceList(activity.trackerList);
            }
        });
    }

    @Override
    public void onFailure(int errorCode) {
        // The error code is not examined, so every failure shows the same retry toast.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewDashboardActivity.dismissProgressDialog(activity);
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
        // The new token is saved first and then read back from the session for the retry. Passing
        // this as the callback means a later refresh repeats the same cycle.
        activity.sessionManager.saveBearerToken(newToken);
        RcRequestManager.getInstance().getMonthlyDistanceReport(activity.sessionManager.getBearerToken(), startDate, endDate,
                deviceIds, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), this);
    }
}
