package unnamed;

import android.content.DialogInterface;

/**
 * Shared dialog button listener. Every type only dismisses the dialog. Type 0 (SETTINGS_INSTANCE)
 * serves the plus settings screen; VEHICLE_INSTANCE serves manage's vehicle list.
 */
public final class NegativeButtonDismissListener implements DialogInterface.OnClickListener {
    public static final NegativeButtonDismissListener
            SETTINGS_INSTANCE = new NegativeButtonDismissListener(0);
    public static final NegativeButtonDismissListener
            VEHICLE_INSTANCE = new NegativeButtonDismissListener(1);
    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                dialog.dismiss();
                return;
            }
            // Any type other than 0 takes this branch, not only 1.
            default: {
                dialog.dismiss();
            }
        }
    }

    public NegativeButtonDismissListener(int type) {
        this.type = type;
    }
}
