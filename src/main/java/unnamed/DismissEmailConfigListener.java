/*
 * Click handler that closes a dialog and then switches the activity's email-config toggle back to
 * unchecked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.AddAlertConfigurationActivity;

public class DismissEmailConfigListener implements View.OnClickListener {
  public final AddAlertConfigurationActivity activity;
  public final Dialog dialog;

  public DismissEmailConfigListener(AddAlertConfigurationActivity addAlertConfigurationActivity, Dialog dialog) {
    this.activity = addAlertConfigurationActivity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    // Unchecking comes after the dismiss, so every close through this button leaves the toggle
    // off.
    this.activity.toggle_emailConfig.setChecked(false);
  }
}
