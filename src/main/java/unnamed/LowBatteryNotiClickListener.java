/*
 * Click handler that flips the fragment's stored low-battery-notification-hidden flag, then
 * updates the filter control on the given view and re-filters the notification list.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.managers.SessionManager;

public class LowBatteryNotiClickListener implements View.OnClickListener {

    public final NotificationFragment fragment;
    public final View view;

    public LowBatteryNotiClickListener(NotificationFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        SessionManager sessionManager = fragment.sessionManager;
        // The flag is read and written back inverted, so each click toggles it; the two refresh
        // calls come after so they work from the new value.
        sessionManager.setIsLowBatteryNotiHidden(!sessionManager.isLowBatteryNotiHidden());
        fragment.updateLowBatteryFilter(view);
        fragment.filterNotifications();
    }
}
