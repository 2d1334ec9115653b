/*
 * Click listener that closes the dialog given at construction; only the dialog is stored, not the
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.GeofenceMapActivity;

public class DismissClickListener implements View.OnClickListener {
	public final Dialog dialog;
	public DismissClickListener(GeofenceMapActivity activity, Dialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
