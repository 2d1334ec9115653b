/*
 * Cancel listener for a dialog; when the dialog is cancelled, by back or an outside tap, it calls
 * the activity's a() method.
 */
package unnamed;

import android.content.DialogInterface;

import com.nabinbhandari.android.permissions.PermissionsActivity;

public class PermissionsCancelListener implements DialogInterface.OnCancelListener {

    public final PermissionsActivity activity;

    public PermissionsCancelListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    public void onCancel(DialogInterface dialogInterface) {
        this.activity.a();
    }
}
