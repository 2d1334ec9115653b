package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog captured at construction; the clicked view is ignored.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
