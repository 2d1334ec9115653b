/*
 * Handles the server reply to a positions request made by GetPositionsTask, clearing the task's
 * running flag first in both callbacks. On 200 it parses the JSON array into positions and sends
 * watch-protocol entries without a valid fix to an LBS lookup task. It then saves all positions to
 * Realm, posts a sync event, and starts follow-up tasks for extra device data and, for accounts
 * under 100 devices, ignition times. A 401 logs the user out; other codes or a network failure
 * post a failed list-update event. Every path hides the loader.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.SyncImmobilizeAndParkingVehicles;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.GetDeviceExtraDataTask;
import app.ralmevel.plus.networks.GetLBSLocationTask;
import app.ralmevel.plus.networks.GetPositionsTask;
import app.ralmevel.plus.networks.UpdateIgnitionTimeTask;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PositionsResponseCallback implements Callback<JsonArray> {

  public final GetPositionsTask task;
  /**
   * Used only to log how long the request took once a 200 reply is handled.
   */
  public final long requestStartTime;

  public PositionsResponseCallback(GetPositionsTask task, long requestStartTime) {
    this.task = task;
    this.requestStartTime = requestStartTime;
  }

  @Override
  public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
    task.sessionManager.setIsDeviceTaskRunning(false);
    EventBus.getDefault()
        .post(new InternetStatus(false, "Unable to refresh tracker data."));
    // A network failure posts 600 where a reply would post its HTTP code, so a 500 reply posts
    // 500; listeners can tell the two apart.
    EventBus.getDefault()
        .post(new VehicleListUpdateEvent(100025, false, 600));
    task.delegate.shouldShowLoader(false);
  }

  @Override
  public void onResponse(
      @NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response) {
    task.sessionManager.setIsDeviceTaskRunning(false);
    Log.d("Position:", "response received");
    if (response.code() == 200) {
      // Gson builds an ArrayList for the Collection type, so assigning the result to List holds.
      Type listType = new TypeToken<Collection<PositionResponse>>() {}.getType();
      List<PositionResponse> positionsResponse =
          new Gson().fromJson(response.body(), listType);
      ArrayList<PositionResponse> lbsTrackerArray = new ArrayList<>();
      for (PositionResponse responseData : positionsResponse) {
        // A null protocol would throw here. If two of five entries are watches without a valid
        // fix, only those two go to the LBS task, but all five are still saved below.
        if (responseData.getProtocol().equalsIgnoreCase("watch")) {
          if (!responseData.isValid()) {
            lbsTrackerArray.add(responseData);
          }
        }
      }
      // Skips the LBS task entirely when no watch entry lacks a valid fix.
      if (lbsTrackerArray.size() > 0) {
        GetLBSLocationTask getLBSLocationTask =
            new GetLBSLocationTask(task.context, lbsTrackerArray);
        getLBSLocationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      }
      RealmManager.getInstance().savePositions(positionsResponse, 1);
      Log.d("Request time", String.valueOf(System.currentTimeMillis() - requestStartTime));
      task.sessionManager.saveDeviceIdArrayList();

      EventBus.getDefault().post(new SyncImmobilizeAndParkingVehicles(100042));

      task.sessionManager.saveDeviceIdArrayList();
      GetDeviceExtraDataTask getDeviceExtraDataTask =
              new GetDeviceExtraDataTask(task.context, false, new UpdateExtraFieldUIDelegate() {
                  @Override
                  public void updateExtraFields() {
                      
                  }
              });
        getDeviceExtraDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

      // Runs only while the device count is below 100, so 99 starts the task but 100 does not; on
      // the serial executor it waits behind other serial AsyncTasks.
      if (task.sessionManager.getDeviceCount() < 100) {
        UpdateIgnitionTimeTask updateIgnitionTimeTask =
            new UpdateIgnitionTimeTask(task.context, task.sessionManager.getUserId());
        updateIgnitionTimeTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
      }

      task.delegate.shouldShowLoader(false);
    } else if (response.code() == 401) {
      // The context must be an Activity for this cast; logout is skipped once that activity is
      // destroyed, but the loader is still hidden.
      if (!((Activity) task.context).isDestroyed()) {
        CommonMethods.logoutUnauthorizedUser(task.context);
      }

      task.delegate.shouldShowLoader(false);
    } else {
      task.delegate.shouldShowLoader(false);
      EventBus.getDefault()
          .post(
              new VehicleListUpdateEvent(
                  100025, false, response.code()));
    }
  }
}
