/*
 * Dialog button listener that only dismisses the dialog. The ImmobilizeActivity passed to the
 * constructor is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.ImmobilizeActivity;

public class ImmobilizeDismissListener implements DialogInterface.OnClickListener {
  public ImmobilizeDismissListener(ImmobilizeActivity immobilizeActivity) {
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
