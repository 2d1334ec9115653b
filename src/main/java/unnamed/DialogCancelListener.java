package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button handler that cancels rather than dismisses, so the dialog's cancel listener fires
 * too; one shared stateless INSTANCE serves every dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
