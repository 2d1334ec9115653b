/*
 * Dialog click handler that only dismisses the dialog, whatever button is pressed; the profile
 * activity argument is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ProfileActivity;

public class ProfileDismissListener implements DialogInterface.OnClickListener {

    public ProfileDismissListener(ProfileActivity profileActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
