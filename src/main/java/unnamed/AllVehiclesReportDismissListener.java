/*
 * Closes a dialog when one of its buttons is clicked, whichever button it was.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.ReportsActivity;

public class AllVehiclesReportDismissListener implements DialogInterface.OnClickListener {
    public AllVehiclesReportDismissListener(final ReportsActivity activity) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The which argument is not checked, so every button ends up here.
        dialog.dismiss();
    }
}
