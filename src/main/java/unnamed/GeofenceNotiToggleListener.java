/*
 * Click listener that flips the session flag that hides geofence-exit notifications, then updates
 * the filter view and filters the notification list again.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.managers.SessionManager;

public class GeofenceNotiToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final View view;

    public GeofenceNotiToggleListener(NotificationFragment notificationFragment, View view) {
        this.fragment = notificationFragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        SessionManager sessionManager = fragment.sessionManager;
        // The current value is read and its inverse is written, so each click switches between
        // hidden and shown.
        sessionManager.setIsGeofenceOutNotiHidden(!sessionManager.isGeofenceOutNotiHidden());
        fragment.updateGeofenceOutFilter(view);
        fragment.filterNotifications();
    }
}
