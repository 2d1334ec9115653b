/*
 * Dialog button listener that closes the dialog on any click, whatever the button index i is.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.ProfileActivity;

public class DismissOnClickListener implements DialogInterface.OnClickListener {
    public DismissOnClickListener(ProfileActivity profileActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
