/*
 * Asks the repository to resend an OTP to the stored mobile and reports the outcome to the given
 * ApiCallListener; set mobile before calling forgotPassword.
 */
package app.ralmevel.plus.screen.forgotpassword

import androidx.lifecycle.ViewModel
import app.ralmevel.plus.screen.api.ApiCallListener
import app.ralmevel.plus.screen.repository.AuthRepository
import app.ralmevel.plus.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewForgotPasswordViewModel @Inject constructor(val repository: AuthRepository) :
    ViewModel() {
    var mobile = ""
    fun forgotPassword(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            // Each Result variant maps to one listener callback; for Error, a null exception
            // message reaches onError as the text "null".
            when (val result = repository.resendOtp(mobile)) {
                is Result.Success -> apiCallListener.onSuccess(result.data)
                is Result.APIError -> apiCallListener.onApiError(result.string)
                is Result.Error -> apiCallListener.onError(result.exception.message.toString())
            }
        }
    }
}
