/*
 * Three-way request outcome: the parsed body, the server's error text, or a thrown exception.
 */
package app.vehicle.manage.screen.utils

sealed class Result<out T> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class APIError(val string: String) : Result<Nothing>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
