/*
 * Handles the positive button of a dialog that confirms a change to one notification filter's web
 * flag. When the session reports internet, it shows the adapter's progress dialog, sets the web
 * flag on the filter, and sends that filter to the server with basic-auth credentials built from
 * the stored username and password. NotificationFilterUpdateCallback handles the reply and
 * receives the same adapter, flag, filter and holder. Without internet it only shows a toast and
 * leaves the dialog open.
 */
package app.vehicle.manage.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.retrofit.TraccarRetrofitClient;

import okhttp3.Credentials;

import unnamed.StringResourceToast;

public class NotificationFilterConfirmListener implements DialogInterface.OnClickListener {

    public final NotificationFilterOnOffAdapter adapter;
    public final boolean webEnabled;
    public final NotificationFilterPojo filter;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterConfirmListener(NotificationFilterOnOffAdapter adapter, boolean webEnabled, NotificationFilterPojo filter, NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.webEnabled = webEnabled;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(adapter.sessionManager.isInternetAvailable()){
            ProgressDialog progressDialog = adapter.progressDialog;
            // The check keeps a dialog that is already on screen from being shown a second time.
            if (progressDialog != null && !progressDialog.isShowing()) {
                adapter.progressDialog.show();
            }
            // The flag is set on the filter object before the call, so the request body already
            // carries the new value.
            filter.setWeb(webEnabled);
            String credentials = Credentials.basic(adapter.sessionManager.getUsername(), adapter.sessionManager.getPassword());
            TraccarRetrofitClient.getInstance().getExploreService().updateNotificationFilterStatus(credentials, filter.getId(), filter)
                    .enqueue(new NotificationFilterUpdateCallback(adapter, webEnabled, filter, holder));
            dialog.dismiss();
        }
        else{
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, 0);
        }
    }

}
