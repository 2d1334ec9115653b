/*
 * Toggles the hidden flag for the "others" notification category from either of two notification
 * screens. Each constructor sets exactly one fragment field and nulls the other, and onClick uses
 * whichever is non-null.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

public class OthersToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final app.vehicle.manage.fragments.NotificationFragment manageFragment;
    public final View view;

    public OthersToggleListener(NotificationFragment fragment, View view) {
        this.fragment = fragment;
        this.manageFragment = null;
        this.view = view;
    }

    public OthersToggleListener(app.vehicle.manage.fragments.NotificationFragment fragment, View view) {
        this.fragment = null;
        this.manageFragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Flips the stored setting, repaints its row, then filters the list again.
        SessionManager sessionManager = fragment != null ? fragment.sessionManager : manageFragment.sessionManager;
        // Reads and then writes the flag, so two clicks return it to its first value.
        sessionManager.setIsOthersNotiHidden(!sessionManager.isOthersNotiHidden());
        if (fragment != null) {
            // updateOthersFilter receives the view given at construction, not the clicked view v.
            fragment.updateOthersFilter(view);
            fragment.filterNotifications();
        } else {
            manageFragment.updateOthersFilter(view);
            manageFragment.filterNotifications();
        }
    }
}
