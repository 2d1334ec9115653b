/*
 * Handles the reply to a task status request. A 200 response whose state is PENDING schedules
 * another poll on the service's handler. Every other outcome sends one TASK_STATUS local broadcast
 * and posts no further poll. Only a finished task whose data has status "success" sends that
 * status and its message. Network errors, non-200 codes, unreadable JSON, missing data and any
 * other status all send the message TASK_FAILED.
 */
package app.ralmevel.plus

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskStatusSyncCallback(val service: TaskStatusService):Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        var intent = Intent("TASK_STATUS")
        intent.putExtra("message", "TASK_FAILED")
        val localBroadcastManager = LocalBroadcastManager.getInstance(service)
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == 200) {
            try {
                // A null body throws here and ends in the catch below as TASK_FAILED. string()
                // reads the whole body, and it can only be read once.
                val `is` = response.body()!!.string()
                val json = JSONObject(`is`)
                // getString throws when "state" is missing, which also leads to TASK_FAILED.
                if (json.getString("state") == "PENDING") {
                    // Task still running: poll again after the sync interval
                    val handler = service.handler!!
                    // This relies on onStartCommand having already created the service's handler.
                    handler.postDelayed(service.syncRunnable, TaskStatusService.DEFAULT_SYNC_INTERVAL)
                } else {
                    // optJSONObject returns null when "data" is missing or is not an object.
                    val data = json.optJSONObject("data")

                    var intent = Intent("TASK_STATUS")
                    if (data != null) {
                        // A missing status defaults to "", which goes to the failure branch. For
                        // example, {"state":"DONE","data":{"status":"success","message":"ok"}}
                        // broadcasts status success and message ok.
                        var status = data.optString("status", "")
                        var message = data.optString("message", "")
                        if (status == "success") {
                            intent.putExtra("status", status)
                            intent.putExtra("message", message)
                        } else {
                            intent.putExtra("message", "TASK_FAILED")
                        }

                    } else {
                        intent.putExtra("message", "TASK_FAILED")
                    }

                    val localBroadcastManager = LocalBroadcastManager.getInstance(service)
                    localBroadcastManager.sendBroadcast(intent)
                }
            } catch (exception: Exception) {
                // Any parse or read failure is reported the same way as a network failure.
                exception.printStackTrace()
                var intent = Intent("TASK_STATUS")
                intent.putExtra("message", "TASK_FAILED")
                val localBroadcastManager = LocalBroadcastManager.getInstance(service)
                localBroadcastManager.sendBroadcast(intent)
            }
        } else {
            var intent = Intent("TASK_STATUS")
            intent.putExtra("message", "TASK_FAILED")
            val localBroadcastManager = LocalBroadcastManager.getInstance(service)
            localBroadcastManager.sendBroadcast(intent)
        }
    }

}
