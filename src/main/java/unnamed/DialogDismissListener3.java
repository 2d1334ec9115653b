package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ToolsFragment;

public class DialogDismissListener3 implements DialogInterface.OnClickListener {
	/**
	 * The fragment argument is not kept. Any button only dismisses the dialog.
	 */
	public DialogDismissListener3(ToolsFragment fragment) {
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
