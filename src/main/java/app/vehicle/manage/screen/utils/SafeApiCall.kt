/*
 * Wraps a suspending Retrofit call so that every outcome becomes a Result instead of an exception.
 * A thrown exception becomes Error with the caller's prefix. The two methods differ in how they
 * read a failed response.
 */
package app.vehicle.manage.screen.utils

import org.json.JSONObject

import retrofit2.Response

open class SafeApiCall {
    suspend fun <T> identitySafeApiCall(function: suspend () -> Response<T>, prefix: String): Result<T> {
        try {
        val response = function.invoke()
        if (response.isSuccessful) {
            // A successful response with a null body throws here and is reported as Error.
            return Result.Success(response.body()!!)
        } else {
            val json = response.errorBody()?.string() ?: ""
            return Result.APIError(json)
        }
    } catch (e: Exception) {
        return Result.Error(Exception(prefix + ": " + e.message))
    }
}

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): Result<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // 204 No Content is reported as a deletion
                if (response.code() == 204) {
                    return Result.APIError("DELETED")
                }
                return Result.Success(response.body()!!)
            } else {
                val json = response.errorBody()?.string() ?: ""
                // An empty or non-JSON error body makes JSONObject throw, so the result is Error
                // rather than APIError. A missing message field gives an empty string.
                val jsonObject = JSONObject(json)
                val message = jsonObject.optString("message")
                return Result.APIError(message)
            }
        } catch (e: Exception) {
            return Result.Error(Exception(errorMessage + ": " + e.message))
        }
    }
}
