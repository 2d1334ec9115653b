package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * "No" to switching the alarm on: the toggle goes back off.
 */
public class AlarmCancelListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public AlarmCancelListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.alarmToggleBottomSheet.setChecked(false);
    }
}
