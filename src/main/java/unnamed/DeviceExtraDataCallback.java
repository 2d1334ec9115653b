package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.UpdateExtraFieldEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.GetDeviceExtraDataTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the device extra-data request. Toasts and the delegate refresh happen only when the task
 * was started as a refresh. Built with manage's VehicleInfoActivity instead, it is that task's
 * delegate: when the fetch ends the progress dialog closes and the screen is redrawn from Realm.
 */
public class DeviceExtraDataCallback implements RequestCallBack, app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate {
    public final GetDeviceExtraDataTask task;
    public final app.vehicle.manage.activity.VehicleInfoActivity activity;
    // True when the fetch follows a saved change, false for the first load; both redraw.
    public final boolean refreshAfterUpdate;

    public DeviceExtraDataCallback(GetDeviceExtraDataTask task) {
        this.task = task;
        this.activity = null;
        this.refreshAfterUpdate = false;
    }

    public DeviceExtraDataCallback(app.vehicle.manage.activity.VehicleInfoActivity activity, boolean refreshAfterUpdate) {
        this.task = null;
        this.activity = activity;
        this.refreshAfterUpdate = refreshAfterUpdate;
    }

    @Override
    public void updateExtraFields() {
        activity.hideProgressDialog();
        activity.populateVehicleInfo();
    }

    @Override
    public void onFailure(int error) {
        // A load that is not a refresh fails silently. Only a refresh shows a toast and tells the
        // delegate to update.
        if (task.refresh) {
            String errorMsg = task.context.getString(R.string.toast_request_failed_try_again);
            // Error 204 gets the device-not-available message instead of the generic retry
            // message.
            if (error == 204) {
                errorMsg = task.context.getString(R.string.toast_device_not_available);
            } Toast.makeText(task.context, errorMsg, Toast.LENGTH_SHORT).show();
            task.delegate.updateExtraFields();
        }
    }

    @Override
    public void onSuccess(Object response) {
        List extraFieldsList = (List) response;
        // A null result is stored as an empty list, so the stored extra fields are still replaced.
        if (extraFieldsList == null) extraFieldsList = new ArrayList<>();
        RealmManager.getInstance().updateDeviceExtraFieldsData(extraFieldsList);
        if (task.refresh) {
            task.delegate.updateExtraFields();
        }
        // The event is posted on every success, whether or not this was a refresh.
        UpdateExtraFieldEvent event = new UpdateExtraFieldEvent(100044);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // A token containing "unauthorized_user" logs the user out and is never saved.
        if (newToken.contains("unauthorized_user")){
            CommonMethods.logoutUnauthorizedUser(task.context);
        } else {
            task.sessionManager.saveBearerToken(newToken);
            // The request is reissued with this same callback, using the token just stored.
            RcRequestManager.getInstance().getDeviceInfo(task.sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(task.sessionManager), this);
        }
    }
}
