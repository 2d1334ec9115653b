/*
 * Toggles whether geofence-in notifications are hidden: each click inverts the flag in the
 * fragment's SessionManager, repaints the filter control, then filters the notification list
 * again.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

public class GeofenceInFilterToggleListener implements View.OnClickListener{
    public final NotificationFragment fragment;
    /**
     * The filter control given at construction; the clicked view v is not used.
     */
    public final View view;
    public GeofenceInFilterToggleListener(NotificationFragment fragment, View view){
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        SessionManager sessionManager = fragment.sessionManager;
        sessionManager.setIsGeofenceInNotiHidden(!sessionManager.isGeofenceInNotiHidden());
        fragment.updateGeofenceInFilter(view);
        fragment.filterNotifications();
    }
}
