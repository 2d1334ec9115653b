/*
 * Cancels rather than dismisses the dialog on any button click, so a cancel listener set on it
 * also runs. The activity is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.TrackerInfoActivity;

public class TrackerInfoCancelListener implements DialogInterface.OnClickListener {

    public TrackerInfoCancelListener(TrackerInfoActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
