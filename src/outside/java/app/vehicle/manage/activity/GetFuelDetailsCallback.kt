package app.vehicle.manage.activity

import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.retrofit.ResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFuelDetailsCallback(private val activity: SplashActivity) : Callback<ResponseModel?> {

    /**
     * Fuel data is saved only on HTTP 200, with data cast unchecked to a list. Other statuses and
     * network failures still reach getGeofence, so the chain continues.
     */
    override fun onResponse(call: Call<ResponseModel?>, response: Response<ResponseModel?>) {
        val statusCode = response.code()

        if (statusCode == 200) {
            val responseBody = response.body()!!
            val listOfFuelDetails = responseBody.data as List<PrmResponse?>?

            RealmManager.getInstance().saveFuelDetailsFromServer(listOfFuelDetails , activity.sessionManager.userId)
        }
        // Regardless of success or failure, call getGeofence()
        activity.getGeofence()
    }

    override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
        // On failure, call getGeofence() as well
        activity.getGeofence()
    }
}
