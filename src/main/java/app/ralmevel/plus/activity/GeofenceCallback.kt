package app.ralmevel.plus.activity

import app.ralmevel.plus.interfaces.GeofenceResponseDelegate

/**
 * Last step of the startup chain: whatever the geofence request gave, the dialog closes and login
 * completes.
 */
class GeofenceCallback(private val activity: SplashActivity) : GeofenceResponseDelegate {
    override fun onSuccess() {
        dismissProgress()
        activity.completeLogin()
    }

    override fun onFailure(statusCode: Int) {
        dismissProgress()
        activity.completeLogin()
    }

    private fun dismissProgress() {
        if (activity.progressDialog != null && !activity.isDestroyed) {
            activity.progressDialog!!.dismiss()
        }
    }
}
