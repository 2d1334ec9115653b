package unnamed;

import android.content.DialogInterface;

/**
 * Stateless dialog button handler that only dismisses the dialog; the shared INSTANCE can be
 * reused for any button.
 */
public final class DismissOnClickListener3 implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener3 INSTANCE = new DismissOnClickListener3();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
