/*
 * Unchecks the map fragment's alarm toggle whenever the dialog it listens to is cancelled, so a
 * cancelled choice leaves the toggle off.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public final class AlarmTimePickerCancelListener implements DialogInterface.OnCancelListener {
    public final MapFragment mapFragment;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.mapFragment.alarmToggleBottomSheet.setChecked(false);
    }

    public AlarmTimePickerCancelListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }
}
