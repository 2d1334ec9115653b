/*
 * Handles a command's reply for BoltCamActivity: errors are only printed to standard output and
 * nothing is shown to the user, and on success the TaskIdResponse task id is polled by
 * TaskStatusChecker with StopAllCamerasTaskCallback.
 */
package app.vehicle.manage.activity.boltcamplayer

import app.vehicle.manage.Pojos.TaskIdResponse
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.screen.api.ApiCallListener
import unnamed.StopAllCamerasTaskCallback

class StopAllCamerasListener(private val activity: BoltCamActivity) : ApiCallListener {
    override fun onStarted() {
    }

    override fun onApiError(error: String) {
        println("onApiError: ${error}")
    }

    override fun onError(error: String) {
        println("onError: ${error}")
    }

    override fun onSuccess(data: Any) {
        val taskId = (data as TaskIdResponse).taskId
        val taskStatus = TaskStatusChecker(activity, taskId, StopAllCamerasTaskCallback(activity))
        taskStatus.checkTask()
    }
}
