package app.ralmevel.plus.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.ralmevel.plus.databinding.DialogProgressBinding;

/**
 * The app's "please wait" dialog (layout dialog_progress), shown while a request runs.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        setContentView(DialogProgressBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    /**
     * Shows the dialog so that neither back nor a touch outside closes it; only dismiss() does.
     */
    public void showNonCancelable() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        show();
    }
}
