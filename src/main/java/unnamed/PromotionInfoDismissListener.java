/*
 * A click listener that holds one dialog, fixed at construction, and dismisses it on every click
 * of the view it is attached to.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the promotion-info dialog.
 */
public final class PromotionInfoDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public PromotionInfoDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
