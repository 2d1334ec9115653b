/*
 * Reacts to an API call's lifecycle by updating AcceptCallActivity. On start it shows the progress
 * view and hides the accept button. On success it stops the activity's incoming-call service,
 * stores the returned token and app_id on the view model, and then calls launchVoiceCall, which
 * reads those values. Both error paths restore the button, show a toast and close the activity.
 */
package app.vehicle.manage.screen.qr_scan

import android.view.View
import app.vehicle.manage.Pojos.PushyApiResponse
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.utils.Utils

class TokenAndUniqueIdListener(private val activity: AcceptCallActivity) :
    ApiCallListener {

    override fun onStarted() {
        activity.mProgress.visibility = View.VISIBLE
        activity.binding.btnAccept.visibility = View.GONE
    }

    override fun onSuccess(data: Any) {
        activity.stopService(activity.serviceIntent)

        // Throws ClassCastException if the payload is not a PushyApiResponse.
        val apiResponse = data as PushyApiResponse
        activity.viewModel.token = apiResponse.token
        activity.viewModel.appId = apiResponse.app_id

        // Must come after both assignments above, since launchVoiceCall copies them into the
        // voice-call intent.
        activity.launchVoiceCall()



    }

    override fun onError(errorMessage: String) {
        activity.mProgress.visibility = View.GONE
        activity.binding.btnAccept.visibility = View.VISIBLE
        Utils.showToast(activity, errorMessage.toString())
        activity.finish()
    }

    override fun onApiError(errorMessage: String) {
        activity.mProgress.visibility = View.GONE
        activity.binding.btnAccept.visibility = View.VISIBLE
        Utils.showToast(activity, errorMessage.toString())
        activity.finish()
    }

}
