/*
 * Declares the Retrofit endpoints the app calls for login, OTP and password reset, QR-code
 * devices, payments and print orders, stop and fuel reports, GPS commands and their task status,
 * and profile and call info. Each method is a suspend function returning Response, so callers read
 * the HTTP status and error body themselves rather than getting an exception for a non-2xx reply.
 * Most endpoints take the Authorization value per call. Several also take selectedUserId, which
 * scopes the request to a chosen user.
 */
package app.vehicle.manage.screen.api

import app.vehicle.manage.Pojos.DeliveryAddressModel
import app.vehicle.manage.Pojos.ForgotPasswordPojoNew
import app.vehicle.manage.Pojos.FuelDetailsResponsePojo
import app.vehicle.manage.Pojos.GenerateQrModel
import app.vehicle.manage.Pojos.LinkQrResponse
import app.vehicle.manage.Pojos.NewUserConfigPojo
import app.vehicle.manage.Pojos.ProfilUpdate
import app.vehicle.manage.Pojos.PushyApiResponse
import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.Pojos.RazorPay
import app.vehicle.manage.Pojos.StopsResponse
import app.vehicle.manage.Pojos.SubscriptionPlan
import app.vehicle.manage.Pojos.TaskIdResponse
import app.vehicle.manage.Pojos.Tokenpojo
import app.vehicle.manage.Pojos.UserPaymentData
import app.vehicle.manage.retrofit.ResponseModel
import app.vehicle.manage.screen.repository.ErrorApiResponse
import app.vehicle.manage.screen.response.AgoraUserResponse
import app.vehicle.manage.screen.response.OtpResponse
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.TaskIdPojo

interface APIServices {

    /**
     * Login sends a raw JsonObject with no Authorization header; the returned Tokenpojo is what
     * later calls need for their header.
     */
    @POST("login")
    suspend fun login(@Body body: JsonObject): Response<Tokenpojo>


    /**
     * Kotlin fills in the timezone_offset default before the call reaches Retrofit, so the
     * parameter is always sent. A trailing comma follows the last parameter.
     */
    @GET("reports/stop")
    suspend fun getStops(

        @Query("start") startDate: String,
        @Query("end") endDate: String,
        @Query("timezone_offset") timeOffset: String = "-330",
        @Query("inputs") inputs: String,
        @Query("device_ids") device: String,
        @Query("selectedUserId") selectUserId: String,

        ): Response<StopsResponse>

    /**
     * For nullable header or query arguments, Retrofit leaves out a null value, but a null qr_id
     * in the path makes the call throw before any request is sent.
     */
    @PATCH("qr_code_master/{qr_id}")
    suspend fun updateVehicleNumber(
        @Header("Authorization") token: String?,
        @Path("qr_id") id: Int?,
        @Query("selectedUserId") selectUserId: String?,
        @Body body: JsonObject
    ): Response<Any>

    @GET("device_fuel")
    suspend fun getFuelDetails(
        @Header("Authorization") header: String?

    ): Response<ResponseModel<List<FuelDetailsResponsePojo>>>

    /**
     * This returns a raw ResponseBody, so the caller must close or consume it.
     */
    @DELETE("qr_code_master/{qr_id}")
    suspend fun deleteQrCode(
        @Header("Authorization") token: String?,
        @Path("qr_id") id: Int?
    ): Response<ResponseBody>

    @POST("pushy_device_token_v2")
    suspend fun postPushyApiToken(@Body body: JsonObject): Response<PushyApiResponse>


    /**
     * param2 is the request body and param1 is the selectedUserId query, despite the similar
     * names.
     */
    @PATCH("qr/regenerate")
    suspend fun generateQr(
        @Header("Authorization") header: String?,
        @Query("selectedUserId") param1: String,
        @Body param2: JsonObject
    ): Response<GenerateQrModel>


    @POST("qr_code_master")
    suspend fun addDevice(
        @Header("Authorization") token: String,
        @Query("selectedUserId") param1: String,
        @Body param2: JsonObject
    ): Response<QrApiResponse>

