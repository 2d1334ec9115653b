/*
 * Flips the session's flag for hiding ignition-on notifications, then refreshes the filter control
 * for the stored view and the notification list.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;

public class IgnitionOnToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final View view;

    public IgnitionOnToggleListener(NotificationFragment notificationFragment, View view) {
        this.fragment = notificationFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each tap inverts the stored value, so two taps restore it.
        this.fragment.sessionManager.setIsIgnitionOnNotiHidden(!this.fragment.sessionManager.isIgnitionOnNotiHidden());
        this.fragment.updateIgnitionOnFilter(this.view);
        this.fragment.filterNotifications();
    }
}
