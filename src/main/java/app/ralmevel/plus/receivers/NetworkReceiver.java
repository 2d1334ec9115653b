/*
 * Turns each connectivity broadcast into an InternetStatus event on the default EventBus, so
 * subscribers learn about availability without registering their own receiver. Each broadcast
 * posts exactly one event. The event is available when any active network exists and not available
 * when there is none.
 */
package app.ralmevel.plus.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.managers.SessionManager;

import org.greenrobot.eventbus.EventBus;

public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, and that null is the only
        // case that reaches the not-available event.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        SessionManager.getInstance(context);


        // A Wi-Fi network here and any other active type in the next branch both post true with
        // the same available message.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            InternetStatus internetStatus = new InternetStatus(true,context.getString(R.string.info_internet_available));
            EventBus.getDefault().post(internetStatus);
        } else if (activeNetwork != null) {
            InternetStatus internetStatus = new InternetStatus(true,context.getString(R.string.info_internet_available));
            EventBus.getDefault().post(internetStatus);
        } else {
            InternetStatus internetStatus = new InternetStatus(false,context.getString(R.string.info_internet_not_available));
            EventBus.getDefault().post(internetStatus);
        }

    }
}
