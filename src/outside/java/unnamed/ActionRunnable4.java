package unnamed;

import android.app.AlertDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.LoginActivity;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * kind records which constructor ran: 0 executes a RunnableTask, 1 shows the login dialog, and any
 * other value stops scrubbing on the time bar.
 */
public final class ActionRunnable4 implements Runnable {
  public final int kind;
  public final Object target;

  public ActionRunnable4(LoginActivity loginActivity) {
    this.kind = 1;
    this.target = loginActivity;
  }

  public ActionRunnable4(DefaultTimeBar timeBar) {
    this.kind = 2;
    this.target = timeBar;
  }

  public ActionRunnable4(RunnableTask runnableTask) {
    this.kind = 0;
    this.target = runnableTask;
  }

  @Override
  public final void run() {
    int i = this.kind;
    if (i != 0) {
      // Passing false ends the scrub without cancelling it, so the scrubbed position is kept.
      if (i != 1) {
        ((DefaultTimeBar) this.target).stopScrubbing(false);
        return;
      }
      LoginActivity loginActivity = (LoginActivity) this.target;
      int i2 = LoginActivity.DEFAULT_CODE;
      loginActivity.getClass();
      AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
      builder.setTitle(loginActivity.getString(R.string.TestThemeWithLineHeightDisabled));
      builder.setMessage(loginActivity.getString(R.string.ShapeAppearanceOverlay_Material3_FloatingActionButton));
      // Cannot be dismissed by back or an outside tap, so the user must press one of the two
      // buttons.
      builder.setCancelable(false);
      builder.setPositiveButton(loginActivity.getString(2131954752), new LoginPositiveListener(loginActivity));
      builder.setNegativeButton(loginActivity.getString(R.string.TextAppearance_MaterialComponents_Button), DialogClickListeners.NEGATIVE_LISTENER);
      builder.show();
      return;
    }
    ((RunnableTask) this.target).execute();
  }
}
