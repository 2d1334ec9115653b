/*
 * When the dialog's submit button is tapped, sends the sleep-time command to the watch through the
 * map fragment and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ToggleButton;

import app.ralmevel.plus.fragments.MapFragment;

public class SleepSubmitClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public final ToggleButton toggleButton;
    public final Dialog dialog;

    public SleepSubmitClickListener(MapFragment fragment, ToggleButton toggleButton, Dialog dialog) {
        this.fragment = fragment;
        this.toggleButton = toggleButton;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Checked sends "SLEEPTIME,start-end", e.g. "SLEEPTIME,22:00-06:30"; unchecked sends the
        // bare keyword, which turns the sleep timer off.
        if (toggleButton.isChecked()) {
            // Uses the start and end strings last written by the two time picker listeners; if a
            // picker was never changed, the fragment's current value for it is sent.
            fragment.sendWatchCommand("SLEEPTIME," + fragment.nightStartTime + "-" + fragment.morningTime);
        } else {
            fragment.sendWatchCommand("SLEEPTIME");
        }
        // Runs after either branch, so the dialog closes whether the timer was set or turned off.
        dialog.dismiss();
    }
}
