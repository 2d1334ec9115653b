/*
 * Handles the user config response in the login chain. On HTTP 200 it copies values from the first
 * config entry into the session and then calls getFuelDetails, which leads on to geofences and
 * finally completeLogin. Any other status, or a network failure, dismisses the progress dialog and
 * completes the login at once, so a config problem does not block entry.
 */
package app.vehicle.manage.activity

import app.vehicle.manage.Pojos.NewUserConfigPojo
import app.vehicle.manage.retrofit.ResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserConfigCallback(private val activity: SplashActivity) : Callback<ResponseModel<List<NewUserConfigPojo>>> {
    override fun onFailure(call: Call<ResponseModel<List<NewUserConfigPojo>>>, t: Throwable) {
        activity.progressDialog?.dismiss()
        activity.completeLogin()
    }

    override fun onResponse(call: Call<ResponseModel<List<NewUserConfigPojo>>>, response: Response<ResponseModel<List<NewUserConfigPojo>>>) {
        val statusCode = response.code()
        if (statusCode == 200) {

            // Only index 0 of data is read; any further config entries are ignored.
            activity.sessionManager.saveUserConfigId(
                    (response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.id
                )

            // The alarm state and type are saved only when both alarm_settings and its alarm field
            // are non-null. The type itself is passed on even if it is null.
            if ((response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.alarm_settings != null && (response.body()!!
                        .data as List<NewUserConfigPojo?>)[0]!!.alarm_settings!!.alarm != null
            ) {
                activity.sessionManager.saveAlarmState(
                    (response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.alarm_settings!!.alarm
                )
                activity.sessionManager.saveType(
                    (response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.alarm_settings!!.type
                )
            }

            activity.sessionManager.saveCallCredits(
                (response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.calls_count.toString()
            )
            activity.sessionManager.saveProfilePicUrl(
                (response.body()!!.data as List<NewUserConfigPojo?>)[0]!!.user_profile_pic
            )

            activity.getFuelDetails()
        } else {
            activity.progressDialog?.dismiss()
            activity.completeLogin()
        }
    }
}
