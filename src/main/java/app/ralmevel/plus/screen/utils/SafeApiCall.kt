package app.ralmevel.plus.screen.utils

import app.vehicle.manage.screen.utils.Result
import org.json.JSONObject
import retrofit2.Response

/**
 * Base of the repositories: runs one backend call and turns its answer into a Result, the body on
 * success, the server's "message" on an error answer, and the failure (prefixed with
 * errorMessage) when the call could not be made or read.
 */
open class SafeApiCall {
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>?, errorMessage: String): Result<T> {
        return try {
            val response = call.invoke() ?: throw IllegalStateException("no response")
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val json = response.errorBody()?.string() ?: ""
                Result.APIError(JSONObject(json).optString("message"))
            }
        } catch (e: Exception) {
            Result.Error(Exception(errorMessage + ": " + e.message))
        }
    }
}
