/*
 * Keeps sign-up input fields and requests an OTP through the repository, reporting the start and
 * the outcome to an ApiCallListener. Callers must set username and companyId before calling
 * signUp; password and token are not read here.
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
class FragmentSignUpViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    sessionManager: SessionManager
) : ViewModel() {

    var username: String = ""
    var password: String = ""
    var companyId: String = ""
    var token: String = ""

    fun signUp(apiCallListener: ApiCallListener) {
        Coroutines.main {
            apiCallListener.onStarted()
            // Each Result branch maps to exactly one listener callback, and onStarted is called
            // before any of them.
            when (val result = authRepository.getOtp(username, companyId)) {
                is Result.Success -> {
                    apiCallListener.onSuccess(result.data)
                }
                is Result.APIError -> {
                    apiCallListener.onApiError(result.string)
                }
                is Result.Error -> {
                    // Calling toString on a null exception message passes the literal text "null".
                    apiCallListener.onError(result.exception.message.toString())
                }
            }
        }
    }
}
