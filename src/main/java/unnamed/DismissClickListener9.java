package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.ReportsActivity;

public class DismissClickListener9 implements DialogInterface.OnClickListener {
    /**
     * The activity is not kept, and a click only dismisses the dialog.
     */
    public DismissClickListener9(final ReportsActivity activity) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
