/*
 * Countdown that does nothing on each tick. When it ends, it closes the activity's progress dialog
 * if that is still showing and opens the leader screen with the check extra set to true.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import app.ralmevel.plus.activity.LeaderActivity;
import app.ralmevel.plus.activity.NewShareVehicleActivity;

public class ShareStartedRedirectTimer
extends CountDownTimer {

	public final NewShareVehicleActivity activity;

    public ShareStartedRedirectTimer(final NewShareVehicleActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The dialog is only dismissed while the activity is alive, because dismissing a dialog
        // whose activity is destroyed can fail with a window error.
        if (this.activity.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.activity.progressDialog.dismiss();
        }
        final Intent intent = new Intent(this.activity.context, LeaderActivity.class);
        intent.putExtra("check", true);
        // FLAG_ACTIVITY_NEW_TASK allows starting from the stored context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.context.startActivity(intent);
    }

    @Override
    public void onTick(final long millisUntilFinished) {
    }
}
