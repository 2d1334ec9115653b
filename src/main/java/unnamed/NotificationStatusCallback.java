/*
 * Applies the server's notification filter settings to NotificationFilterActivity. Every response
 * path first dismisses the activity's progress dialog. A 200 response then copies fifteen flags
 * from the body into a map, saves the map through the session manager and rebuilds the recycler's
 * adapter. A transport failure or any other status code shows the "something went wrong" toast
 * instead.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.NotificationStatus;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.NotificationFilterActivity;
import app.vehicle.manage.adapters.NotificaitonFilterAdapter;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationStatusCallback implements Callback<NotificationStatus> {
    public final NotificationFilterActivity activity;

    public NotificationStatusCallback(NotificationFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<NotificationStatus> call, Throwable t) {
        NotificationFilterActivity.dismissProgressDialog(activity);
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<NotificationStatus> call, Response<NotificationStatus> response) {
        // Only exactly 200 counts as success; codes such as 201 or 204 fall through to the error
        // branch.
        if (response.code() == 200) {
            NotificationFilterActivity.dismissProgressDialog(activity);
            // The map is built fresh for each response, so the saved map always holds all fifteen
            // keys. Each key is "notify_" plus the suffix of its getter; for example,
            // isNotify_sos() is stored under "notify_sos".
            HashMap<String, Boolean> notificationFilterMap = new HashMap<>();
            // body() is called again for each flag instead of being held in a local; each call
            // returns the same parsed object.
            notificationFilterMap.put("notify_geofenceEnter", response.body().isNotify_geofenceEnter());
            notificationFilterMap.put("notify_geofenceExit", response.body().isNotify_geofenceExit());
            notificationFilterMap.put("notify_ignitionOff", response.body().isNotify_ignitionOff());
            notificationFilterMap.put("notify_ignitionOn", response.body().isNotify_ignitionOn());
            notificationFilterMap.put("notify_lowBattery", response.body().isNotify_lowBattery());
            notificationFilterMap.put("notify_overspeed", response.body().isNotify_overspeed());
            notificationFilterMap.put("notify_powerCut", response.body().isNotify_powerCut());
            notificationFilterMap.put("notify_powerOff", response.body().isNotify_powerOff());
            notificationFilterMap.put("notify_powerOn", response.body().isNotify_powerOn());
            notificationFilterMap.put("notify_shock", response.body().isNotify_shock());
            notificationFilterMap.put("notify_sos", response.body().isNotify_sos());
            notificationFilterMap.put("notify_tampering", response.body().isNotify_tampering());
            notificationFilterMap.put("notify_tow", response.body().isNotify_tow());
            notificationFilterMap.put("notify_vibration", response.body().isNotify_vibration());
            notificationFilterMap.put("notify_powerRestored", response.body().isNotify_powerRestored());
            // Saving happens before the adapter swap, so the session already holds the new flags
            // when NotificaitonFilterAdapter is constructed.
            activity.sessionManager.saveNotificationFilterState(notificationFilterMap);
            // Each successful reply replaces the previous adapter with a new one built from the
            // activity's notificationTypes list.
            activity.mNotificationTypeRecycler.setAdapter(new NotificaitonFilterAdapter(activity, activity.notificationTypes));
        } else {
            NotificationFilterActivity.dismissProgressDialog(activity);
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
