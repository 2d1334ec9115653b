/*
 * Handles the buttons of the permissions library's dialog. The positive button calls
 * requestPermissions again with the result of b and request code 6937; any other button calls the
 * activity's a().
 */
package unnamed;

import android.content.DialogInterface;

import com.nabinbhandari.android.permissions.PermissionsActivity;

public class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final PermissionsActivity activity;

    public PermissionDialogListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.requestPermissions(activity.b(activity.b), 6937);
        } else {
            activity.a();
        }
    }
}
