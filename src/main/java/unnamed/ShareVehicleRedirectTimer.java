/*
 * Countdown that, when it runs out, closes the sharing screen's progress dialog and opens the
 * leader screen with the extra "check" set to true; ticks do nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.activity.NewShareVehicleActivity;

public class ShareVehicleRedirectTimer extends CountDownTimer {
    public final NewShareVehicleActivity activity;

    public ShareVehicleRedirectTimer(NewShareVehicleActivity newShareVehicleActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = newShareVehicleActivity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // The dialog is dismissed only while it is showing and only if the activity has not been
        // destroyed, so no dismiss reaches a window that is gone. The redirect below happens
        // either way.
        if (this.activity.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
        }
        Intent intent = new Intent(this.activity.context, LeaderActivity.class);
        intent.putExtra("check", true);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.context.startActivity(intent);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
