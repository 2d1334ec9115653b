/*
 * Turns each connectivity broadcast into an InternetStatus event on the default EventBus, so
 * subscribers learn whether any network is active without querying the system themselves.
 */
package app.vehicle.manage.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.vehicle.manage.R;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.managers.SessionManager;

import org.greenrobot.eventbus.EventBus;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that null alone selects
        // the false status with the no_internet text.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        SessionManager.getInstance(context);

        // Wi-Fi and every other active network type post the same true status with the
        // connected_to_internet text; only the absence of a network gives a different event.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            InternetStatus internetStatus = new InternetStatus(true, context.getString(R.string.connected_to_internet));
            EventBus.getDefault().post(internetStatus);
        } else if (activeNetwork != null) {
            InternetStatus internetStatus = new InternetStatus(true, context.getString(R.string.connected_to_internet));
            EventBus.getDefault().post(internetStatus);
        } else {
            InternetStatus internetStatus = new InternetStatus(false, context.getString(R.string.no_internet));
            EventBus.getDefault().post(internetStatus);
        }
    }
}
