/*
 * Dismisses the dialog on any button click; the tools fragment passed in is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.ToolsFragment;

public class ToolsDialogDismissListener implements DialogInterface.OnClickListener {

    public ToolsDialogDismissListener(ToolsFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
