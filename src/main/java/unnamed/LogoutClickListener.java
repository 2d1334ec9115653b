/*
 * Dialog button handler that dismisses the dialog first and then calls the tools fragment's
 * newLogoutFunction, so the logout runs with the dialog already closed.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.ToolsFragment;

public class LogoutClickListener implements DialogInterface.OnClickListener{
    public final ToolsFragment fragment;

    public LogoutClickListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.newLogoutFunction();
    }
}
