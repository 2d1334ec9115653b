/*
 * Holds form values set by a screen and runs three auth repository requests, each launched through
 * Coroutines.main. Every request reports to the given ApiCallListener: onStarted first, then
 * exactly one of onSuccess, onApiError or onError, chosen by the Result variant returned.
 */
package app.vehicle.manage.screen.forgotpassword

import androidx.lifecycle.ViewModel

import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val authRepository: AuthRepository) :ViewModel(){

	/**
	 * The fields are read only when a request runs, so set them first: username, password and otp
	 * for forgotPassword, mobile for resendOtp, and taskId for getTaskId.
	 */
	var username: String = ""
	var password: String = ""
	var otp: String = ""
	var taskId: String = ""
	var mobile: String = ""

	fun forgotPassword(apiCallListener: ApiCallListener)= Coroutines.main {
		apiCallListener.onStarted()
		when (val result=authRepository.getOtpForForgotPassword(username,password,otp)) {
			is Result.Success -> {
				apiCallListener.onSuccess(result.data)
				result.data.taskId
			}
			is Result.APIError -> {
				apiCallListener.onApiError(result.string)
			}
			is Result.Error -> {
				// A null exception message becomes the text "null" through toString, so the
				// listener always receives a non-null string.
				apiCallListener.onError(result.exception.message.toString())
			}
		}
	}

	fun resendOtp(apiCallListener: ApiCallListener)= Coroutines.main {
		apiCallListener.onStarted()
		when (val result=authRepository.resendOtp(mobile)) {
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

	fun getTaskId(apiCallListener: ApiCallListener)= Coroutines.main {
		apiCallListener.onStarted()
		when (val result=authRepository.getTaskId(taskId)) {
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
