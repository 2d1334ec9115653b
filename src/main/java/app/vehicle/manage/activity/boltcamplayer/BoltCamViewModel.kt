/*
 * Holds the camera selection for one device's live view and sends start and stop commands for it
 * to the backend. The caller sets deviceId, camSide and uniqueId first. videoUrl builds the stream
 * address from uniqueId and camSide, and both command methods send deviceId and camSide through
 * AuthRepository along with the session's user id and token. Each command result is passed to one
 * of three ApiCallListener methods.
 */
package app.vehicle.manage.activity.boltcamplayer

import android.util.Log

import androidx.lifecycle.ViewModel

import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay

@HiltViewModel
class BoltCamViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * camSide defaults to 1 and is sent as outputIndex; uniqueId starts empty and should be set
     * before videoUrl is read.
     */
    var deviceId = 0
    var camSide = 1
    var uniqueId = ""

    /**
     * The two command methods differ only in which of these strings they send as commandType.
     */
    private val stopCode = "2"
    private val startCode = "1"

    /**
     * Rebuilt on each read, so it follows the current uniqueId and camSide; with uniqueId "abc"
     * and camSide 2, the stream parameter is abc-2, and each read logs the URL at debug level.
     */
    val videoUrl: String get() {
        val url = "${unnamed.BackendUrl.get()}/live?port=1935&app=small&stream=${uniqueId}-${camSide}"
        Log.d("BoltCamViewModel", "getVideoUrl: $url")
        return url
    }

    fun sendStartCommand(
        apiCallListener: (ApiCallListener)
    ) {

        Coroutines.main {

            // Each command waits 500 ms inside the coroutine before it is sent.
            delay(500)

            // Result.APIError goes to onError with its text, while Result.Error goes to onApiError
            // with the exception's message, or its toString when the message is null.
            when (val result = repository
                .sendBoltCommand(
                    userId = sessionManager.userId,
                    token = sessionManager.bearerToken,
                    deviceId = deviceId,
                    outputIndex = camSide,
                    commandType = startCode
                )
            ) {
                is Result.APIError -> {
                    apiCallListener.onError(result.string)
                }

                is Result.Error -> {
                    apiCallListener.onApiError(
                        result.exception.message ?: result.exception.toString()
                    )
                }

                is Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }
            }

        }

    }

    /**
     * Same flow as sendStartCommand, except that it sends stopCode.
     */
    fun sendStopCommand(
        apiCallListener: (ApiCallListener)
    ) {
        Coroutines.main {

            delay(500)

            when (val result = repository
                .sendBoltCommand(
                    userId = sessionManager.userId,
                    token = sessionManager.bearerToken,
                    deviceId = deviceId,
                    outputIndex = camSide,
                    commandType = stopCode
                )
            ) {
                is Result.APIError -> {
                    apiCallListener.onError(result.string)
                }

                is Result.Error -> {
                    apiCallListener.onApiError(
                        result.exception.message ?: result.exception.toString()
                    )
                }

                is Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }
            }

        }
    }


}
