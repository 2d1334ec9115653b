/*
 * Runs when the user confirms a geofence link change. It closes the dialog, shows the adapter's
 * shared progress dialog, and sends a link/unlink request whose reply goes to a new
 * GeofenceLinkCallback holding the same body map.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;

import java.util.LinkedHashMap;

public class GeofenceLinkClickListener implements DialogInterface.OnClickListener {

    public final AvailableGeofenceAdapter.ViewHolder holder;

    public final int geofenceId;

    public final AvailableGeofenceAdapter adapter;

    public final int deviceId;

    public GeofenceLinkClickListener(AvailableGeofenceAdapter adapter, AvailableGeofenceAdapter.ViewHolder holder,
                                     int geofenceId, int deviceId) {
        this.adapter = adapter;
        this.holder = holder;
        this.geofenceId = geofenceId;
        this.deviceId = deviceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProgressDialog progressDialog = adapter.progressDialog;
        // The dialog is shown only if it exists, is not already up, and the hosting Activity is
        // still alive. The cast requires the adapter's context to be an Activity.
        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed())
            adapter.progressDialog.show();

        LinkedHashMap<String, Object> linkUnlinkMap = new LinkedHashMap<>();
        linkUnlinkMap.put("device_id", deviceId);
        linkUnlinkMap.put("geofence_id", geofenceId);
        // link carries the switch's checked state at the moment of confirmation. The same map
        // object is handed to the callback so a resend is identical.
        linkUnlinkMap.put("link", holder.geofenceSwitch.isChecked());
        RcRequestManager.getInstance().linkUnlinkGeofence(adapter.sessionManager.getBearerToken(),
                linkUnlinkMap, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                new GeofenceLinkCallback(adapter, deviceId, holder, linkUnlinkMap));
    }
}
