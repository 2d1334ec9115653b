/*
 * Toggles whether geofence events are hidden in the notification list, then refreshes the filter
 * view and the list.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.managers.SessionManager;

public class GeofenceToggleClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final View filterView;

    public GeofenceToggleClickListener(NotificationFragment fragment, View view) {
        this.fragment = fragment;
        this.filterView = view;
    }

    @Override
    public void onClick(View v) {
        SessionManager sessionManager = fragment.sessionManager;
        // The stored flag is flipped first, so the two refresh calls below run after the new value
        // is saved.
        sessionManager.setIsGeofenceInNotiHidden(!sessionManager.isGeofenceInNotiHidden());
        fragment.updateGeofenceInFilter(filterView);
        fragment.filterNotifications();
    }
}
