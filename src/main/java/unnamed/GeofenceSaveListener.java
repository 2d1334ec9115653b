/*
 * Handles the save button of a geofence naming dialog on the map activity. An empty name is
 * rejected with a toast. Otherwise the dialog closes and a GeofencePojo is built from the
 * activity's geofence id, the trimmed name, the geofence text and a payload holding the shape
 * type. The pojo is sent with the session's bearer token to the update-geofence endpoint. A
 * progress dialog is shown first and handed to GeofenceUpdateCallback, which receives the reply.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.vehicle.manage.Pojos.GeofencePojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.GeofenceMapActivity;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.HashMap;

import retrofit2.Retrofit;

public class GeofenceSaveListener implements View.OnClickListener {
    public final GeofenceMapActivity activity;
    public final EditText enterGeofenceNameEt ;
    public final Dialog dialog ;

    public GeofenceSaveListener(GeofenceMapActivity activity, EditText enterGeofenceNameEt, Dialog  dialog) {
        this.activity = activity;
        this.enterGeofenceNameEt = enterGeofenceNameEt ;
        this.dialog = dialog ;
    }

    @Override
    public void onClick(View view) {
        // On an empty field the early return keeps the dialog open and sends nothing, so the user
        // can type a name and tap again.
        if (enterGeofenceNameEt.getText().toString().equals("")) {
            Toast.makeText(activity.context, activity.getString(R.string.toast_enter_geofence_name), Toast.LENGTH_SHORT).show();

            return;
        }

        dialog.dismiss();

        HashMap<String, String> payload = new HashMap<>();
        payload.put("type", activity.shapeType);

        GeofencePojo reqPojo = new GeofencePojo(
                activity.geofenceId,
                EditTextUtils.getTrimmedText(enterGeofenceNameEt),
                activity.geofenceText,
                payload);

        // Not cancelable, so the user cannot dismiss it while the request runs; the callback is
        // given it along with the activity.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getString(R.string.please_wait_dots));
        progressDialog.show();
        ((RequestInterface) ServiceBuilder.create(new Retrofit.Builder().baseUrl(BackendUrl.get() + "/api/v1/auth/"),
                RequestInterface.class))
                .updateNewGeofence(activity.sessionManager.getBearerToken(), reqPojo)
                .enqueue(new GeofenceUpdateCallback(activity, progressDialog));
    }

}
