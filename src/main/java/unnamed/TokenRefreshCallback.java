/*
 * Handles the reply to a device-info update on the configuration screen. Success starts a task
 * status check and failure shows a toast. A token refresh either logs the user out, or saves the
 * new token and repeats the update.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.HashMap;

public class TokenRefreshCallback implements RequestCallBack {
  public final ConfigurationActivity activity;
  public final HashMap map;

  public TokenRefreshCallback(ConfigurationActivity activity, HashMap map) {
    this.activity = activity;
    this.map = map;
  }

  @Override
  public void onFailure(int errorCode) {
    activity.progressDialog.dismiss();
    Toast.makeText(activity.context, activity.getResources().getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(Object message) {
    // The success message is the task id, cast to String.
    new TaskStatusChecker(activity, (String) message, new TaskStatusHandler(this)).checkTask();
  }

  @Override
  public void onTokenRefresh(String newToken) {
    if (newToken.contains("unauthorized_user")) {
      CommonMethods.logoutUnauthorizedUser(activity);
    } else {
      activity.sessionManager.saveBearerToken(newToken);
      // The retry reuses the same map and this callback, so any further refresh is handled here
      // again.
      RcRequestManager.getInstance().updateDeviceInfo(activity.sessionManager.getBearerToken(), map, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), this);
    }
  }
}
