/*
 * Dialog button listener that dismisses the dialog for any button; the fragment argument is not
 * stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ToolsFragment;

public class LogoutCancelListener implements DialogInterface.OnClickListener {
	public LogoutCancelListener(ToolsFragment fragment) {
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
