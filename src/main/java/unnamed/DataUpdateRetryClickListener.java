/*
 * Dialog button listener that passes its work to a Kotlin no-argument function.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the dialog and runs the caller's retry action.
 */
public class DataUpdateRetryClickListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    public DataUpdateRetryClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the action runs, so the action never sees it showing.
        dialog.dismiss();
        action.invoke();
    }
}
