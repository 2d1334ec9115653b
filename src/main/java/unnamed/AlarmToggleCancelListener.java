/*
 * When the dialog is cancelled, this listener sets the fragment's alarm toggle in the bottom sheet
 * back to unchecked, so the toggle does not stay on.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public final class AlarmToggleCancelListener implements DialogInterface.OnCancelListener {
    public final MapFragment fragment;

    public AlarmToggleCancelListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.fragment.alarmToggleBottomSheet.setChecked(false);
    }
}
