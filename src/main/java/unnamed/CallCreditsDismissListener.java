/*
 * Dialog button handler that only dismisses the dialog; since it holds no state, the one shared
 * INSTANCE can serve all dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.CallCreditsActivity;

public final class CallCreditsDismissListener implements DialogInterface.OnClickListener {
    public static final CallCreditsDismissListener INSTANCE = new CallCreditsDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
