/*
 * Waits out a countdown, doing nothing on ticks, then closes the fragment's progress dialog if it
 * is showing and opens the leader screen with a true "check" extra. The NEW_TASK flag lets
 * fragment.context start the activity even when it is not an Activity context.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.fragments.ShareSingleVehicleFragment;

public class LeaderRedirectTimer extends CountDownTimer {

    public final ShareSingleVehicleFragment fragment;

    public LeaderRedirectTimer(ShareSingleVehicleFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment=fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        Intent intent = new Intent(fragment.context, LeaderActivity.class);
        intent.putExtra("check", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.context.startActivity(intent);
    }
}
