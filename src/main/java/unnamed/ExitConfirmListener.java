/*
 * Dialog button handler that signs out of the follower screen. It dismisses the dialog, cancels
 * the activity's countdown timer if one exists, detaches the FirebaseHandler listeners and only
 * then calls logoutAndRestart.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.FollowerActivity;
import app.vehicle.manage.helper.FirebaseHandler;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final FollowerActivity activity;

    public ExitConfirmListener(FollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The timer is absent when none was started, hence the null check.
        if (this.activity.countDownTimer != null)
            this.activity.countDownTimer.cancel();
        FirebaseHandler.getInstance(activity).removeListeners();
        this.activity.logoutAndRestart();
    }
}
