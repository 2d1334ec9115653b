package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the promotion-info dialog.
 */
public final class DialogDismissListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
