package app.vehicle.manage.activity

import app.vehicle.manage.Pojos.FuelDetailsResponsePojo
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.retrofit.ResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFuelDetailsCallback(private val activity: SplashActivity) : Callback<ResponseModel<List<FuelDetailsResponsePojo>>> {

    /**
     * Fuel data is saved only on HTTP 200, with data as the list the response declares. Other statuses and
     * network failures still reach getGeofence, so the chain continues.
     */
    override fun onResponse(call: Call<ResponseModel<List<FuelDetailsResponsePojo>>>, response: Response<ResponseModel<List<FuelDetailsResponsePojo>>>) {
        val statusCode = response.code()

        if (statusCode == 200) {
            val responseBody = response.body()!!
            val listOfFuelDetails = responseBody.data

            RealmManager.getInstance().saveFuelDetailsFromServer(listOfFuelDetails , activity.sessionManager.userId)
        }
        // Regardless of success or failure, call getGeofence()
        activity.getGeofence()
    }

    override fun onFailure(call: Call<ResponseModel<List<FuelDetailsResponsePojo>>>, t: Throwable) {
        // On failure, call getGeofence() as well
        activity.getGeofence()
    }
}
