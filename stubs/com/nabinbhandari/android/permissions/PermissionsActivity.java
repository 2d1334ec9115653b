// Stand-in for nabinbhandari's PermissionsActivity (not served): the screen that asks for the permissions it holds.
package com.nabinbhandari.android.permissions;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Members under the short names the R8-lifted dialog listeners call: b, the permissions still to
 * ask for; b(list), them as the array requestPermissions takes; a(), the request given up.
 */
public class PermissionsActivity extends Activity {
    public ArrayList<String> b = new ArrayList<>();

    public String[] b(ArrayList<String> permissions) {
        return permissions.toArray(new String[0]);
    }

    /** The person declined: nothing is granted, the screen closes. */
    public void a() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
