/*
 * Handles the reply to updateNotificationFilterStatus in the notification filter toggle chain. On
 * 200 or 204, it walks the adapter's filter list, gives the filter with the same id the requested
 * web flag, and collects the types of every filter whose web flag is set. It posts those types as
 * {"data": [...]} to notifyNotiFilterChanges for the session's user, and
 * NotificationFilterSaveCallback finishes the chain. Any other status, or a transport failure,
 * dismisses progress, calls revertToggle with the requested state and shows the failure string.
 */
package app.ralmevel.plus.adapters;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.RetrofitGenerator;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class NotificationFilterUpdateCallback implements Callback<ResponseBody> {
    public final NotificationFilterOnOffAdapter adapter;
    public final boolean enabled;
    public final NotificationFilterPojo filter;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterUpdateCallback(NotificationFilterOnOffAdapter adapter, boolean enabled, NotificationFilterPojo filter, NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.enabled = enabled;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
        NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
        StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            // Holds the same filter objects as the adapter list, not copies, so the flag change
            // below is seen through both.
            ArrayList updatedFilters = new ArrayList<>();
            ArrayList webEnabledTypes = new ArrayList<>();
            for (NotificationFilterPojo pojo : adapter.notificationFilters) {
                if (pojo.getId() == filter.getId()) {
                    pojo.setWeb(enabled);
                }
                // Checked after the id match, so the toggled filter counts with its new state. For
                // example, with filters id 1 (web on, type x) and id 2 (web off, type y), enabling
                // id 2 gives data [x, y].
                if (pojo.isWeb()) {
                    webEnabledTypes.add(pojo.getType());
                }
                updatedFilters.add(pojo);
            }
            ProgressDialog progressDialog = adapter.progressDialog;
            // Makes sure the progress dialog is visible for the second request; nothing happens if
            // it is absent or already showing.
            if (progressDialog != null && !progressDialog.isShowing()) {
                adapter.progressDialog.show();
            }
            HashMap<String, Object> body = new HashMap<>();
            body.put("data", webEnabledTypes);
            RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, adapter.sessionManager.getUsername(),
                    adapter.sessionManager.getPassword())
                    .notifyNotiFilterChanges(adapter.sessionManager.getUserId(), body)
                    .enqueue(new NotificationFilterSaveCallback(adapter, updatedFilters, enabled, holder));
        } else {
            NotificationFilterOnOffAdapter.dismissProgress(adapter);
            NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
            StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
