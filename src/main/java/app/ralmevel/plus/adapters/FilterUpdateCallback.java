/*
 * Retrofit callback for one notification filter change that closes the adapter's dialog in every
 * outcome. On success it records the switch's checked state under filterKey in the session's saved
 * filter map. On failure it shows a retry toast and flips the switch back.
 */
package app.ralmevel.plus.adapters;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class FilterUpdateCallback implements Callback<ResponseModel> {

    public final String filterKey;
    public final NotificaitonFilterAdapter.ListViewHolder holder;
    public final NotificaitonFilterAdapter adapter;

    public FilterUpdateCallback(NotificaitonFilterAdapter adapter, String filterKey, NotificaitonFilterAdapter.ListViewHolder holder) {
        this.adapter = adapter;
        this.filterKey = filterKey;
        this.holder = holder;
    }

    public void onFailure(Call<ResponseModel> call, Throwable t) {
        NotificaitonFilterAdapter.dismissDialog(adapter);
        StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        // toggle() reverses the switch's checked state, so it no longer shows the value the
        // request tried to save.
        holder.toggleState.toggle();
    }

    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        // Only 200 counts as success, and any other code, such as 201 or 204, takes the failure
        // path below.
        if (response.code() == 200) {
            NotificaitonFilterAdapter.dismissDialog(adapter);
            Toast.makeText(adapter.context, "Updated successfully", Toast.LENGTH_SHORT).show();
            HashMap<String, Boolean> filterStates = adapter.sessionManager.getNotificationFilterState();
            // A null map means nothing was saved yet. Starting empty means only filterKey is
            // stored. For example, saved {a=true} with key b checked becomes {a=true, b=true}.
            if (filterStates == null) {
                filterStates = new HashMap<>();
            }
            // The stored value comes from the switch, not from the response body.
            filterStates.put(filterKey, holder.toggleState.isChecked());
            adapter.sessionManager.saveNotificationFilterState(filterStates);
            return;
        }
        NotificaitonFilterAdapter.dismissDialog(adapter);
        StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        holder.toggleState.toggle();
    }

}
