/*
 * Shared, stateless dialog button handler that dismisses the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener11 implements DialogInterface.OnClickListener {
    /**
     * One instance serves every dialog because the handler keeps no state and ignores the button
     * index.
     */
    public static final DismissClickListener11 INSTANCE = new DismissClickListener11();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
