package app.ralmevel.plus.activity

import app.ralmevel.plus.Pojos.Tokenpojo
import app.ralmevel.plus.helper.CommonMethods
import app.ralmevel.plus.managers.RequestCallBack

/**
 * A fresh bearer token starts the startup chain (userConfig, fuel details, geofences, then
 * completeLogin). A refused refresh token (401) logs the user out; any other failure, such as no
 * network (600), opens the app on what is stored.
 */
class RefreshTokenCallback(private val activity: SplashActivity) : RequestCallBack<Tokenpojo> {
    override fun onSuccess(successData: Tokenpojo?) {
        if (successData?.token != null) {
            activity.sessionManager.saveBearerToken(successData.token)
        }
        if (!activity.isDestroyed) {
            activity.runOnUiThread { activity.progressDialog?.show() }
        }
        activity.userConfig()
    }

    override fun onFailure(errorCode: Int) {
        if (errorCode == 401) {
            CommonMethods.logoutUnauthorizedUser(activity)
        } else {
            activity.completeLogin()
        }
    }

    override fun onTokenRefresh(newToken: String?) {
        activity.sessionManager.saveBearerToken(newToken)
        activity.userConfig()
    }
}
