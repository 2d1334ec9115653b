/*
 * Receives the outcome of a device-list request made for a GetDevicesTask and updates that task's
 * session state and loader. On success it clears the running flag, stores the device count and
 * hands the list, or a new empty list, to RealmManager for saving. On failure it hides the loader
 * and posts connectivity and list-update events on the default EventBus. A refreshed token is
 * saved and the same request is sent again with this callback, so one task can pass through here
 * more than once.
 */
package unnamed;

import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.GetDevicesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DevicesRequestCallback implements RequestCallBack {

    /**
     * Supplies the session manager, loader delegate, context and refresh flag that every callback
     * method reads.
     */
    public final GetDevicesTask task;
    /**
     * Kept so a retry after a token refresh sends the same request parameters.
     */
    public final HashMap params;

    public DevicesRequestCallback(GetDevicesTask task, HashMap params) {
        this.task = task;
        this.params = params;
    }

    @Override
    public void onFailure(int code) {
        DebugLogger.logWithCode("Response code: ", code, "Device Failure");
        task.delegate.shouldShowLoader(false);
        task.sessionManager.setIsDeviceTaskRunning(false);
        EventBus.getDefault().post(new InternetStatus(false, "Unable to refresh tracker data."));
        EventBus.getDefault().post(new VehicleListUpdateEvent(100025, false, 600));
    }

    @Override
    public void onSuccess(Object object) {
        List trackerDataList = (List) object;
        try {
            task.sessionManager.setIsDeviceTaskRunning(false);
            int trackerCount = trackerDataList.size();
            task.sessionManager.saveDeviceCount(trackerCount);
            // Both branches save with the same 1 and refresh flag; an empty result saves a fresh
            // empty list and uses a different completion listener.
            if (trackerCount > 0) {
                RealmManager.getInstance().saveDevices(trackerDataList, 1, task.refreshFlag, new DevicesUpdatedListener(this));
            } else {
                RealmManager.getInstance().saveDevices(new ArrayList<>(), 1, task.refreshFlag, new EmptyDevicesSavedListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            task.delegate.shouldShowLoader(false);
        }
    }

    @Override
    public void onTokenRefresh(String token) {
        // A token containing unauthorized_user logs the user out and ends the retry chain.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(task.context);
            return;
        }
        task.sessionManager.saveBearerToken(token);
        // The token is read back from the session manager after saving, and the retry passes this
        // callback again so its outcome returns here.
        RcRequestManager.getInstance().getDevicesData(task.sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(task.sessionManager), this);
    }
}
