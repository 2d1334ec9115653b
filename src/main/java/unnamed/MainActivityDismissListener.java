/*
 * A click handler that only dismisses the dialog; the activity passed to the constructor is not
 * stored or used.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.MainActivity;

public class MainActivityDismissListener implements DialogInterface.OnClickListener
{
    public MainActivityDismissListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
