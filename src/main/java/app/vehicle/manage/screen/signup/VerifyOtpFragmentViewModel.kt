/*
 * Holds the sign-up form values in mutable fields and runs two repository requests: one fetches an
 * OTP and the other checks it. Both report back through an ApiCallListener. Each call fires
 * onStarted first and then exactly one of onSuccess, onApiError or onError, chosen by the Result
 * variant returned.
 */
package app.vehicle.manage.screen.signup

import androidx.lifecycle.ViewModel

import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class VerifyOtpFragmentViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    sessionManager: SessionManager
) : ViewModel() {

    /**
     * These fields are read when a request runs, so they must be assigned beforehand.
     */
    var username = ""
    var password = ""
    var companyId = ""
    var token = ""
    var otp = ""


    /**
     * Sends only username and companyId to getOtp.
     */
    fun signUp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            when (val result = authRepository.getOtp(username, companyId)) {
                is Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }
                is Result.APIError -> {
                    apiCallListener.onApiError(result.string)
                }
                is Result.Error -> {
                    // A null exception message becomes the text "null" rather than throwing.
                    apiCallListener.onError(result.exception.message.toString())
                }
            }
        }
    }

    fun verifyOtp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            when (val result = authRepository.verifyOtp(username, password, otp, companyId)) {
                is Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }
                is Result.APIError -> {
                    apiCallListener.onApiError(result.string)
                }
                is Result.Error -> {
                    apiCallListener.onError(result.exception.message.toString())
                }
            }
        }
    }

}
