// Stand-in for nabinbhandari's PermissionHandler: told whether the permissions asked for are held.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    public abstract void onGranted();

    /** deniedPermissions: those still not held. Nothing happens by default. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
