/*
 * Handles the fuel-details reply started by SplashActivity.getFuelDetails. A 200 stores the
 * returned list through RealmManager under the session's user id. Every outcome, including network
 * failure and non-200 codes, continues to SplashActivity.getGeofence, so the startup chain always
 * moves on from here.
 */
package app.ralmevel.plus.activity

import app.ralmevel.plus.Pojos.FuelDetailsResponsePojo
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.retrofit.ResponseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FuelDetailsCallback(private val activity: SplashActivity) :
    Callback<ResponseModel<List<FuelDetailsResponsePojo>>> {

    override fun onFailure(call: Call<ResponseModel<List<FuelDetailsResponsePojo>>>, t: Throwable) {
        activity.getGeofence()
    }

    override fun onResponse(
        call: Call<ResponseModel<List<FuelDetailsResponsePojo>>>,
        response: Response<ResponseModel<List<FuelDetailsResponsePojo>>>
    ) {
        val responseCode = response.code()
        if (responseCode == 200) {
            RealmManager.getInstance().saveFuelDetailsFromServer(
                response.body()!!.data,
                activity.sessionManager.userId
            )
        }
        activity.getGeofence()
    }
}
