/*
 * On confirming a geofence link change, shows the adapter's shared progress dialog and sends a
 * link or unlink request. The request is built from the device id, the geofence id and the row
 * switch's current state. GeofenceLinkCallback handles the reply and closes the progress dialog on
 * failure.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;

import java.util.LinkedHashMap;

public class GeofenceLinkDialogListener implements DialogInterface.OnClickListener {
    public final AvailableGeofenceAdapter adapter;
    public final int geofenceId;
    public final int deviceId;
    public final AvailableGeofenceAdapter.ViewHolder holder;

    public GeofenceLinkDialogListener(AvailableGeofenceAdapter adapter, AvailableGeofenceAdapter.ViewHolder holder, int geofenceId, int deviceId) {
        this.adapter = adapter;
        this.holder = holder;
        this.geofenceId = geofenceId;
        this.deviceId = deviceId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        ProgressDialog progressDialog = adapter.progressDialog;
        // The dialog is shown only if it exists, is not already up and the host activity is not
        // destroyed. adapter.context must be an Activity for this cast.
        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.show();
        }
        LinkedHashMap<String, Object> linkUnlinkGeofenceMap = new LinkedHashMap<>();
        linkUnlinkGeofenceMap.put("device_id", deviceId);
        linkUnlinkGeofenceMap.put("geofence_id", geofenceId);
        // The switch's checked state decides between link and unlink.
        linkUnlinkGeofenceMap.put("link", holder.geofenceSwitch.isChecked());
        RcRequestManager rcRequestManager = RcRequestManager.getInstance();
        // The same map is handed to the callback, so a retry after a token refresh resends it
        // unchanged.
        rcRequestManager.linkUnlinkGeofence(adapter.sessionManager.getBearerToken(),
                linkUnlinkGeofenceMap,
                CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                new GeofenceLinkCallback(adapter, deviceId, holder, linkUnlinkGeofenceMap));
    }
}
