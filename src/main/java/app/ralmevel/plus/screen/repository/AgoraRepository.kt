/*
 * Fetches channel user info from the backend with a Retrofit service built once per repository,
 * routing each request through the inherited safeApiCall helper.
 */
package app.ralmevel.plus.screen.repository

import app.ralmevel.plus.screen.api.APIServices
import app.ralmevel.plus.screen.response.AgoraUserResponse
import app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.screen.utils.Result
import app.ralmevel.plus.screen.utils.RetrofitInstance
import app.ralmevel.plus.screen.utils.SafeApiCall

class AgoraRepository (
    networkConnectionInterceptor: NetworkConnectionInterceptor,
) : SafeApiCall() {

    /**
     * Created at construction, so every call reuses one service whose base URL is the backend URL
     * plus the channel user path.
     */
    private val apiServices = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor ,
        "${unnamed.BackendUrl.get()}/dev/v1/channel/user/"
    ).create(APIServices::class.java)


    suspend fun getUserInfo(
        channelName:String,
        appId:String,
        userId:String
    ): Result<AgoraUserResponse> {
        // The request is passed as a lambda, so safeApiCall runs it and pairs any failure with
        // this message.
        return safeApiCall(
            call = { apiServices.getAgoraInfo(channelName,appId,userId) },
            errorMessage = "get channel info error"
        )

    }
}
