/*
 * Stateless dialog button handler that only dismisses its dialog.
 */
package unnamed;

import android.content.DialogInterface;

/*Dialog Box Dismiss Method*/
public final class SettingsDismissListener implements DialogInterface.OnClickListener {
    /**
     * A single shared instance is enough because no state is held, so callers can reuse it.
     */
    public static final SettingsDismissListener instance = new SettingsDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
