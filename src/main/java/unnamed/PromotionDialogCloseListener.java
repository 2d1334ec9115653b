/*
 * Click handler that dismisses the dialog it was given.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class PromotionDialogCloseListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public PromotionDialogCloseListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both mode branches dismiss the dialog in the same way, so the mode value passed in makes
        // no difference to what happens.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
