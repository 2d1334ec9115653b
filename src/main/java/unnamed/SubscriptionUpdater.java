/*
 * Runs once extra vehicle fields are ready and fills in the SubscriptionsActivity held by a
 * DeviceTaskHost. It reloads every vehicle, including expired ones, from RealmManager and works
 * out each one's whole days until subscription expiry. It appends a SubscriptionPojo for each
 * vehicle, then calls init on the activity. All state lives on the activity; this class holds only
 * the host.
 */
package unnamed;

import app.vehicle.manage.Pojos.SubscriptionPojo;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate;
import app.vehicle.manage.managers.RealmManager;

import java.util.concurrent.TimeUnit;

/**
 * Rebuilds the manage subscription list, with days left per vehicle, once extra fields are in.
 */
public final class SubscriptionUpdater implements UpdateExtraFieldUIDelegate {

    public final Object target;

    @Override
    public void updateExtraFields() {
        DeviceTaskHost subscriptionsactivityholder = (DeviceTaskHost) target;
        // The activity's vehicle list is replaced, but subscriptionPojos is only appended to here,
        // so each call adds one row per vehicle on top of any existing rows.
        subscriptionsactivityholder.activity.trackerDataList = RealmManager.getInstance().getAllDataWithExpiredVehicles();
        for (int i = 0; i < subscriptionsactivityholder.activity.trackerDataList.size(); i++) {
            // If a vehicle's extra fields or expiry date fail to load or parse, its iteration
            // throws inside the try, that vehicle is left out, and the loop moves on.
            try {
                // The date is parsed with the yyyy-MM-dd pattern, and the result is handled as
                // epoch milliseconds to match currentTimeMillis.
                long unix = CommonMethods.getUnix(RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(subscriptionsactivityholder.activity.trackerDataList.get(i).getDeviceid())).getSubscriptionExpiryDate(), "yyyy-MM-dd");
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit.DAYS.toMillis(30L);
                // toDays truncates, so an expiry 36 hours away counts as 1 day; an expiry now or
                // in the past is clamped to 0.
                if (unix > currentTimeMillis) {
                    // daysUntilExpiry is an activity field reused for each vehicle, so after the
                    // loop it holds the last successful vehicle's value.
                    subscriptionsactivityholder.activity.daysUntilExpiry = TimeUnit.MILLISECONDS.toDays(unix - currentTimeMillis);
                } else {
                    subscriptionsactivityholder.activity.daysUntilExpiry = 0L;
                }
                SubscriptionsActivity subscriptionsActivity = subscriptionsactivityholder.activity;
                subscriptionsActivity.subscriptionPojos.add(new SubscriptionPojo(subscriptionsActivity.trackerDataList.get(i).getName(), subscriptionsactivityholder.activity.trackerDataList.get(i).getDeviceid(), subscriptionsactivityholder.activity.daysUntilExpiry, subscriptionsactivityholder.activity.trackerDataList.get(i).getProtocol(), subscriptionsactivityholder.activity.trackerDataList.get(i).getImei()));
                // Called after every row that is added, so the progress display is dismissed as
                // soon as the first vehicle succeeds.
                subscriptionsactivityholder.activity.dismissProgress();
            } catch (Exception unused) {
            }
        }
        // init runs once after the loop, even when the list is empty or every vehicle failed.
        subscriptionsactivityholder.activity.init();
    }

     public SubscriptionUpdater(DeviceTaskHost subscriptionsactivityholder) {
        this.target = subscriptionsactivityholder;
    }
}
