package unnamed;

import android.content.DialogInterface;

/**
 * One listener class serves two shared instances.
 */
public final class DialogDismissListener7 implements DialogInterface.OnClickListener {
    public static final DialogDismissListener7 DISMISS = new DialogDismissListener7(0);
    public static final DialogDismissListener7 CANCEL = new DialogDismissListener7(1);

    public final int type;

    public DialogDismissListener7(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        // Type 0 dismisses, and any other value cancels, which also triggers the dialog's cancel
        // listener.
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
