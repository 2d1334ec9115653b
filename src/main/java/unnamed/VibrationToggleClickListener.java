/*
 * On a click, flips the stored vibration-notifications-hidden flag, then updates the filter view
 * and refilters the notifications.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.NotificationFragment;

public class VibrationToggleClickListener implements View.OnClickListener {

        public final NotificationFragment fragment;
        public final View view;

        public VibrationToggleClickListener(NotificationFragment fragment, View view) {
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // The flag is flipped first so that both calls below read the new value.
            fragment.sessionManager.setIsVibrationNotiHidden(!fragment.sessionManager.isVibrationNotiHidden());
            fragment.updateVibrationFilter(view);
            fragment.filterNotifications();
        }
    }
