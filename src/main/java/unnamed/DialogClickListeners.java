package unnamed;

import android.content.DialogInterface;

public final class DialogClickListeners {
    /**
     * A negative button that only closes its dialog.
     */
    public static final DialogInterface.OnClickListener NEGATIVE_LISTENER = (dialog, which) -> dialog.dismiss();
}
