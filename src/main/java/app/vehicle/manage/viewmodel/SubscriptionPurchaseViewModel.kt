/*
 * Loads the subscription plans for the current session and exposes them as Compose-observable
 * state. getSubscriptionPlan tells the listener it started, then on the main coroutine raises the
 * loading flag and asks the repository using the session's bearer token. It routes each of the
 * three result kinds to the matching listener callback and lowers the flag in every branch.
 */
package app.vehicle.manage.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import app.vehicle.manage.Pojos.DataItemSubscription
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SubscriptionPurchaseViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val sessionManager: SessionManager
): ViewModel() {
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Plans are appended and never cleared here, so a second successful call adds its plans after
     * those already held.
     */
    var subscriptionPlan: SnapshotStateList<DataItemSubscription> = mutableStateListOf()

    fun getSubscriptionPlan(apiCallListener: ApiCallListener){
        apiCallListener.onStarted()
        Coroutines.main {
            loadingState.value = true
            when (val result = repository.getSubscriptionPlan(sessionManager.bearerToken)) {
                is Result.APIError -> {
                    apiCallListener.onApiError(result.string)
                    loadingState.value = false
                }
                is Result.Error -> {
                    apiCallListener.onError(result.exception.message.toString())
                    loadingState.value = false
                }
                is Result.Success -> {
                    // The list is filled before onSuccess runs, so the listener already sees the
                    // new plans.
                    subscriptionPlan.addAll(result.data.data)
                    apiCallListener.onSuccess(result.data)
                    loadingState.value = false
                }
            }
        }
    }


}
