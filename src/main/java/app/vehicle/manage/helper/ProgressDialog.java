package app.vehicle.manage.helper;

import android.content.Context;

/**
 * A spinner dialog shown with a message, optionally one the user can't dismiss.
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    public void show(String message) {
        setMessage(message);
        setCancelable(true);
        show();
    }

    public void showNonCancelable() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        show();
    }
}
