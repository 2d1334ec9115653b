/*
 * Handles the confirm button of the notification-filter toggle dialog and starts a two-request
 * chain. With connectivity, it shows the adapter's progress dialog and writes the new web flag
 * into the filter. It then sends the whole filter to updateNotificationFilterStatus with HTTP
 * Basic credentials from the session, and NotificationFilterUpdateCallback handles the reply.
 * Without connectivity, only the no-internet string is shown and the dialog stays open.
 */
package app.ralmevel.plus.adapters;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.retrofit.TraccarRetrofitClient;

import okhttp3.Credentials;

import unnamed.StringResourceToast;

public class NotificationFilterToggleListener implements DialogInterface.OnClickListener {
    public final NotificationFilterOnOffAdapter adapter;
    public final boolean enabled;
    public final NotificationFilterPojo filter;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterToggleListener(NotificationFilterOnOffAdapter adapter,
                                            boolean enabled,
                                            NotificationFilterPojo filter,
                                            NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.enabled = enabled;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (adapter.sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = adapter.progressDialog;
            // Skipped when no progress dialog is set or it is already visible.
            if (progressDialog != null && !progressDialog.isShowing()) {
                adapter.progressDialog.show();
            }
            // The flag must be written before the call, because the filter object itself is the
            // request body.
            filter.setWeb(enabled);
            String credentials = Credentials.basic(adapter.sessionManager.getUsername(), adapter.sessionManager.getPassword());
            TraccarRetrofitClient.getInstance().getExploreService()
                    .updateNotificationFilterStatus(credentials, filter.getId(), filter)
                    .enqueue(new NotificationFilterUpdateCallback(adapter, enabled, filter, holder));
            dialog.dismiss();
        } else {
            StringResourceToast.showToast(adapter.context, R.string.toast_no_internet_connection, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
