/*
 * Handles the position-list reply for a GetPositionsTask, reading its sessionManager, delegate and
 * context. A 200 reply is parsed into PositionResponse objects; watch devices without a valid fix
 * go to an LBS lookup, all positions are saved to Realm, and follow-up tasks and events start. A
 * 401 logs the user out, other codes or a network failure post a VehicleListUpdateEvent, and every
 * path hides the loader.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.SyncImmobilizeAndParkingVehicles;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;
import app.vehicle.manage.networks.GetLBSLocationTask;
import app.vehicle.manage.networks.GetPositionsTask;
import app.vehicle.manage.networks.UpdateIgnitionTimeTask;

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

public class PositionsCallback implements Callback<JsonArray> {

    public final GetPositionsTask task;
    /**
     * Wall-clock milliseconds when the request was sent, used only to log how long the round trip
     * took.
     */
    public final long requestStartTime;

    public PositionsCallback(GetPositionsTask getPositionsTask, long requestStartTime) {
        this.task = getPositionsTask;
        this.requestStartTime = requestStartTime;
    }

    @Override
    public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {

        // The running flag is cleared first, on failure and on every response code.
        this.task.sessionManager.setIsDeviceTaskRunning(false);

        EventBus.getDefault().post(new InternetStatus(false, "Unable to refresh tracker data."));
        // A failure posts 600 where a response would post its HTTP code.
        EventBus.getDefault().post(new VehicleListUpdateEvent(100025, false, 600));
        this.task.delegate.shouldShowLoader(false);
    }

    @Override
    public void onResponse(@NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response) {
        this.task.sessionManager.setIsDeviceTaskRunning(false);
        Log.d("Position:", "response received");
        if (response.code() == 200) {
            Type type = new TypeToken<Collection<PositionResponse>>() {
            }.getType();

            List<PositionResponse> positionResponseList = new Gson().fromJson(response.body(), type);

            ArrayList<PositionResponse> lbsPositionList = new ArrayList<>();

            // Watch devices without a valid fix need an LBS lookup
            for (PositionResponse data : positionResponseList) {

                // equalsIgnoreCase means "WATCH" or "Watch" also qualifies.
                if (data.getProtocol().equalsIgnoreCase("watch") && !data.isValid()) {
                    lbsPositionList.add(data);

                }
            }

            // The LBS task gets only the watch subset, while all positions, those included, are
            // saved below.
            if (lbsPositionList.size() > 0) {
                new GetLBSLocationTask(this.task.context, lbsPositionList).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            RealmManager.getInstance().savePositions(positionResponseList, 1);

            long endTime = System.currentTimeMillis();
            // Logs elapsed milliseconds, e.g. a start of 1,000 and an end of 1,450 logs 450.
            Log.d("Request time", String.valueOf(endTime - this.requestStartTime));
            this.task.sessionManager.saveDeviceIdArrayList();

            EventBus.getDefault().post(new SyncImmobilizeAndParkingVehicles(100042));

            this.task.sessionManager.saveDeviceIdArrayList();

            // Extra device data is fetched with a delegate whose callback does nothing.
            new GetDeviceExtraDataTask(this.task.context, false, new UpdateExtraFieldUIDelegate() {
                @Override
                public void updateExtraFields() {
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Ignition times are refreshed only below 100 devices: 99 runs the task on the serial
            // executor, 100 skips it.
            if (this.task.sessionManager.getDeviceCount() < 100) {
                new UpdateIgnitionTimeTask(this.task.context, this.task.sessionManager.getUserId()).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }

            this.task.delegate.shouldShowLoader(false);
        } else if (response.code() == 401) {
            // Logout is skipped when the activity is already destroyed, but the loader is still
            // hidden.
            if (!((Activity) this.task.context).isDestroyed())
                CommonMethods.logoutUnauthorizedUser(this.task.context);

            this.task.delegate.shouldShowLoader(false);
        } else {
            this.task.delegate.shouldShowLoader(false);
            // The HTTP code itself, e.g. 500, is carried in the event.
            EventBus.getDefault().post(new VehicleListUpdateEvent(100025, false, response.code()));
        }
    }
}
