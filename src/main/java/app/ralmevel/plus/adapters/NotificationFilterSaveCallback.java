/*
 * Handles the reply to the notifyNotiFilterChanges request that NotificationFilterUpdateCallback
 * enqueues, which is the last step of saving a notification filter toggle. Only HTTP 200 counts as
 * success. On success, the prepared filter list goes to the session manager, the list is redrawn
 * and the success string is shown. Any other code, or a transport failure, calls revertToggle with
 * the requested state and shows the failure string. Every path ends with dismissProgress.
 */
package app.ralmevel.plus.adapters;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class NotificationFilterSaveCallback implements Callback<ResponseBody> {
    public final NotificationFilterOnOffAdapter adapter;
    /**
     * Built by the update callback: the adapter's own filter objects, with the toggled one already
     * carrying its new web flag.
     */
    public final List filters;
    /**
     * The state the user asked for; revertToggle receives it on every failure path.
     */
    public final boolean enabled;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterSaveCallback(NotificationFilterOnOffAdapter adapter, List filters, boolean enabled, NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.filters = filters;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.code() == HttpURLConnection.HTTP_OK) {
            adapter.sessionManager.saveNotificationFilterData(filters);
            adapter.notifyDataSetChanged();
            StringResourceToast.showToast(adapter.context, R.string.toast_changes_successfully_done, adapter.context, Toast.LENGTH_SHORT);
        } else {
            NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
            StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        }
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
    }
}
