/*
 * Handles the replies to the parking-mode request made for a GetParkingDevicesDataAsync task. A
 * failure reports to the task's delegate and logs the code, and a success hands the list to
 * RealmManager. A token refresh either logs the user out or saves the new bearer token and sends
 * the same request again with this same callback, so the retried reply comes back here.
 */
package unnamed;

import android.util.Log;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;

import java.util.List;

public class ParkingDevicesRequestCallback implements RequestCallBack {
  public final GetParkingDevicesDataAsync task;

  public ParkingDevicesRequestCallback(GetParkingDevicesDataAsync task) {
    this.task = task;
  }

  @Override
  public void onFailure(int code) {
    this.task.delegate.failure();
    // The code is logged only after the delegate has been told of the failure.
    Log.d("Parking Failure", code+ "");
  }

  @Override
  public void onSuccess(Object response) {
    // The parsed list goes to Realm, and ParkingDataSavedCallback carries the flow on from there.
    RealmManager.getInstance().updateParkingData((List) response, new ParkingDataSavedCallback(this));
  }

  @Override
  public void onTokenRefresh(String token) {
    // A refreshed token that contains "unauthorized_user" ends the flow: the delegate fails and
    // the user is logged out instead of a retry.
    if (token.contains("unauthorized_user")) {
      this.task.delegate.failure();
      CommonMethods.logoutUnauthorizedUser(this.task.context);
    }else {
      // The token is saved first and then read back through getBearerToken, so the retry uses the
      // stored value.
      this.task.sessionManager.saveBearerToken(token);
      RcRequestManager.getInstance()
          .getParkingMode(this.task.sessionManager.getBearerToken(),
              CommonMethods.getRefreshTokenHashMap(this.task.sessionManager),
              this);
    }
  }
}
