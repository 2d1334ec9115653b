/*
 * Dialog button listener that only dismisses the dialog. The KeylessIgnition passed to the
 * constructor is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.KeylessIgnition;

public class KeylessIgnitionDismissListener implements DialogInterface.OnClickListener {
  public KeylessIgnitionDismissListener(KeylessIgnition keylessIgnition) {
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
