/*
 * Wraps the authentication service's HTTP endpoints as suspend functions, each passing one service
 * call and its own error message to safeApiCall. A single APIServices proxy is built per
 * repository from a Retrofit instance that uses the given interceptor and a base URL ending in
 * /api/v1/auth/. Each method either packs its arguments into a Gson JsonObject body or passes them
 * directly as call parameters. The proxy is the only state the methods share, and nothing here
 * forces the calls into any order.
 */
package app.ralmevel.plus.screen.repository

import app.ralmevel.plus.screen.api.APIServices
import app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor
import app.ralmevel.plus.screen.utils.RetrofitInstance
import app.ralmevel.plus.screen.utils.SafeApiCall

import com.google.gson.JsonObject

class AuthRepository(
    networkConnectionInterceptor: NetworkConnectionInterceptor
) : SafeApiCall() {

    /**
     * The property is initialized once, at construction, so the backend URL is read only then and
     * later changes to it do not reach this instance. The trailing slash matters because Retrofit
     * resolves endpoint paths relative to the base URL.
     */
    private val apiServices = RetrofitInstance
        .getRetrofitInstance(
            networkConnectionInterceptor,
            "${unnamed.BackendUrl.get()}/api/v1/auth/"
        )
        .create(APIServices::class.java)

    /* ----------------------------- AUTH ----------------------------- */

    suspend fun login(
        username: String,
        password: String
    ) = safeApiCall(
        call = {
            apiServices.login(JsonObject().apply {
                // These key strings are the wire field names, so renaming the Kotlin parameters
                // does not change the request.
                addProperty("username", username)
                addProperty("password", password)
            })
        },
        errorMessage = "Error in login"
    )

    /**
     * Unlike login, the arguments go straight into the service call instead of a JSON body.
     */
    suspend fun getOtp(
        username: String,
        companyId: String
    ) = safeApiCall(
        call = { apiServices.getOtp(username, companyId) },
        errorMessage = "Signup has some issues"
    )

    suspend fun verifyOtp(
        username: String,
        password: String,
        otp: String,
        companyId: String
    ) = safeApiCall(
        call = {
            apiServices.verifyOtp(JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
                addProperty("otp", otp)
                // The body key is snake_case, while the parameter is camelCase.
                addProperty("company_id", companyId)
            })
        },
        errorMessage = "Error in OTP verification"
    )


    /* ----------------------------- USER ----------------------------- */

    suspend fun getUserConfig(
        userId: String,
        companyId: String
    ) = safeApiCall(
        call = { apiServices.getUserConfig(userId, companyId) },
        errorMessage = "Some Error Occurred"
    )

    /**
     * Only the two ids reach getProfileUpdate, so no profile fields are sent through this method.
     */
    suspend fun updateUserProfile(
        userId: String,
        companyId: String
    ) = safeApiCall(
        call = { apiServices.getProfileUpdate(userId, companyId) },
        errorMessage = "Some Error Occurred"
    )

    /**
     * This goes through the same auth base URL as every other method here.
     */
    suspend fun getFuelDetails(
        unitId: String
    ) = safeApiCall(
        call = { apiServices.getFuelDetails(unitId) },
        errorMessage = "Some Error Occurred"
    )


    /* ------------------------- FORGOT PASSWORD ----------------------- */

    suspend fun resendOtp(
        username: String
    ) = safeApiCall(
        call = { apiServices.getOtpForForgotPassword(username) },
        errorMessage = "Error in resend otp"
    )

    /**
     * This sends the username, the new password and the OTP to resetPasswordViaOtp. The
     * forgot-password OTP request itself is made by resendOtp.
     */
    suspend fun getOtpForForgotPassword(
        username: String,
        password: String,
        otp: String
    ) = safeApiCall(
        call = {
            apiServices.resetPasswordViaOtp(JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
                addProperty("otp", otp)
            })
        },
        errorMessage = "Error in getting otp for forgot password"
    )


    /* ----------------------------- TOKENS ----------------------------- */

    suspend fun postPushyApiResponse(
        uniqueId: String,
        token: String
    ) = safeApiCall(
        call = {
            apiServices.postPushyApiToken(JsonObject().apply {
                // The device identifier and the token travel together in one JSON body.
                addProperty("unique_id", uniqueId)
                addProperty("token", token)
            })
        },
        errorMessage = "Error in getting token"
    )

    /**
     * The id is passed unchanged to getTaskStatus, and the raw result comes back through
     * safeApiCall.
     */
    suspend fun getTaskId(
        taskId: String
    ) = safeApiCall(
        call = { apiServices.getTaskStatus(taskId) },
        errorMessage = "Error in getting task id"
    )

    /**
     * companyId is an Int here, while the other methods take it as a String. The two ids go in as
     * call parameters and the token goes in the body.
     */
    suspend fun patchFcmToken(
        userId: String,
        companyId: Int,
        deviceToken: String
    ) = safeApiCall(
        call = {
            apiServices.patchFcmToken(
                userId,
                companyId,
                JsonObject().apply {
                    addProperty("device_token", deviceToken)
                    addProperty("fcm_sender_id", "YOUR_FCM_SENDER_ID")
                }
            )
        },
        errorMessage = "Error in fcm token"
    )

}
