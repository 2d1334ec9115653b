/*
 * Holds a mobile number and asks AuthRepository to resend an OTP to it, turning the repository's
 * three Result outcomes into ApiCallListener callbacks. Callers set mobile first, then call
 * forgotPassword with a listener. onStarted fires before the request, and one of onSuccess,
 * onApiError or onError fires after it.
 */
package app.vehicle.manage.screen.forgotpassword

import androidx.lifecycle.ViewModel
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {
    /**
     * forgotPassword reads this only when it runs, so it must be assigned before that call; an
     * empty value is passed to the repository unchanged.
     */
    var mobile = ""
    fun forgotPassword(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            val result = authRepository.resendOtp(mobile)
            when (result) {
                is app.vehicle.manage.screen.utils.Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }

                is app.vehicle.manage.screen.utils.Result.APIError -> {
                    apiCallListener.onApiError(result.string)
                }

                is app.vehicle.manage.screen.utils.Result.Error -> {
                    apiCallListener.onError(result.exception.message.toString())
                }
            }
        }
    }
}
