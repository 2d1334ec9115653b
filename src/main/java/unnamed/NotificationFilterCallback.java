/*
 * Retrofit callback that applies the fetched notification filter settings to
 * NotificationFilterActivity. Every outcome first dismisses the activity's progress dialog. On
 * HTTP 200 it copies each boolean flag of the NotificationStatus body into a map keyed by its
 * notify_ name and saves that map through the activity's sessionManager. It then sets a new
 * NotificaitonFilterAdapter on the recycler. Any other code, or a transport failure, shows the
 * request-failed toast and leaves the saved state and the list as they were.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NotificationStatus;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.NotificationFilterActivity;
import app.ralmevel.plus.adapters.NotificaitonFilterAdapter;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFilterCallback implements Callback<NotificationStatus> {
    public final NotificationFilterActivity activity;

    public NotificationFilterCallback(NotificationFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<NotificationStatus> call, Throwable t) {
        NotificationFilterActivity.dismissProgressDialog(activity);
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<NotificationStatus> call, Response<NotificationStatus> response) {
        if (response.code() == 200) {
            NotificationFilterActivity.dismissProgressDialog(activity);
            // Fifteen entries, one per notification type; the keys are the names under which the
            // state is saved.
            HashMap<String, Boolean> mMap = new HashMap<>();
            mMap.put("notify_geofenceEnter", response.body().isNotify_geofenceEnter());
            mMap.put("notify_geofenceExit", response.body().isNotify_geofenceExit());
            mMap.put("notify_ignitionOff", response.body().isNotify_ignitionOff());
            mMap.put("notify_ignitionOn", response.body().isNotify_ignitionOn());
            mMap.put("notify_lowBattery", response.body().isNotify_lowBattery());
            mMap.put("notify_overspeed", response.body().isNotify_overspeed());
            mMap.put("notify_powerCut", response.body().isNotify_powerCut());
            mMap.put("notify_powerOff", response.body().isNotify_powerOff());
            mMap.put("notify_powerOn", response.body().isNotify_powerOn());
            mMap.put("notify_shock", response.body().isNotify_shock());
            mMap.put("notify_sos", response.body().isNotify_sos());
            mMap.put("notify_tampering", response.body().isNotify_tampering());
            mMap.put("notify_tow", response.body().isNotify_tow());
            mMap.put("notify_vibration", response.body().isNotify_vibration());
            mMap.put("notify_powerRestored", response.body().isNotify_powerRestored());
            // The save comes before the adapter is replaced below, so the rebuilt list is created
            // only after the new flags are stored.
            activity.sessionManager.saveNotificationFilterState(mMap);
            // A fresh adapter over activity.notificationTypes replaces whatever the recycler held
            // before.
            activity.mNotificationTypeRecycler.setAdapter(new NotificaitonFilterAdapter(activity, activity.notificationTypes));
        } else {
            NotificationFilterActivity.dismissProgressDialog(activity);
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

}
