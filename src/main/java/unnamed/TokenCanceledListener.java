package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * The token fetch for turning notifications on was cancelled: the switch goes back off and an
 * error is shown.
 */
public final class TokenCanceledListener implements OnCanceledListener {
    public final NotificationTokenClickListener host;

    public TokenCanceledListener(NotificationTokenClickListener host) {
        this.host = host;
    }

    @Override
    public void onCanceled() {
        AppSettingsActivity activity = host.activity;
        activity.mNotificationSwitch.setChecked(false);
        Toast.makeText(activity.context, activity.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
    }
}
