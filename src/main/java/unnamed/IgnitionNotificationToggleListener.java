package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

/**
 * Toggles whether ignition-off notifications are hidden, then refreshes the filter indicator and
 * the notification list.
 */
public class IgnitionNotificationToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final View view;

    public IgnitionNotificationToggleListener(NotificationFragment notificationFragment, View view) {
        this.fragment = notificationFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SessionManager sessionManager = this.fragment.sessionManager;
        // The session flag is flipped first, so the indicator update and the refilter below both
        // read the new value.
        sessionManager.setIsIgnitionOffNotiHidden(!sessionManager.isIgnitionOffNotiHidden());
        // Uses the view captured at construction, not the clicked one.
        this.fragment.updateIgnitionOffFilter(this.view);
        this.fragment.filterNotifications();
    }
}
