/*
 * Each click flips the saved flag for hiding overspeed notifications. It then has the fragment
 * update its overspeed filter view and re-filter the list; the flag is saved before both fragment
 * calls run.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;

public class OverspeedToggleListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    /**
     * The view given at construction, not the clicked one, is passed to updateOverspeedFilter.
     */
    public final View view;

    public OverspeedToggleListener(NotificationFragment notificationFragment, View view) {
        this.fragment = notificationFragment;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        this.fragment.sessionManager.setIsOverspeedNotiHidden(!this.fragment.sessionManager.isOverspeedNotiHidden());
        this.fragment.updateOverspeedFilter(this.view);
        this.fragment.filterNotifications();
    }
}