    /**
     * The __user_id__equal and __qr_code__equal queries filter the list server-side; a null qr
     * code drops that filter.
     */
    @GET("qr_code_master")
    suspend fun getQrList(
        @Header("Authorization") token: String?,
        @Query("selectedUserId") param1: String,
        @Query("__user_id__equal") param2: String,
        @Query("__qr_code__equal") param3: String?
    ): Response<QrApiResponse>

    /**
     * Linking posts to qr/activate and returns LinkQrResponse, unlike the qr_code_master create
     * call above, which returns QrApiResponse.
     */
    @POST("qr/activate")
    suspend fun linkQr(
        @Header("Authorization") token: String?,
        @Query("selectedUserId") param1: String?,
        @Body param2: JsonObject
    ): Response<LinkQrResponse>

    @POST("verify_razor_payment")
    suspend fun verifyRazorPayment(
        @Header("Authorization") header: String?,
        @Body param1: JsonObject
    ): Response<ResponseBody>

    /**
     * This creates a payment order whose RazorPay payload is wrapped in ResponseModel;
     * verifyRazorPayment above takes a separate JsonObject and returns an unparsed body.
     */
    @POST("payment_orders")
    suspend fun getPaymentId(
        @Header("Authorization") header: String?,
        @Body param1: JsonObject
    ): Response<ResponseModel<RazorPay>>

    /**
     * The header name is lowercase here, which is equivalent because HTTP header names are
     * case-insensitive.
     */
    @GET("subscription_plans")
    suspend fun getSubscriptionPlan(
        @Header("authorization") header: String
    ): Response<SubscriptionPlan>

    @GET("payment_rates")
    suspend fun getPaymentData(
        @Header("Authorization") header: String
    ): Response<ResponseModel<ArrayList<UserPaymentData>>>

    @POST("order/place/v2")
    suspend fun requestPrint(
        @Header("Authorization") header: String?,
        @Query("selectedUserId") selectUserId: String,
        @Body param1: JsonObject
    ): Response<ErrorApiResponse>

    @GET("deliver_addr")
    suspend fun getDeliveryAddress(@Header("Authorization") header: String): Response<DeliveryAddressModel>

    /**
     * GET on register_user requests an OTP and POST on the same path verifies it, so the HTTP
     * method alone selects the action.
     */
    @GET("register_user")
    suspend fun getOtp(
        @Query("username") username: String,
        @Query("company_id") company_id: String
    ): Response<OtpResponse>

    @GET("get_otp_sms")
    suspend fun getOtpForForgotPassword(
        @Query("username") username: String?
    ): Response<ForgotPasswordPojoNew>

    @POST("reset_password_via_otp")
    suspend fun resetPasswordViaOtp(@Body body: JsonObject): Response<ForgotPasswordPojoNew>

    @POST("register_user")
    suspend fun verifyOtp(@Body body: JsonObject): Response<OtpResponse>

    /**
     * The whole relative path comes from the two arguments, and Retrofit URL-encodes each path
     * value.
     */
    @GET("{appId}/{channelName}")
    suspend fun getAgoraInfo(
        @Header("Authorization") header: String?,
        @Path("appId") app: String,
        @Path("channelName") channelName: String): Response<AgoraUserResponse>

    @POST("send_gps_command")
    suspend fun sendStartCommand(@Header("Authorization") header: String?,
                                 @Query("selectedUserId") selectUserId: String,
                                 @Body body: JsonObject): Response<TaskIdResponse>

    /**
     * Task status takes only the task_id returned by sendStartCommand and sends no Authorization
     * header.
     */
    @GET("get_task_status")
    suspend fun getTaskStatus(@Query("task_id") taskId: String): Response<TaskIdPojo>

    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     * The repeated __include query is fixed in the annotation. The Response itself is declared
     * nullable.
     */
    @GET("/api/v1/auth/tc_users/{userId}?__include=name&__include=attributes")
    suspend fun getProfileUpdate(
        @Header("Authorization") header: String?,
        @Path("userId") userId: String?
    ): Response<ProfilUpdate?>?

    @GET("user_config")
    suspend fun getUserConfig(@Header("Authorization") header: String,
                              @Query("user_id_equal") param: String): Response<NewUserConfigPojo>

}
