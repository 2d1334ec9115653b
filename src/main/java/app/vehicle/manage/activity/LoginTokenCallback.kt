/*
 * Handles the login token response for SplashActivity. On HTTP 200 it decodes the user id, name
 * and user type from the JWT into the session. It then stores the bearer and refresh tokens and
 * calls userConfig, which continues the login chain. Any other status, or a network failure, only
 * dismisses the progress dialog and leaves the user on the splash screen.
 */
package app.vehicle.manage.activity

import app.vehicle.manage.Pojos.Tokenpojo
import app.vehicle.manage.helper.JWTUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginTokenCallback(private val activity: SplashActivity) : Callback<Tokenpojo?> {
    override fun onFailure(call: Call<Tokenpojo?>, t: Throwable) {
        activity.progressDialog?.dismiss()
    }

    override fun onResponse(call: Call<Tokenpojo?>, response: Response<Tokenpojo?>) {
        val statusCode = response.code()
        if (statusCode == 200) {
            // A decoding error is only printed, and the steps after this block still run: the
            // tokens are saved from the body and userConfig is still called.
            try {
                val token: String = response.body()!!.token
                val userId: String = JWTUtils.decoded(token)
                val username: String? = JWTUtils.decodeName(token)
                val userType: String? = JWTUtils.decodeUserType(token)
                activity.sessionManager.password=null
                activity.sessionManager.saveUsername(null)
                activity.sessionManager.saveAdminLoginType(userType)
                activity.sessionManager.name = username
                activity.sessionManager.userId = userId
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.sessionManager.saveBearerToken(response.body()!!.token)
            activity.sessionManager.saveBearerRefreshToken(response.body()!!.refresh_token)
            activity.userConfig()

        } else {
            activity.progressDialog?.dismiss()
        }
    }
}
