/*
 * Handles the reply to the second request in a notification filter change, the one that reports
 * every web-enabled type. A 200 reply stores the given filter list in the session, refreshes the
 * adapter and shows a confirmation toast. Any other code, or a transport failure, shows an error
 * toast and calls revertToggle on the row's holder. Every path ends by dismissing the adapter's
 * progress dialog.
 */
package app.vehicle.manage.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.R;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class NotificationFilterSaveCallback implements Callback<ResponseBody> {
    public final NotificationFilterOnOffAdapter adapter;
    /**
     * This is the adapter's filter list with the changed web flag already applied, as built by
     * NotificationFilterUpdateCallback; it is saved only on a 200 reply.
     */
    public final List<NotificationFilterPojo> filters;
    public final boolean webEnabled;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterSaveCallback(NotificationFilterOnOffAdapter adapter, List<NotificationFilterPojo> filters, boolean webEnabled, NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.filters = filters;
        this.webEnabled = webEnabled;
        this.holder = holder;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        Context context = adapter.context;
        StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, 0);
        NotificationFilterOnOffAdapter.revertToggle(adapter, webEnabled, holder);
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // Only exactly 200 counts as success at this step, while the update callback also accepts
        // 204, so a 204 here takes the revert path.
        if(response.code() == 200) {
            adapter.sessionManager.saveNotificationFilterData(filters);
            adapter.notifyDataSetChanged();
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.notification_filter_saved, context, 0);
        }
        else{
            NotificationFilterOnOffAdapter.revertToggle(adapter, webEnabled, holder);
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, 0);
        }
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
    }
}
