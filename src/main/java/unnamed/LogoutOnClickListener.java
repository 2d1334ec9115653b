/*
 * Dialog button listener that dismisses the dialog and then calls newLogoutFunction on the stored
 * ToolsFragment, whichever button index arrives.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ToolsFragment;

public class LogoutOnClickListener implements DialogInterface.OnClickListener {
    public final ToolsFragment fragment;

    public LogoutOnClickListener(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before newLogoutFunction runs.
        dialogInterface.dismiss();
        this.fragment.newLogoutFunction();
    }
}
