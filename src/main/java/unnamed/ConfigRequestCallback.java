/*
 * Handles the result of the device-info update sent from the configuration screen. A success
 * result is taken as a task id string and handed to a TaskStatusChecker whose handler wraps this
 * callback. A failure closes the loading dialog and shows a retry toast. On a token refresh the
 * user is either logged out or the same update is sent again with the new bearer token.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.HashMap;

public class ConfigRequestCallback implements RequestCallBack {
    public final ConfigurationActivity activity;
    public final HashMap deviceInfo;
    public ConfigRequestCallback(ConfigurationActivity activity, HashMap deviceInfo){
        this.activity = activity;
        this.deviceInfo = deviceInfo;
    }
    @Override
    public void onFailure(int errorCode) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, activity.getResources().getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a String here; any other type throws ClassCastException.
        String task_id = (String) response;
        TaskStatusChecker task = new TaskStatusChecker(activity, task_id, new OverspeedTaskStatusHandler(this));
        task.checkTask();
    }

    @Override
    public void onTokenRefresh(String newToken) {
        if(newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(activity);
        }else {
            activity.sessionManager.saveBearerToken(newToken);
            // Passing this callback again routes the retried request back here, so a further
            // refresh can lead to another retry.
            RcRequestManager.getInstance().updateDeviceInfo(activity.sessionManager.getBearerToken(), deviceInfo, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), this);
        }
    }
}
