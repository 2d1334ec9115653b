/*
 * Sets a dialog's two cancel flags and then looks up a view by id in the dialog's content. The
 * other three methods delegate to findDialogView with unchanged arguments, so they differ only in
 * name.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViews {
    public static View findDialogView(Dialog dialog, boolean cancelOnTouchOutside, boolean cancelable, int id) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setCancelable(cancelable);
        // Dialog.findViewById returns null when no view has that id, and the cancel flags have
        // already been applied by then.
        return dialog.findViewById(id);
    }

    public static View findView(Dialog dialog, boolean cancelOnTouchOutside, boolean cancelable, int id) {
        return findDialogView(dialog, cancelOnTouchOutside, cancelable, id);
    }

    public static View setupAndFind(Dialog dialog, boolean cancelOnTouchOutside, boolean cancelable, int id) {
        return findDialogView(dialog, cancelOnTouchOutside, cancelable, id);
    }

    public static View registerRecyclerView(Dialog dialog, boolean cancelOnTouchOutside, boolean cancelable, int id) {
        return findDialogView(dialog, cancelOnTouchOutside, cancelable, id);
    }
}
