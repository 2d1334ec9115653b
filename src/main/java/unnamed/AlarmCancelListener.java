/*
 * Handles the dialog's "No" for two map fragment types: each constructor keeps one fragment and
 * leaves the other field null. A click dismisses the dialog and unchecks that fragment's alarm
 * toggle.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * "No" to switching the alarm on: the toggle goes back off.
 */
public class AlarmCancelListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final app.vehicle.manage.fragments.MapFragment manageFragment;

    public AlarmCancelListener(MapFragment fragment) {
        this.fragment = fragment;
        this.manageFragment = null;
    }

    public AlarmCancelListener(app.vehicle.manage.fragments.MapFragment fragment) {
        this.fragment = null;
        this.manageFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A null fragment field means the manage fragment was given.
        if (fragment != null) {
            fragment.alarmToggleBottomSheet.setChecked(false);
        } else {
            manageFragment.alarmToggleBottomSheet.setChecked(false);
        }
    }
}
