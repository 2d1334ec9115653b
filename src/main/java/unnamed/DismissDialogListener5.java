package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ReportsActivity;

public class DismissDialogListener5 implements DialogInterface.OnClickListener {
    /**
     * The activity is not kept; a click only dismisses the dialog.
     */
    public DismissDialogListener5(ReportsActivity reportActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
