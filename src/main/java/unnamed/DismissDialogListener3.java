package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * Shared dialog button listener. Every type only dismisses the dialog. Type 0 (SETTINGS_INSTANCE,
 * the plus settings screen) reads AppSettingsActivity.DEFAULT_INDEX first; VEHICLE_INSTANCE serves
 * manage's vehicle list.
 */
public final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener3
            SETTINGS_INSTANCE = new DismissDialogListener3(0);
    public static final DismissDialogListener3
            VEHICLE_INSTANCE = new DismissDialogListener3(1);
    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                int defaultIndex = AppSettingsActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            // Any type other than 0 takes this branch, not only 1.
            default: {
                dialog.dismiss();
            }
        }
    }

    public DismissDialogListener3(int type) {
        this.type = type;
    }
}
