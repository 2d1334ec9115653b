/*
 * Shows the server's message from a QR-to-vehicle link request as a toast on AddDeviceActivity. A
 * 201 takes the message from the parsed body, a 404 from the error body read with Gson, and a
 * transport failure shows a generic retry text. Any other status code shows nothing.
 */
package app.vehicle.manage.activity

import android.widget.Toast

import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.QrVehicleLinkApiResponse

import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ResponseCodeHelper

class LinkDeviceToQrCallback(private val activity: AddDeviceActivity) :
    Callback<QrVehicleLinkApiResponse?> {
    override fun onResponse(
        call: Call<QrVehicleLinkApiResponse?>,
        response: Response<QrVehicleLinkApiResponse?>
    ) {
        val responseCode = ResponseCodeHelper.responseCode(call, "call", response, "response")
        if (responseCode == 201) {
            val qrVehicleLinkApiResponse = response.body()
            Toast.makeText(
                activity,
                qrVehicleLinkApiResponse?.message,
                Toast.LENGTH_SHORT
            ).show()
        } else if (response.code() == 404) {
            // A 404 has no body(), so the message is read from the error body. One that does not
            // parse shows no message.
            val qrVehicleLinkApiResponse404 = try {
                // use closes the error body after reading it. Gson returns null for an empty
                // stream, which leads to the same null message as a parse failure.
                response.errorBody()?.use { Gson().fromJson(it.charStream(), QrVehicleLinkApiResponse::class.java) }
            } catch (e: JsonParseException) {
                null
            }
            Toast.makeText(
                activity,
                qrVehicleLinkApiResponse404?.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFailure(call: Call<QrVehicleLinkApiResponse?>, t: Throwable) {
        Toast.makeText(activity, activity.getString(R.string.vehicle_manage_activity_please_retry), Toast.LENGTH_SHORT).show()
    }
}
