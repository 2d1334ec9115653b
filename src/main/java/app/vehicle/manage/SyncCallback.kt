/*
 * Handles each syncAddDevice reply for AddDeviceService. A 200 response with state PENDING
 * schedules another poll, and any other state broadcasts the task result as a local DEVICE_ADDED
 * intent. Network errors, non-200 codes and unreadable or unparsable bodies broadcast DEVICE_ADDED
 * with message TASK_FAILED. Polling thus ends at the first non-PENDING state or error.
 */
package app.vehicle.manage

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SyncCallback(private val service: AddDeviceService) : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        val intent = Intent("DEVICE_ADDED")
        intent.putExtra("message", "TASK_FAILED")
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // Only exactly 200 counts; any other code, such as 201 or 404, falls to the TASK_FAILED
        // broadcast below.
        if (response.code() == 200) {
            try {
                val json = JSONObject(response.body()!!.string())
                // getString throws JSONException if state is missing, which ends polling with
                // TASK_FAILED.
                val state = json.getString("state")
                if (state == "PENDING") {
                    // Reposts the same runnable after 10 s on the service's handler; nothing here
                    // caps the number of retries.
                    service.handler!!.postDelayed(service.syncRunnable, AddDeviceService.DEFAULT_SYNC_INTERVAL)
                } else {
                    // task finished, broadcast the result
                    val data = json.optJSONObject("data") ?: JSONObject()
                    val deviceId = data.optString("device_id")
                    val status = data.optString("status")
                    val message = data.optString("message")
                    val intent = Intent("DEVICE_ADDED")
                    intent.putExtra("device_id", deviceId)
                    intent.putExtra("status", status)
                    intent.putExtra("message", message)
                    LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                val intent = Intent("DEVICE_ADDED")
                intent.putExtra("message", "TASK_FAILED")
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
            } catch (e: JSONException) {
                e.printStackTrace()
                val intent = Intent("DEVICE_ADDED")
                intent.putExtra("message", "TASK_FAILED")
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
            }
        } else {
            val intent = Intent("DEVICE_ADDED")
            intent.putExtra("message", "TASK_FAILED")
            LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
        }
    }
}
