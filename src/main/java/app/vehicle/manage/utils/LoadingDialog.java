/*
 * Shows and hides a non-cancelable loading progress dialog through a lazily created shared
 * instance; show does nothing while its dialog is still showing, and dismiss closes it and drops
 * the reference.
 */
package app.vehicle.manage.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;
import app.vehicle.manage.R;

public class LoadingDialog {
    public static LoadingDialog instance;
    public ProgressDialog dialog;

    public LoadingDialog() {

    }

    public static synchronized LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so no old dialog or the context it holds
        // is kept.
        dialog = null;
    }

    public void show(Context context) {
        if (dialog != null && dialog.isShowing()) {
            return;
        } else {
            // A dialog that exists but is no longer showing is replaced rather than reused.
            dialog = new ProgressDialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so only dismiss can close it; the back key cannot.
            dialog.setCancelable(false);
            dialog.setMessage(context.getString(R.string.progress_loading_title));
            dialog.show();
        }
    }
}
