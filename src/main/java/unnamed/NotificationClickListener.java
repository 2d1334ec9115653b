/*
 * Click handler that flips the stored setting for hiding ignition-off notifications, then has the
 * fragment redraw the filter view and re-filter its list.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.managers.SessionManager;

public class NotificationClickListener
implements View.OnClickListener {

	public final NotificationFragment fragment;

	public final View filterView;

    public NotificationClickListener(final NotificationFragment fragment, final View filterView) {
        this.fragment = fragment;
        this.filterView = filterView;
    }

    @Override
    public void onClick(final View view) {
        final SessionManager sessionManager = this.fragment.sessionManager;
        // XOR with true negates the stored flag, so each click toggles it; for example, a hidden
        // setting becomes shown.
        final boolean hidden = true ^ sessionManager.isIgnitionOffNotiHidden();
        sessionManager.setIsIgnitionOffNotiHidden(hidden);
        this.fragment.updateIgnitionOffFilter(this.filterView);
        this.fragment.filterNotifications();
    }
}
