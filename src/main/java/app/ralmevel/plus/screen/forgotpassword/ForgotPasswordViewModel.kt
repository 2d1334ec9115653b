/*
 * Holds the forgot-password form values as mutable properties and runs three repository calls that
 * read them, each reporting through an ApiCallListener. Every method first calls onStarted, then
 * awaits the repository's Result and routes it. Success data goes to onSuccess, APIError text goes
 * to onApiError and an Error's exception message goes to onError. Callers must set the fields a
 * method reads before calling it, because nothing here checks them.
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
class ForgotPasswordViewModel @Inject constructor(val repository: AuthRepository) :
    ViewModel() {

    var username: String = ""
    var password: String = ""
    /**
     * Only resendOtp reads this field.
     */
    var mobile: String = ""
    var otp: String = ""


    /**
     * Read by getTaskId, and no method here assigns it, so the caller has to set it first.
     */
    var taskId: String = ""



    fun forgotPassword(apiCallListener: ApiCallListener) {

        Coroutines.main() {

            apiCallListener.onStarted()

            // Sends username, password and otp, in that order; mobile and taskId play no part in
            // this call.
            val repositoryState = repository.getOtpForForgotPassword(
                username, password, otp
            )
            when (repositoryState) {
                is Result.Success -> {
                    apiCallListener.onSuccess(repositoryState.data)
                    repositoryState.data.taskId

                }

                is Result.APIError -> {
                    apiCallListener.onApiError(repositoryState.string)

                }

                is Result.Error -> {
                    // If the exception has no message, the listener receives the text "null",
                    // because Kotlin's toString on a nullable value gives that.
                    apiCallListener.onError(repositoryState.exception.message.toString())
                }

            }

        }

    }

    fun resendOtp(apiCallListener: ApiCallListener) {

        Coroutines.main() {

            apiCallListener.onStarted()

            val repositoryState = repository.resendOtp(
                mobile
            )
            when (repositoryState) {
                is Result.Success -> {
                    apiCallListener.onSuccess(repositoryState.data)
                }

                is Result.APIError -> {
                    apiCallListener.onApiError(repositoryState.string)

                }

                is Result.Error -> {
                    apiCallListener.onError(repositoryState.exception.message.toString())
                }

            }

        }

    }

    fun getTaskId(apiCallListener: ApiCallListener) {

        Coroutines.main() {

            apiCallListener.onStarted()

            // The lookup result goes to onSuccess as an untyped data object, so the listener has
            // to cast it to use it.
            val repositoryState = repository.getTaskId(taskId)
            when (repositoryState) {
                is Result.Success -> {
                    apiCallListener.onSuccess(repositoryState.data)

                }

                is Result.APIError -> {
                    apiCallListener.onApiError(repositoryState.string)

                }

                is Result.Error -> {
                    apiCallListener.onError(repositoryState.exception.message.toString())
                }

            }

        }

    }


}
