/*
 * Dialog button listener that cancels the dialog for any button pressed, so a registered cancel
 * listener is notified as well.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class DismissCancelListener implements DialogInterface.OnClickListener {
    public DismissCancelListener(BottomSheetDataAdapter bottomSheetDataAdapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
