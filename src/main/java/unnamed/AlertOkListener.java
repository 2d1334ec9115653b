/*
 * OK handler for a TrackerInfoActivity dialog; the activity is not kept, and a click only cancels
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.TrackerInfoActivity;

public class AlertOkListener implements DialogInterface.OnClickListener {

    public AlertOkListener(TrackerInfoActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
