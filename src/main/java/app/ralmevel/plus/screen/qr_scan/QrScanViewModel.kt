/*
 * Runs network calls for the QR scan screen and reports each outcome to an ApiCallListener. Both
 * methods launch on Coroutines.main and call onStarted first. They then map the repository's
 * Result to onSuccess, onApiError or onError. postPushyApiToken sends uniqueId with the session's
 * gcm token, so uniqueId must be assigned before it is called. On success it keeps the returned
 * token and app id in fields of the same kind that getUserList takes as arguments.
 */
package app.ralmevel.plus.screen.qr_scan

import androidx.lifecycle.ViewModel

import app.ralmevel.plus.Pojos.PushyApiResponse
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.repository.AgoraRepository
import app.ralmevel.plus.screen.repository.AuthRepository
import app.ralmevel.plus.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class QrScanViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val agoraRepository: AgoraRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * token and appId stay null until a postPushyApiToken call succeeds.
     */
    var token: String? = null
    var appId: String? = null
    var uniqueId: String = ""

    fun getUserList(
        token: String,
        appId: String,
        channelName: String,
        apiCallListener: ApiCallListener
    ) {
        Coroutines.main {
            apiCallListener.onStarted()
            // A Result.Error whose exception has no message reaches onError as the text "null",
            // since toString on a null String? gives that.
            when (val result =
                agoraRepository.getUserInfo(token, appId, channelName)
            ) {
                is Result.Success -> apiCallListener.onSuccess(result.data)
                is Result.APIError -> apiCallListener.onApiError(result.string)
                is Result.Error -> apiCallListener.onError(result.exception.message.toString())
            }
        }
    }

    /**
     * With no listener the call still runs, and only the token and appId fields record a success.
     */
    fun postPushyApiToken(listener: ApiCallListener? = null) {
        Coroutines.main {
            listener?.onStarted()
            when (val result =
                authRepository.postPushyApiResponse(uniqueId, sessionManager.gcmToken)
            ) {
                is Result.Success -> {
                    // The listener is told before the fields are set, so code in onSuccess that
                    // reads token still sees the previous value.
                    listener?.onSuccess(result.data)
                    val response = result.data as PushyApiResponse
                    token = response.token
                    appId = response.app_id
                }
                is Result.APIError -> listener?.onApiError(result.string)
                is Result.Error -> listener?.onError(result.exception.message.toString())
            }
        }
    }
}
