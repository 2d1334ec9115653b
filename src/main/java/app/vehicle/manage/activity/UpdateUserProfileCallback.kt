/*
 * Stores the profile name and email in the session when a profile update returns HTTP 200. Other
 * statuses are ignored, and a network failure shows an "error" toast. Nothing here moves the login
 * chain forward.
 */
package app.vehicle.manage.activity

import android.widget.Toast
import app.vehicle.manage.Pojos.ProfilUpdate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateUserProfileCallback(private val activity: SplashActivity) : Callback<ProfilUpdate?> {
    override fun onFailure(call: Call<ProfilUpdate?>, t: Throwable) {
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<ProfilUpdate?>, response: Response<ProfilUpdate?>) {
        val statusCode = response.code()
        if (statusCode == 200) {
            activity.sessionManager.name = response.body()!!.name
            activity.sessionManager.email = response.body()!!.attributes?.email
        }
    }
}
