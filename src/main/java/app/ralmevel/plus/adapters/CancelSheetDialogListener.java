package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

/**
 * Closes the dialog on any button press.
 */
public class CancelSheetDialogListener implements DialogInterface.OnClickListener {

    public CancelSheetDialogListener(BottomSheetDataAdapter bottomSheetDataAdapter) {
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        // The button in which is never checked, so every button cancels.
        di.cancel();
    }
}
