/*
 * Shared dialog listener whose single static instance dismisses the dialog for whichever button
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class MarkerDialogDismissListener implements DialogInterface.OnClickListener {
    public static final MarkerDialogDismissListener INSTANCE = new MarkerDialogDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
