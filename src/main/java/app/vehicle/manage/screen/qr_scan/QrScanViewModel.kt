/*
 * A Hilt view model runs the repository's QR, device, address and push-token API calls through the
 * Coroutines.main helper and passes each outcome to an ApiCallListener supplied by the caller.
 * Every method starts one request and then chooses a branch by the Result subtype. Success sends
 * the payload, APIError sends the error string, and Error sends the exception message. Requests
 * read the bearer token and user id from SessionManager. Several requests also read mutable fields
 * on this class, such as qrId, qrString, scannedQrCode and uniqueId, so callers must set those
 * fields before calling. Only postPushyApiToken writes state back, and it stores token and appId.
 */
package app.vehicle.manage.screen.qr_scan

import androidx.lifecycle.ViewModel

import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import com.google.android.exoplayer2.util.Log

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class QrScanViewModel @Inject constructor(private val authRepository: AuthRepository, private val sessionManager: SessionManager) :
    ViewModel() {
    var newQrData: QrApiResponse.Data? = null
    /**
     * Sent as is by deleteQrCode and updateVehicleNumber, including when it is null.
     */
    var qrId: Int? = null
    var vehicleNumber: String? = null
    /**
     * Read only by generateQr.
     */
    var qrString: String? = null
    /**
     * Read by getQrDetail and linkQr.
     */
    var scannedQrCode: String? = null
    /**
     * Together with appId, set only on a successful postPushyApiToken. Both stay null until then
     * and keep their old values after a failure.
     */
    var token: String? = null
    var appId: String? = null
    /**
     * Starts empty and is sent unchanged as the first argument of the push-token request.
     */
    var uniqueId : String=""



/**
 * The listener is optional. When it is null, every callback is skipped, but the request still runs
 * and a success still stores token and appId.
 */
fun postPushyApiToken(listener: ApiCallListener? = null){
    Coroutines.main {
        listener?.onStarted()
        when (val response = authRepository.postPushyApiResponse(uniqueId, sessionManager.gcmToken)) {

            is Result.Success -> {
                // onSuccess runs before token and appId are assigned, so a listener that reads
                // them inside this callback sees the previous values.
                listener?.onSuccess(response.data)
                token =response.data.token
                appId= response.data.app_id
            }

            is Result.APIError -> {
                listener?.onApiError(response.string)
            }

            is Result.Error -> {
                // If the exception has no message, toString turns the null into the text "null",
                // and that text is what the listener gets.
                listener?.onError(response.exception.message.toString())
            }
        }

    }
}
    /**
     * Calls onStarted first, then passes only the first element of the returned list to the
     * listener.
     */
    fun addDeviceForQr(param: ApiCallListener) {
        Log.d("addDevice", "addDevice: ")
        Coroutines.main {
            param.onStarted()
            when (val response = authRepository.addDevice(sessionManager.bearerToken, sessionManager.userId)) {
                is Result.APIError -> {
                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    // get(0) throws IndexOutOfBoundsException when the list is empty, and no
                    // listener callback runs in that case.
                    param.onSuccess(response.data.data.get(0))
                }
            }
        }
    }

    /**
     * Unlike addDeviceForQr, no onStarted callback is sent before the request.
     */
    fun deleteQrCode(apiCallListener: ApiCallListener) {
        Coroutines.main {
            when (val response = authRepository.deleteQrCode(sessionManager.bearerToken, qrId)) {
                is Result.APIError -> {
                    apiCallListener.onApiError(response.string)
                }

                is Result.Error -> {
                    apiCallListener.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    apiCallListener.onSuccess(response.data)
                }
            }
        }
    }

    fun generateQr(param: ApiCallListener) {
        Coroutines.main {
            when (val response =
                authRepository.generateQr(sessionManager.bearerToken, sessionManager.userId, qrString)) {
                is Result.APIError -> {
                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    // A null data object or a null qrCodeString both reach the listener as an
                    // empty string.
                    param.onSuccess(response.data.data?.qrCodeString ?: "")
                }
            }
        }
    }

    /**
     * Calls onStarted, then forwards the whole response object on success.
     */
    fun getDeliveryAddress(param: ApiCallListener){
        Coroutines.main {
            param.onStarted()
            when (val response =
                authRepository.getDeliveryAddress(sessionManager.bearerToken)) {
                is Result.APIError -> {
                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    param.onSuccess(response.data)
                }
            }
        }
    }
    /**
     * Uses the same getQrList call as getQrDeviceList, adds scannedQrCode as a third argument, and
     * forwards only the first entry. An empty list throws at get(0).
     */
    fun getQrDetail(param: ApiCallListener) {
        Coroutines.main {
            when (val response =
                authRepository.getQrList(sessionManager.bearerToken, sessionManager.userId, scannedQrCode)
            ) {
                is Result.APIError -> {
                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    param.onSuccess(response.data.data.get(0))
                }
            }
        }
    }

    /**
     * The two-argument getQrList call forwards the full list, not a single entry.
     */
    fun getQrDeviceList(param: ApiCallListener) {
        Coroutines.main {
            when (val response = authRepository.getQrList(
                sessionManager.bearerToken, sessionManager.userId
            )) {
                is Result.APIError -> {
                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    param.onSuccess(response.data.data)
                }
            }
        }
    }

    /**
     * Links the QR held in scannedQrCode to the session user. The listener receives the raw
     * response data.
     */
    fun linkQr(param: ApiCallListener) {
        Coroutines.main {

            when (val response =
                authRepository.linkQr(sessionManager.bearerToken, sessionManager.userId, scannedQrCode)
            ) {
                is Result.APIError -> {

                    param.onApiError(response.string)
                }

                is Result.Error -> {
                    param.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    param.onSuccess(response.data)
                }
            }
        }
    }


    /**
     * The vehicleNumber parameter shadows the field of the same name. The field is never updated
     * here, and only the argument is sent, together with qrId.
     */
    fun updateVehicleNumber(vehicleNumber: String, apiCallListener: ApiCallListener) {
        Coroutines.main {
            when (val response = authRepository.updateVehicleNumber(
                sessionManager.bearerToken, qrId, sessionManager.userId, vehicleNumber
            )) {
                is Result.APIError -> {
                    apiCallListener.onApiError(response.string)
                }

                is Result.Error -> {
                    apiCallListener.onError(response.exception.message.toString())
                }

                is Result.Success -> {
                    apiCallListener.onSuccess(response.data)
                }
            }
        }
    }


}
