/*
 * Shared, stateless button handler that dismisses its dialog for any button index, without
 * triggering the dialog's cancel listener.
 */
package unnamed;

import android.content.DialogInterface;

public final class VideoDeleteCancelListener implements DialogInterface.OnClickListener {

    public static final VideoDeleteCancelListener INSTANCE = new VideoDeleteCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
