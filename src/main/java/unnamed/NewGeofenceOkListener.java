/*
 * Handles the confirm button of the new-geofence name dialog. An empty name shows a prompt and
 * leaves the dialog open. Otherwise the dialog closes and a GeofencePojo built from id -1, the
 * trimmed name, the activity's current geometry text and a map holding the geofence type is passed
 * to the activity to save on the server.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.GeofencePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.GeofenceMapActivity;

import java.util.HashMap;

public class NewGeofenceOkListener implements View.OnClickListener {
    public final GeofenceMapActivity activity;
    public final EditText nameInput;
    public final Dialog dialog;

    public NewGeofenceOkListener(GeofenceMapActivity activity, EditText nameInput, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (EditTextChecks.textEquals(this.nameInput, "")) {
            Toast.makeText(this.activity.context, this.activity.getString(R.string.toast_please_enter_name), Toast.LENGTH_SHORT).show();
            return;
        }
        this.dialog.dismiss();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", this.activity.geofenceType);
        // The name is trimmed only here, after the emptiness check has run on the untrimmed text.
        this.activity.saveNewGeofenceDataOnServer(new GeofencePojo(-1, EditTextUtils.getTrimmedText(this.nameInput), this.activity.geometryText, hashMap));
    }
}
