package app.vehicle.manage.places_search

import app.vehicle.manage.places_search.places_response.PlacesResponse
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.screen.utils.Result
import app.vehicle.manage.screen.utils.RetrofitInstance
import app.vehicle.manage.screen.utils.SafeApiCall

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import retrofit2.Response

/**
 * Place autocomplete on the geocoding host.
 */
class PlacesSearchRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    private val service = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor,
        "${unnamed.BackendUrl.get()}/v1/"
    ).create(PlacesApiServices::class.java)

    // The service method is declared in Java with its continuation as the last parameter.
    private suspend fun autocomplete(queryMap: HashMap<String, Any>): Response<PlacesResponse> =
        suspendCoroutineUninterceptedOrReturn { continuation -> service.autocomplete(queryMap, continuation) }

    suspend fun search(text: String): Result<PlacesResponse> = safeApiCall(
        call = { autocomplete(hashMapOf("text" to text)) },
        errorMessage = "Error in place search"
    )
}
