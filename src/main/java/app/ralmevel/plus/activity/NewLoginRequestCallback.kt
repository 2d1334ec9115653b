package app.ralmevel.plus.activity

import android.widget.Toast
import app.ralmevel.plus.Pojos.Tokenpojo
import app.ralmevel.plus.R
import app.ralmevel.plus.helper.JWTUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login sent again from the splash screen: on 200 the credentials, the user read from the token and
 * both tokens are stored, the profile is fetched and the startup chain starts with userConfig. Any
 * other answer closes the progress dialog with a credentials toast.
 */
class NewLoginRequestCallback(
    private val activity: SplashActivity,
    private val password: String,
    private val username: String
) : Callback<Tokenpojo> {

    override fun onResponse(call: Call<Tokenpojo>, response: Response<Tokenpojo>) {
        val body = response.body()
        if (response.code() == 200 && body != null) {
            try {
                activity.sessionManager.setPassword(password)
                activity.sessionManager.saveUsername(username)
                activity.sessionManager.saveAdminLoginType(JWTUtils.decodeUserType(body.token))
                activity.sessionManager.setName(JWTUtils.decodeName(body.token))
                activity.sessionManager.setUserId(JWTUtils.decoded(body.token))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.sessionManager.saveBearerToken(body.token)
            activity.sessionManager.saveBearerRefreshToken(body.refresh_token)
            activity.updateUserProfile()
            activity.userConfig()
        } else {
            dismissWith(R.string.toast_check_your_credentials)
        }
    }

    override fun onFailure(call: Call<Tokenpojo>, t: Throwable) {
        dismissWith(R.string.toast_request_failed_try_again)
    }

    private fun dismissWith(message: Int) {
        if (activity.progressDialog != null && !activity.isDestroyed) {
            Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show()
            activity.progressDialog!!.dismiss()
        }
    }
}
