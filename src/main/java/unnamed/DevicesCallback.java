package unnamed;

import app.vehicle.manage.activity.DashboardActivity;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.GetDevicesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.velrevan.bluetooth.utils.ThreadHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The constructor sets the variant. 0: the answer to the vehicle list request of GetDevicesTask;
 * the vehicles are stored and their positions fetched next (DevicesUpdateHandler). 1: the
 * dashboard's loader callback, which starts the dashboard's refresh.
 */
public final class DevicesCallback implements RequestCallBack, DeviceTaskDelegate {
    public final int variant;
    public final GetDevicesTask devicesTask;
    public final HashMap params;
    public final DashboardActivity activity;

    public DevicesCallback(GetDevicesTask devicesTask, HashMap params) {
        this.variant = 0;
        this.devicesTask = devicesTask;
        this.params = params;
        this.activity = null;
    }

    public DevicesCallback(DashboardActivity activity) {
        this.variant = 1;
        this.devicesTask = null;
        this.params = null;
        this.activity = activity;
    }

    @Override
    public void onFailure(int code) {
        // The loader hides, the running flag clears, and an offline status is posted.
        devicesTask.delegate.shouldShowLoader(false);
        devicesTask.sessionManager.setIsDeviceTaskRunning(false);
        EventBus.getDefault().post(new InternetStatus(false, "Unable to refresh tracker data."));
        EventBus.getDefault().post(new VehicleListUpdateEvent(100025, false, 600));
    }

    @Override
    public void onSuccess(Object object) {
        List trackers = (List) object;
        try {
            devicesTask.sessionManager.setIsDeviceTaskRunning(false);
            devicesTask.sessionManager.saveDeviceCount(trackers.size());
            // An empty result still replaces the stored list.
            RealmManager.getInstance().saveDevices(trackers.size() > 0 ? trackers : new ArrayList<>(), 1,
                    devicesTask.autoRefresh, new DevicesUpdateHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            devicesTask.delegate.shouldShowLoader(false);
        }
    }

    @Override
    public void onTokenRefresh(String token) {
        // "unauthorized_user" logs the user out; any other token is stored and the request sent
        // again with this callback.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(devicesTask.context);
            return;
        }
        devicesTask.sessionManager.saveBearerToken(token);
        RcRequestManager.getInstance().getDevicesData(devicesTask.sessionManager.getBearerToken(), params,
                CommonMethods.getRefreshTokenHashMap(devicesTask.sessionManager), this);
    }

    @Override
    public void shouldShowLoader(boolean show) {
        // Whatever the value, the dashboard refresh is started on the UI thread.
        ThreadHelper.run(true, activity, new Runnable() {
            @Override
            public void run() {
                activity.handler.postDelayed(activity.refreshRunnable, 0L);
            }
        });
    }
}
