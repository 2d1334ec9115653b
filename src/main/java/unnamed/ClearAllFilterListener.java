/*
 * Clears the hidden flag for each of the nine notification types in the session, then repaints
 * each type's filter row, and only then filters the list, in that order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

/**
 * Shows every notification type again: all filters are cleared, every row is repainted and the
 * list is filtered again.
 */
public class ClearAllFilterListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final TextView clearAll;
    public final View view;

    public ClearAllFilterListener(NotificationFragment fragment, TextView clearAll, View view) {
        this.fragment = fragment;
        this.clearAll = clearAll;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Setting a flag to false marks that type as shown; all nine types are cleared and none is
        // skipped.
        SessionManager sessionManager = fragment.sessionManager;
        sessionManager.setIsIgnitionOnNotiHidden(false);
        sessionManager.setIsIgnitionOffNotiHidden(false);
        sessionManager.setIsGeofenceInNotiHidden(false);
        sessionManager.setIsGeofenceOutNotiHidden(false);
        sessionManager.setIsOverspeedNotiHidden(false);
        sessionManager.setIsPowerCutNotiHidden(false);
        sessionManager.setIsVibrationNotiHidden(false);
        sessionManager.setIsLowBatteryNotiHidden(false);
        sessionManager.setIsOthersNotiHidden(false);
        // Every update receives the view passed at construction, not the clicked view v.
        fragment.updateIgnitionOnFilter(view);
        fragment.updateIgnitionOffFilter(view);
        fragment.updateGeofenceInFilter(view);
        fragment.updateGeofenceOutFilter(view);
        fragment.updateOverspeedFilter(view);
        fragment.updatePowerCutFilter(view);
        fragment.updateVibrationFilter(view);
        fragment.updateLowBatteryFilter(view);
        fragment.updateOthersFilter(view);
        // Runs once after all nine rows are updated, so the list is filtered a single time, not
        // once per type.
        fragment.filterNotifications();
    }
}
