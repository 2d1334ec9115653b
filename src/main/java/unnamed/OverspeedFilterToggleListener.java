/*
 * Click listener for the overspeed row of the notification screen. It keeps three things in step:
 * the hidden flag stored in the session, the look of the row, and the filtered notification list.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

public class OverspeedFilterToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final View view;

    public OverspeedFilterToggleListener(NotificationFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Flips the stored setting, repaints its row, then filters the list again.
        SessionManager sessionManager = fragment.sessionManager;
        sessionManager.setIsOverspeedNotiHidden(!sessionManager.isOverspeedNotiHidden());
        // The view given at construction is repainted, not the clicked view v, so both must refer
        // to the same row.
        fragment.updateOverspeedFilter(view);
        fragment.filterNotifications();
    }
}
