/*
 * Click handler for a password dialog's confirm button that puts an engine command behind the
 * stored password. One class serves two map screens from different packages. Each constructor
 * records which one in mode and keeps the fragment and tracker as plain Objects, and onClick casts
 * them back according to mode. On a match it closes the dialog, then sends the command only if the
 * session reports internet access; when offline, or on a mismatch, it only shows a toast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

public final class DialogPasswordClickListener implements View.OnClickListener {
    /**
     * Only 0 or 1 is ever assigned, and onClick treats 0 as the first package and any other value
     * as the second. A fragment and tracker stored by one constructor are therefore always cast
     * back to matching types.
     */
    public final int mode;
    public final Object fragment;
    public final AppCompatEditText passwordField;
    public final Dialog dialog;
    public final Object tracker;
    /**
     * Carried unchanged into sendEngineCommand; this class reads it nowhere else.
     */
    public final boolean showFlag;

    public DialogPasswordClickListener(MapFragment mapFragment, AppCompatEditText appCompatEditText, Dialog dialog, TrackerData trackerData, boolean showFlag) {
        // mode 0 pairs with the app.ralmevel.plus types.
        this.mode = 0;
        this.fragment = mapFragment;
        this.passwordField = appCompatEditText;
        this.dialog = dialog;
        this.tracker = trackerData;
        this.showFlag = showFlag;
    }

    public DialogPasswordClickListener(app.vehicle.manage.fragments.MapFragment mapFragment, AppCompatEditText appCompatEditText, Dialog dialog,
            app.vehicle.manage.Pojos.TrackerData trackerData, boolean showFlag) {
        this.mode = 1;
        this.fragment = mapFragment;
        this.passwordField = appCompatEditText;
        this.dialog = dialog;
        this.tracker = trackerData;
        this.showFlag = showFlag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MapFragment mapFragment = (MapFragment) this.fragment;
                AppCompatEditText password = this.passwordField;
                Dialog passwordDialog = this.dialog;
                TrackerData trackerData = (TrackerData) this.tracker;
                boolean flag = this.showFlag;
                // Only the typed text is trimmed, and equals is case-sensitive. With a stored
                // password of abc1, the input " abc1 " passes while "ABC1" fails.
                if (mapFragment.sessionManager.getPassword().equals(password.getText().toString().trim())) {
                    // The dialog closes only after a match, so a wrong entry leaves it open for
                    // another try.
                    passwordDialog.dismiss();
                    // Connectivity is checked after the dismiss, so when offline the dialog is
                    // already gone and only the toast remains.
                    if (mapFragment.sessionManager.isInternetAvailable()) {
                        mapFragment.sendEngineCommand(trackerData, flag);
                    } else {
                        Context context = mapFragment.context;
                        Toast.makeText(context, context.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mapFragment.context, mapFragment.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Same sequence as mode 0, with the second package's types and its own message
            // strings.
            default: {
                app.vehicle.manage.fragments.MapFragment mapFragment = (app.vehicle.manage.fragments.MapFragment) this.fragment;
                AppCompatEditText password = this.passwordField;
                Dialog passwordDialog = this.dialog;
                app.vehicle.manage.Pojos.TrackerData trackerData = (app.vehicle.manage.Pojos.TrackerData) this.tracker;
                boolean flag = this.showFlag;
                if (mapFragment.sessionManager.getPassword().equals(password.getText().toString().trim())) {
                    passwordDialog.dismiss();
                    if (mapFragment.sessionManager.isInternetAvailable()) {
                        mapFragment.sendEngineCommand(trackerData, flag);
                    } else {
                        Context context = mapFragment.context;
                        Toast.makeText(context, context.getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mapFragment.context, mapFragment.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
