/*
 * Handles the reply to the single-filter update sent by NotificationFilterConfirmListener and, on
 * success, chains a second request. A 200 or 204 reply applies the new web flag to the matching
 * filter in the adapter's list and collects the types of every filter now web-enabled. It then
 * posts those types for the user's id, and NotificationFilterSaveCallback handles that reply. Any
 * other code, or a failure, dismisses the progress dialog, reverts the switch and shows an error
 * toast, so no second request is made.
 */
package app.vehicle.manage.adapters;

import android.app.ProgressDialog;
import android.content.Context;

import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.RetrofitGenerator;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.StringResourceToast;

public class NotificationFilterUpdateCallback implements Callback<ResponseBody> {

    public final NotificationFilterOnOffAdapter adapter;
    public final boolean webEnabled;
    public final NotificationFilterPojo filter;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterUpdateCallback(NotificationFilterOnOffAdapter adapter, boolean webEnabled, NotificationFilterPojo filter, NotificationFilterOnOffAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.webEnabled = webEnabled;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        NotificationFilterOnOffAdapter.dismissProgress(adapter);
        NotificationFilterOnOffAdapter.revertToggle(adapter, webEnabled, holder);
        Context context = adapter.context;
        StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, 0);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if(response.code() == 200 || response.code() == 204){
            // Apply the change locally and collect the types still enabled for web
            ArrayList<NotificationFilterPojo> updatedFilters = new ArrayList<>();
            ArrayList<Object> webTypes = new ArrayList<>();
            // The adapter's filter objects are changed in place, and updatedFilters holds those
            // same objects. Matching is by id. Example: the ids are 3, 5 and 7, filter 5 is the
            // changed one, webEnabled is true and only 7 was already web. webTypes then ends as
            // the types of 5 and 7, in list order.
            for (NotificationFilterPojo pojo : adapter.notificationFilters) {
                if (pojo.getId() == filter.getId()) {
                    pojo.setWeb(webEnabled);
                }
                if (pojo.isWeb()) {
                    webTypes.add(pojo.getType());
                }
                updatedFilters.add(pojo);
            }
            // The dialog is shown only if it is not already on screen, so it also covers the
            // second request.
            ProgressDialog progressDialog = adapter.progressDialog;
            if (progressDialog != null && !progressDialog.isShowing()) {
                adapter.progressDialog.show();
            }
            // The body is a map with the single key "data" holding the web-enabled types; when no
            // filter is web-enabled, an empty list is sent.
            HashMap<String, Object> body = new HashMap<>();
            body.put("data", webTypes);
            RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, adapter.sessionManager.getUsername(),
                    adapter.sessionManager.getPassword()).notifyNotiFilterChanges(adapter.sessionManager.getUserId(), body)
                    .enqueue(new NotificationFilterSaveCallback(adapter, updatedFilters, webEnabled, holder));
        }
        else{
            NotificationFilterOnOffAdapter.dismissProgress(adapter);
            NotificationFilterOnOffAdapter.revertToggle(adapter, webEnabled, holder);
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, 0);
        }
    }
}
