/*
 * Completes a notification filter toggle that the UI has already flipped. On HTTP 200 it stores
 * the toggle's current checked state under notificationKey in the session's saved filter map. On
 * any other code, or on a network failure, it flips the toggle back so the row shows the old
 * value. Every path first dismisses the adapter's progress dialog.
 */
package app.vehicle.manage.adapters;

import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class NotificationFilterCallback implements Callback<ResponseModel> {
    public final NotificaitonFilterAdapter adapter;
    public final String notificationKey;
    /**
     * Its toggleState is read as the new value on success and toggled back on failure.
     */
    public final NotificaitonFilterAdapter.ListViewHolder holder;

    public NotificationFilterCallback(NotificaitonFilterAdapter notificaitonFilterAdapter, String key, NotificaitonFilterAdapter.ListViewHolder viewHolder) {
        adapter = notificaitonFilterAdapter;
        notificationKey = key;
        holder = viewHolder;
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable throwable) {
        NotificaitonFilterAdapter.dismissProgressDialog(adapter);
        StringResourceToast.showToast(adapter.context, R.string.something_went_wrong_try_again, adapter.context, 0);
        holder.toggleState.toggle();
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        // Only exactly 200 counts as success; other 2xx codes such as 204 take the revert branch.
        if (response.code() == 200) {
            NotificaitonFilterAdapter.dismissProgressDialog(adapter);
            Toast.makeText(adapter.context, "Updated successfully", Toast.LENGTH_SHORT).show();
            HashMap<String, Boolean> notificationFilterState = adapter.sessionManager.getNotificationFilterState();
            // With no saved map yet, the first change starts an empty one so the put below has a
            // map.
            if (notificationFilterState == null) {
                notificationFilterState = new HashMap<>();
            }
            // For example, a checked toggle for key X is saved as X=true, and other keys in the
            // map are kept.
            notificationFilterState.put(notificationKey, holder.toggleState.isChecked());
            adapter.sessionManager.saveNotificationFilterState(notificationFilterState);
        } else {
            NotificaitonFilterAdapter.dismissProgressDialog(adapter);
            StringResourceToast.showToast(adapter.context, R.string.something_went_wrong_try_again, adapter.context, 0);
            // Toggling back restores the old value only if the toggle still shows the value this
            // request tried to set.
            holder.toggleState.toggle();
        }
    }
}
