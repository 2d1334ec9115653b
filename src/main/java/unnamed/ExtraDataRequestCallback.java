/*
 * Handles the result of a device extra-data request. On success the list, or an empty list when it
 * is null, is passed to the realm manager. The task's delegate is refreshed when extraFlag is set,
 * and an update event is posted either way. A refreshed token either logs the user out or is
 * saved, and a device-info request is then sent again with this same callback. Failures show a
 * toast and refresh the delegate only when extraFlag is set.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.UpdateExtraFieldEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExtraDataRequestCallback implements RequestCallBack {
    public final GetDeviceExtraDataTask task;

    public ExtraDataRequestCallback(GetDeviceExtraDataTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Object object) {
        List list = (List) object;
        if (list==null){
            list = new ArrayList<>();
        }
        RealmManager.getInstance().updateDeviceExtraFieldsData(list);
        if (task.extraFlag){
            task.delegate.updateExtraFields();
        }
        EventBus.getDefault().post(new UpdateExtraFieldEvent(100044));
    }

    @Override
    public void onTokenRefresh(String token) {
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(task.context);
        } else {
            task.session.saveBearerToken(token);
            RcRequestManager.getInstance().getDeviceInfo(task.session.getBearerToken(), CommonMethods.getRefreshTokenHashMap(task.session), this);
        }
    }

    @Override
    public void onFailure(int responseCode) {
        if (task.extraFlag){
            String message = task.context.getString(R.string.no_response_from_server);
            // A 204 response has no content, so the toast says there are no extra fields instead
            // of reporting no server response.
            if (responseCode == 204) {
                message = task.context.getString(R.string.no_extra_field);
            }
            Toast.makeText(task.context, message, Toast.LENGTH_SHORT).show();
            task.delegate.updateExtraFields();
        }
    }
}
