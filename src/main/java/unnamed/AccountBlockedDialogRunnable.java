/*
 * Builds and shows an alert dialog on a LoginActivity when run. Its title and message come from
 * string resources, the confirm button is handled by a LoginPositiveListener, and the second
 * button uses the shared DialogClickListeners.NEGATIVE_LISTENER.
 */
package unnamed;

import android.app.AlertDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.LoginActivity;

/**
 * Shows the manage login dialog (kind 1).
 */
public final class AccountBlockedDialogRunnable implements Runnable {
  /**
   * The only constructor sets kind to 1.
   */
  public final int kind;
  public final Object target;

  public AccountBlockedDialogRunnable(LoginActivity loginActivity) {
    this.kind = 1;
    this.target = loginActivity;
  }

  @Override
  public final void run() {
      LoginActivity loginActivity = (LoginActivity) this.target;
      // Calling getClass on the cast target throws a NullPointerException if target is null,
      // before any dialog is built.
      loginActivity.getClass();
      AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
      builder.setTitle(loginActivity.getString(R.string.TestThemeWithLineHeightDisabled));
      builder.setMessage(loginActivity.getString(R.string.ShapeAppearanceOverlay_Material3_FloatingActionButton));
      // Back presses and outside taps can't close the dialog, so one of the two buttons must close
      // it.
      builder.setCancelable(false);
      builder.setPositiveButton(loginActivity.getString(R.string.btn_confirm), new LoginPositiveListener(loginActivity));
      builder.setNegativeButton(loginActivity.getString(R.string.TextAppearance_MaterialComponents_Button), DialogClickListeners.NEGATIVE_LISTENER);
      builder.show();
  }
}
