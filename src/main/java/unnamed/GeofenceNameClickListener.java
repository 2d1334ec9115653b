/*
 * Save button handler for the geofence name dialog. An empty name shows a toast and leaves the
 * dialog open. Otherwise the dialog closes, and a new geofence built from the trimmed name, the
 * activity's geofence text and its shape type is sent to the server through the activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.vehicle.manage.Pojos.GeofencePojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.GeofenceMapActivity;

import java.util.HashMap;

public class GeofenceNameClickListener implements View.OnClickListener {
    public final GeofenceMapActivity activity;
    public final EditText nameText;
    public final Dialog dialog;

    public GeofenceNameClickListener(GeofenceMapActivity ctx, EditText nameText, Dialog dialog) {
        this.activity = ctx;
        this.nameText = nameText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (EditTextChecks.textEquals(this.nameText, "")) {
            Toast.makeText(this.activity.context, this.activity.getString(R.string.enter_geofence_name), Toast.LENGTH_SHORT).show();
        }
        else {
            this.dialog.dismiss();

            HashMap<String, String> geoData = new HashMap<>();
            // The extra data map holds one entry: the activity's current shape type under the key
            // type.
            geoData.put("type", this.activity.shapeType);

            GeofencePojo request = new GeofencePojo(-1, EditTextUtils.getTrimmedText(this.nameText),
                    this.activity.geofenceText, geoData);
            this.activity.saveNewGeofenceDataOnServer(request);
        }
    }
}
