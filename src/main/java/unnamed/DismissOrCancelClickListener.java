/*
 * Dialog button handler that either dismisses or cancels the dialog, chosen by the type given at
 * construction; the two shared instances cover both choices.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOrCancelClickListener implements DialogInterface.OnClickListener {
    public static final DismissOrCancelClickListener DISMISS = new DismissOrCancelClickListener(0);
    public static final DismissOrCancelClickListener CANCEL = new DismissOrCancelClickListener(1);

    public final int type;

    public DismissOrCancelClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        // Type 0 dismisses, and every other value cancels, which also runs any cancel listener set
        // on the dialog before it closes.
        switch (type) {
            case 0:
                d.dismiss();
                return;
            default:
                d.cancel();
                return;
        }
    }
}
