/*
 * Builds a Retrofit service under the backend URL's /v1/ path and offers one suspend search. The
 * search passes the call and an error message to safeApiCall, whose Result PlaceViewModel reads.
 */
package app.vehicle.manage.places_search

import app.vehicle.manage.places_search.places_response.PlacesResponse
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.screen.utils.Result
import app.vehicle.manage.screen.utils.RetrofitInstance
import app.vehicle.manage.screen.utils.SafeApiCall

/**
 * Place autocomplete on the geocoding host.
 */
class PlacesSearchRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    /**
     * Built once per repository instance.
     */
    private val service = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor,
        "${unnamed.BackendUrl.get()}/v1/"
    ).create(PlacesApiServices::class.java)

    /**
     * The query goes as a one-entry map under "text". The !! throws inside the call lambda if
     * autocomplete returns null.
     */
    suspend fun search(text: String): Result<PlacesResponse> = safeApiCall(
        call = { service.autocomplete(hashMapOf<String, Any>("text" to text))!! },
        errorMessage = "Error in place search"
    )
}
