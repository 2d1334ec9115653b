package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the dialog and runs the caller's retry action.
 */
public class RetryClickListener2 implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    public RetryClickListener2(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.invoke();
    }
}
