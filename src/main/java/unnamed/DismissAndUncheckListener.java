/*
 * Button listener for a dialog owned by AddAlertConfigurationActivity; the dialog and the activity
 * are fixed at construction, and every tap ends with toggle_emailConfig unchecked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.AddAlertConfigurationActivity;

public class DismissAndUncheckListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AddAlertConfigurationActivity activity;

    public DismissAndUncheckListener(AddAlertConfigurationActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        /*Close Dialog Box And Disable Email Alert Button*/
      activity.toggle_emailConfig.setChecked(false);
    }
}
