/*
 * Dialog button handler that only dismisses the dialog it belongs to and does nothing else with
 * the click.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

public class CaloriesActivateCancelListener implements DialogInterface.OnClickListener {

    public CaloriesActivateCancelListener(MapFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
