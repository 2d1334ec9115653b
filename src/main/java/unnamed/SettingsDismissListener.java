package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AppSettingsActivity;

/*Dialog Box Dismiss Method*/
public final class SettingsDismissListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so one shared instance serves every dialog. Any button only
     * dismisses it.
     */
    public static final SettingsDismissListener instance = new SettingsDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultIndex = AppSettingsActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
