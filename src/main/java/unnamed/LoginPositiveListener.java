package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.LoginActivity;

/**
 * The constructor sets the variant. 0 and 1: "yes" to switching the watch alarm off (plus and
 * manage map), which sends the bare REMIND command. 2: the confirm button of the account-blocked
 * notice on the login screen, which only closes it.
 */
public final class LoginPositiveListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public LoginPositiveListener(app.ralmevel.plus.fragments.MapFragment fragment) {
        this.variant = 0;
        this.target = fragment;
    }

    public LoginPositiveListener(app.vehicle.manage.fragments.MapFragment fragment) {
        this.variant = 1;
        this.target = fragment;
    }

    public LoginPositiveListener(LoginActivity activity) {
        this.variant = 2;
        this.target = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (variant == 0) {
            ((app.ralmevel.plus.fragments.MapFragment) target).sendWatchCommand("REMIND");
        } else if (variant == 1) {
            ((app.vehicle.manage.fragments.MapFragment) target).sendWatchCommand("REMIND");
        }
    }
}
