package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.GeofencePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.GeofenceMapActivity;

import java.util.HashMap;

/**
 * OK button of the plus "update geofence" dialog: sends the edited geofence under its stored id.
 */
public class UpdateGeofenceOkListener implements View.OnClickListener {
    public final GeofenceMapActivity activity;
    public final EditText nameInput;
    public final Dialog dialog;

    public UpdateGeofenceOkListener(GeofenceMapActivity activity, EditText nameInput, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty name leaves the dialog open for another try.
        if (EditTextChecks.textEquals(this.nameInput, "")) {
            Toast.makeText(this.activity.context, this.activity.getString(R.string.toast_please_enter_name), Toast.LENGTH_SHORT).show();
            return;
        }
        this.dialog.dismiss();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", this.activity.geofenceType);
        // Unlike a new geofence (id -1), the edited one keeps the id it was opened with.
        this.activity.saveNewGeofenceDataOnServer(new GeofencePojo(this.activity.geofenceId,
                EditTextUtils.getTrimmedText(this.nameInput), this.activity.geometryText, hashMap));
    }
}
