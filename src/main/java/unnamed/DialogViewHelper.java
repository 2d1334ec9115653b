package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewHelper {
    /**
     * Sets both cancel flags on the dialog and returns its view with the given id.
     */
    public static View addDialogView_windowTitle(Dialog dialog, boolean cancelOnTouchOutside, boolean cancelable, int id) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setCancelable(cancelable);
        return dialog.findViewById(id);
    }
}
