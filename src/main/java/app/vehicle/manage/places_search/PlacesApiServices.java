/*
 * A Retrofit service with one suspending GET request on the autocomplete path. The query map is
 * added as parameters that are already encoded, and the Continuation lets Kotlin coroutines wait
 * for the Response of PlacesResponse.
 */
package app.vehicle.manage.places_search;

import app.vehicle.manage.places_search.places_response.PlacesResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PlacesApiServices {
    @GET("autocomplete")
    @Nullable
    Object autocomplete(
            @QueryMap(encoded = true) @NotNull HashMap<String, Object> queryMap,
            @NotNull Continuation<? super Response<PlacesResponse>> continuation
    );
}
