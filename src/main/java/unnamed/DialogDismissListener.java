/*
 * A view click listener that closes the dialog given at construction; the clicked view is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.adapters.FuelHistoryAdapter;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The adapter is not stored; only the dialog is kept.
     */
    public DialogDismissListener(FuelHistoryAdapter adapter, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
