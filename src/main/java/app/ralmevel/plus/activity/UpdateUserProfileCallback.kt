package app.ralmevel.plus.activity

import app.ralmevel.plus.Pojos.ProfilUpdate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * On 200 the name and email are copied into the session (email null when attributes are absent);
 * other answers leave the session as it is.
 */
class UpdateUserProfileCallback(private val activity: SplashActivity) : Callback<ProfilUpdate> {
    override fun onResponse(call: Call<ProfilUpdate>, response: Response<ProfilUpdate>) {
        val body = response.body()
        if (response.code() == 200 && body != null) {
            activity.sessionManager.setName(body.name)
            activity.sessionManager.setEmail(body.attributes?.email)
        }
    }

    override fun onFailure(call: Call<ProfilUpdate>, t: Throwable) {}
}
