/*
 * Handles a command's reply for BoltCamActivity: errors become short toasts on the application
 * context, and on success the TaskIdResponse task id is polled by TaskStatusChecker with
 * EnableBluetoothResultCallback.
 */
package app.vehicle.manage.activity.boltcamplayer

import android.widget.Toast
import app.vehicle.manage.Pojos.TaskIdResponse
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.screen.api.ApiCallListener
import unnamed.EnableBluetoothResultCallback

class StreamingTaskListener(private val activity: BoltCamActivity) : ApiCallListener  {
    override fun onStarted() {

    }

    override fun onApiError(error: String) {
        Toast.makeText(activity.applicationContext, error, Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: String) {
        Toast.makeText(activity.applicationContext, error, Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(data: Any) {
        // Any payload other than TaskIdResponse throws ClassCastException, and then no polling
        // starts.
        val taskId = (data as TaskIdResponse).taskId
        val taskStatus = TaskStatusChecker(activity, taskId, EnableBluetoothResultCallback(activity))
        taskStatus.checkTask()
    }

}
