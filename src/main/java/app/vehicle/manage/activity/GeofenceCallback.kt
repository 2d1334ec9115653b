/*
 * Both the success and the failure outcome dismiss the progress dialog and call completeLogin, so
 * a failed geofence load still lets the user in.
 */
package app.vehicle.manage.activity

import app.vehicle.manage.interfaces.GeofenceResponseDelegate

class GeofenceCallback(private val activity: SplashActivity) : GeofenceResponseDelegate {
    override fun onSuccess() {
        activity.progressDialog?.dismiss()
        activity.completeLogin()
    }

    override fun onFailure(statusCode: Int) {
        activity.progressDialog?.dismiss()
        activity.completeLogin()
    }
}
