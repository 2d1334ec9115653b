/*
 * Toggle for the notification filter, where the button's own label decides the direction. When it
 * reads the select-all text, all nine notification categories are marked not hidden and the label
 * changes to deselect-all. Otherwise all nine are marked hidden and the label changes back. Either
 * way the fragment then rebinds its filter listeners on the given view and filters the list again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.NotificationFragment;

public class NotificationSelectAllListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final TextView toggleText;
    public final View toggleView;

    public NotificationSelectAllListener(NotificationFragment fragment, TextView toggleText, View toggleView) {
        this.fragment = fragment;
        this.toggleText = toggleText;
        this.toggleView = toggleView;
    }

    @Override
    public void onClick(View v) {
        // Compares the shown text with the string resource, so the label must only ever be set
        // from these same resources for the toggle to flip correctly.
        if (toggleText.getText().toString().equals(fragment.getString(R.string.select_all))) {
            toggleText.setText(fragment.getString(R.string.text_deselect_all));
            // Writing false clears the hidden flag, so this category is shown again.
            fragment.sessionManager.setIsIgnitionOnNotiHidden(false);
            fragment.sessionManager.setIsIgnitionOffNotiHidden(false);
            fragment.sessionManager.setIsGeofenceInNotiHidden(false);
            fragment.sessionManager.setIsGeofenceOutNotiHidden(false);
            fragment.sessionManager.setIsOverspeedNotiHidden(false);
            fragment.sessionManager.setIsPowerCutNotiHidden(false);
            fragment.sessionManager.setIsVibrationNotiHidden(false);
            fragment.sessionManager.setIsLowBatteryNotiHidden(false);
            fragment.sessionManager.setIsOthersNotiHidden(false);
            // Called only after all nine flags are written.
            fragment.bindFilterListeners(toggleView);
            fragment.filterNotifications();
        } else {
            toggleText.setText(fragment.getString(R.string.select_all));
            // Writing true hides every category, the reverse of the branch above.
            fragment.sessionManager.setIsIgnitionOnNotiHidden(true);
            fragment.sessionManager.setIsIgnitionOffNotiHidden(true);
            fragment.sessionManager.setIsGeofenceInNotiHidden(true);
            fragment.sessionManager.setIsGeofenceOutNotiHidden(true);
            fragment.sessionManager.setIsOverspeedNotiHidden(true);
            fragment.sessionManager.setIsPowerCutNotiHidden(true);
            fragment.sessionManager.setIsVibrationNotiHidden(true);
            fragment.sessionManager.setIsLowBatteryNotiHidden(true);
            fragment.sessionManager.setIsOthersNotiHidden(true);
            fragment.bindFilterListeners(toggleView);
            fragment.filterNotifications();
        }
    }
}
