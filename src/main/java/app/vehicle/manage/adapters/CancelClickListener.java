/*
 * Dialog button listener that cancels the dialog for any button pressed, so a registered cancel
 * listener is notified as well.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(BottomSheetDataAdapter bottomSheetDataAdapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
