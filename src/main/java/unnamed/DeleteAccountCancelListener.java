/*
 * A stateless dialog button listener whose click only dismisses the dialog, so one shared instance
 * can serve any dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AppSettingsActivity;

public final class DeleteAccountCancelListener implements DialogInterface.OnClickListener {

    public static final DeleteAccountCancelListener instance= new DeleteAccountCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
