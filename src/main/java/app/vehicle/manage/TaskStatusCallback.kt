/*
 * Handles the HTTP reply to a task status check and reports the outcome to the owning
 * TaskStatusService through a local "TASK_STATUS" broadcast. A 200 reply whose JSON "state" is
 * "PENDING" re-posts the service's syncRunnable on its handler after DEFAULT_SYNC_INTERVAL and
 * sends nothing; any other state ends the cycle with exactly one broadcast. Only a "data" object
 * whose status is "success" sends status and message extras. Non-200 codes, parse errors, a
 * missing "data" object and network failures all send message "TASK_FAILED".
 */
package app.vehicle.manage

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskStatusCallback(private val service : TaskStatusService) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == 200) {
            try {
                // The body is read once as a string; a null body or malformed JSON throws into the
                // catch below, which reports TASK_FAILED.
                val apiResponse = response.body()!!.string()
                val json = JSONObject(apiResponse)
                // Polling continues only for PENDING; the retry runs on the handler created in
                // onStartCommand, so a pending task is checked again every 2000 ms.
                if (json.getString("state") == "PENDING") {
                    service.handler!!.postDelayed(
                        service.syncRunnable,
                        TaskStatusService.DEFAULT_SYNC_INTERVAL
                    )
                } else {
                    var task = json.optJSONObject("data")
                    val localIntent = Intent("TASK_STATUS")
                    if (task != null) {
                        // A missing status defaults to "", which fails the "success" check and is
                        // reported as TASK_FAILED.
                        val status = task.optString("status", "")
                        val message = task.optString("message", "")
                        if (status == "success") {
                            localIntent.putExtra("status", status)
                            localIntent.putExtra("message", message)
                            LocalBroadcastManager.getInstance(service)
                                .sendBroadcast(localIntent)
                        } else {
                            localIntent.putExtra("message", "TASK_FAILED")
                            LocalBroadcastManager.getInstance(service)
                                .sendBroadcast(localIntent)
                        }
                    } else {
                        localIntent.putExtra("message", "TASK_FAILED")
                        LocalBroadcastManager.getInstance(service)
                            .sendBroadcast(localIntent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val localIntent = Intent("TASK_STATUS")
                localIntent.putExtra("message", "TASK_FAILED")
                LocalBroadcastManager.getInstance(service)
                    .sendBroadcast(localIntent)
            }
        } else {
            val localIntent = Intent("TASK_STATUS")
            localIntent.putExtra("message", "TASK_FAILED")
            LocalBroadcastManager.getInstance(service)
                .sendBroadcast(localIntent)
        }
    }

    /**
     * Transport errors report TASK_FAILED and schedule no retry, so polling stops.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val localIntent = Intent("TASK_STATUS")
        localIntent.putExtra("message", "TASK_FAILED")
        LocalBroadcastManager.getInstance(service).sendBroadcast(localIntent)
    }
}
