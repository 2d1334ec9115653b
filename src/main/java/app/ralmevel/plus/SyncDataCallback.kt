/*
 * Handles each poll response for AddDeviceService and reuses that service's handler and
 * syncRunnable. A 200 reply whose state is PENDING schedules another run after
 * DEFAULT_SYNC_INTERVAL. Any other state ends polling with a DEVICE_ADDED local broadcast carrying
 * device_id, status and message. Read errors, JSON errors, non-200 codes and network failures end
 * polling with a broadcast whose only extra is message TASK_FAILED.
 */
package app.ralmevel.plus

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncDataCallback(private val service: AddDeviceService) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == 200){
            try {
                val jsonResponse = JSONObject(response.body()!!
                    .string())
                // getString throws JSONException when state is missing, which leads to the
                // TASK_FAILED broadcast. The PENDING comparison is exact and case-sensitive.
                val taskState = jsonResponse.getString("state")
                if (taskState == "PENDING") {
                    // Task is still pending, sync again after some time
                    service.handler!!.postDelayed(service.syncRunnable, AddDeviceService.DEFAULT_SYNC_INTERVAL)
                } else {
                    // Task is either completed or failed
                    val dataObj = jsonResponse.optJSONObject("data")
                    // optString gives "" for a missing key, and a missing data object also falls
                    // back to "". On this path, receivers therefore always get all three extras,
                    // possibly empty.
                    val deviceId = dataObj?.optString("device_id") ?: ""
                    val status = dataObj?.optString("status") ?: ""
                    val errorMessage = dataObj?.optString("message") ?: ""


                    val resultIntent = Intent("DEVICE_ADDED")
                    resultIntent.putExtra("device_id", deviceId)
                    resultIntent.putExtra("status", status)
                    resultIntent.putExtra("message", errorMessage)

                    // Delivered only to receivers in this process that are registered with
                    // LocalBroadcastManager for DEVICE_ADDED.
                    LocalBroadcastManager.getInstance(service).sendBroadcast(resultIntent)
                }
            } catch (e: IOException) {
                // A body that cannot be read or parsed is logged and reported as TASK_FAILED; no
                // further poll is scheduled.
                e.printStackTrace()
                val resultIntent = Intent("DEVICE_ADDED")
                resultIntent.putExtra("message", "TASK_FAILED")
                LocalBroadcastManager.getInstance(service).sendBroadcast(resultIntent)
            } catch (e: JSONException) {
                e.printStackTrace()
                val resultIntent = Intent("DEVICE_ADDED")
                resultIntent.putExtra("message", "TASK_FAILED")
                LocalBroadcastManager.getInstance(service).sendBroadcast(resultIntent)
            }
        }else{
            // Any status other than 200 is treated as a finished failure, and no further poll is
            // scheduled.
            val resultIntent = Intent("DEVICE_ADDED")
            resultIntent.putExtra("message", "TASK_FAILED")
            LocalBroadcastManager.getInstance(service).sendBroadcast(resultIntent)
        }
    }

    /**
     * Network and conversion failures also end polling with TASK_FAILED instead of retrying.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val resultIntent = Intent("DEVICE_ADDED")
        resultIntent.putExtra("message", "TASK_FAILED")
        LocalBroadcastManager.getInstance(service).sendBroadcast(resultIntent)
    }
}
