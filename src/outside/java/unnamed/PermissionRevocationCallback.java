/*
 * Binder callback from the unused-app-restrictions backport that stores its answer in the owner's
 * revocationState. When z is true, the state becomes 3 if z2 is true and 2 if it is false. When z
 * is false, the state becomes 0 and an error is logged.
 */
package unnamed;

import android.util.Log;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public class PermissionRevocationCallback extends IUnusedAppRestrictionsBackportCallback.Stub {
    public final PermissionRevocationState owner;

    public PermissionRevocationCallback(PermissionRevocationState permissionRevocationState) {
        this.owner = permissionRevocationState;
    }

    @Override
    public void onIsPermissionRevocationEnabledForAppResult(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                this.owner.revocationState.set(3);
            } else {
                this.owner.revocationState.set(2);
            }
        } else {
            this.owner.revocationState.set(0);
            Log.e("PackageManagerCompat", "Unable to retrieve the permission revocation setting from the backport");
        }
    }
}
