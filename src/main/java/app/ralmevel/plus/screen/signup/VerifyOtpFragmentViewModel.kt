/*
 * Holds the username, password, company id and OTP for sign-up and runs the two OTP calls on
 * AuthRepository. The fields must be set before a call. Each call launches through
 * Coroutines.main, reports onStarted, then maps the Result to the listener's onSuccess, onApiError
 * or onError.
 */
package app.ralmevel.plus.screen.signup

import androidx.lifecycle.ViewModel
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.repository.AuthRepository
import app.ralmevel.plus.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyOtpFragmentViewModel @Inject constructor(
    val authRepository: AuthRepository,
    sessionManager: SessionManager
) : ViewModel() {
    var username: String = ""
    var password: String = ""
    var companyId: String = ""
    var token: String = ""
    var otp: String = ""

    /**
     * Requests an OTP using only username and companyId; password and otp are not sent here.
     */
    fun signUp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            when (val response = authRepository.getOtp(username, companyId)) {
                is Result.Success -> {
                    apiCallListener.onSuccess(response.data)
                }

                is Result.APIError -> {
                    apiCallListener.onApiError(response.string)
                }


                is Result.Error -> {
                    // A null exception message reaches the listener as the text "null", because
                    // toString is called on the nullable value.
                    apiCallListener.onError(response.exception.message.toString())
                }
            }
        }
    }

    fun verifyOtp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            when (val response = authRepository.verifyOtp(username, password, otp, companyId)) {
                is Result.Success -> {
                    apiCallListener.onSuccess(response.data)
                }

                is Result.APIError -> {
                    apiCallListener.onApiError(response.string)
                }


                is Result.Error -> {
                    apiCallListener.onError(response.exception.message.toString())
                }
            }
        }
    }
}
