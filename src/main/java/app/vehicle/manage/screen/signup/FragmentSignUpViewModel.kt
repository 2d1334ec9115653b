/*
 * Holds the sign-up form values and asks AuthRepository for an OTP, passing the outcome to an
 * ApiCallListener. Callers set username and companyId before calling signUp; password is kept only
 * so later screens can read it.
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
class FragmentSignUpViewModel @Inject constructor(
    private val authRepository: AuthRepository, sessionManager: SessionManager

) : ViewModel() {
    var username: String = ""
    var password: String = ""
    var companyId: String = ""
    var token: String = ""

    /**
     * onStarted fires before the repository call. onSuccess, onApiError or onError then follows,
     * chosen by the Result subtype that getOtp returns.
     */
    fun signUp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            authRepository.getOtp(username,companyId).let {
                when (it) {
                    is Result.Success -> {
                        apiCallListener.onSuccess(it.data)
                    }
                    is Result.APIError -> apiCallListener.onApiError(it.string)
                    is Result.Error -> apiCallListener.onError(it.exception.message.toString())

                }
            }
        }
    }
}
