/*
 * Dialog button listener that only dismisses the dialog. The ImmobilizedVehicleFragment passed to
 * the constructor is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.ImmobilizedVehicleFragment;

public class ImmobilizedDismissListener implements DialogInterface.OnClickListener {
  public ImmobilizedDismissListener(ImmobilizedVehicleFragment immobilizedVehicleFragment) {
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
