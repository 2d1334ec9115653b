/*
 * Handles the dialog click that ends following: it closes the dialog, stops the activity's refresh
 * timer if one exists, detaches the Firebase listeners and then calls exitFollowing() on the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import app.ralmevel.plus.activity.FollowerActivity;
import app.ralmevel.plus.helper.FirebaseHandler;

public class ExitDialogListener implements DialogInterface.OnClickListener {

  public final FollowerActivity activity;

  public ExitDialogListener(FollowerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();

    CountDownTimer refreshTimer = activity.refreshTimer;
    if (refreshTimer != null) refreshTimer.cancel();
    FirebaseHandler.getInstance(activity).removeListeners();

    activity.exitFollowing();
  }
}
