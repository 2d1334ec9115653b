/*
 * Dialog button listener that cancels the dialog whichever button is pressed; the adapter argument
 * is not kept.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class CancelSheetListener implements DialogInterface.OnClickListener {

    public CancelSheetListener(BottomSheetDataAdapter bottomSheetDataAdapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
