/*
 * A non-null token response saves the new bearer token and opens the main screen. A failure with
 * status 401 runs completeLogin instead, and any other failure status does nothing.
 */
package app.vehicle.manage.activity

import app.vehicle.manage.Pojos.Tokenpojo
import app.vehicle.manage.managers.RequestCallBack

class RefreshTokenCallback(private val activity: SplashActivity) : RequestCallBack<Tokenpojo?> {
    override fun onTokenRefresh(token: String) {}
    override fun onSuccess(r: Tokenpojo?) {
        if (r != null) {
            activity.sessionManager.saveBearerToken(r.token)
            activity.moveToMainActivity()
        }
    }

    override fun onFailure(statusCode: Int) {
        if (statusCode == 401) {
            activity.completeLogin()
        }
    }
}
