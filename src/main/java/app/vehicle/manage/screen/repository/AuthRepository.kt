/*
 * Wraps the backend's auth, QR, payment, device and OTP endpoints as suspend functions over one
 * Retrofit service. Each function puts its arguments into a Gson JsonObject body where the
 * endpoint needs one, calls the matching APIServices method inside a lambda, and hands that lambda
 * with its own error text to the inherited safeApiCall. The built service is the only state the
 * functions share. Nothing forces an order of calls, so a caller must get tokens, user ids or OTPs
 * from earlier calls and pass them in.
 */
package app.vehicle.manage.screen.repository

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
import app.vehicle.manage.screen.api.APIServices
import app.vehicle.manage.screen.response.OtpResponse
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.screen.utils.Result
import app.vehicle.manage.screen.utils.RetrofitInstance
import app.vehicle.manage.screen.utils.SafeApiCall

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import unnamed.TaskIdPojo

/**
 * The interceptor is used only to build the service; safeApiCall comes from the SafeApiCall
 * superclass.
 */
class AuthRepository(networkConnectionInterceptor: NetworkConnectionInterceptor):SafeApiCall(){
    /**
     * Built once per repository from BackendUrl.get() plus "/api/v1/auth/", so every endpoint path
     * resolves under that prefix.
     */
    private val service=RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor,"${unnamed.BackendUrl.get()}/api/v1/auth/").create(APIServices::class.java)

    /**
     * Sends {"username","password","otp","company_id"} as one JSON body.
     */
    suspend fun verifyOtp(username:String,password:String,otp:String,companyId:String)=safeApiCall(
        call={
                val jsonObject = JsonObject().apply {
                    addProperty("username", username)
                    addProperty("password", password)
                    addProperty("otp", otp)
                    addProperty("company_id", companyId)
                }
            service.verifyOtp(jsonObject)
        },
        errorMessage = "Error in OTP verification"
    )
    suspend fun generateQr(token: String?, userId: String, qrCode: String?) = safeApiCall(
        call = {
            val jsonObject = JsonObject().apply {
                // addProperty puts a JSON null here when qrCode is null rather than leaving the
                // key out of the object.
                addProperty("qr_code", qrCode)
            }
             service.generateQr(token, userId, jsonObject)
        },
        errorMessage = "error generating qr code"
    )
        /**
         * Sends no body; both nullable arguments go straight to the service.
         */
        suspend fun deleteQrCode(
        qrCode: String?,
        id: Int?
    ) = safeApiCall(
        call = {
             service.deleteQrCode(qrCode, id)
        },
        errorMessage = "Error in deleting qr code"

    )
    suspend fun getSubscriptionPlan(token: String)= safeApiCall(
        call={
            service.getSubscriptionPlan(token)
        },
        errorMessage = "error in subscription plan activity"
    )

    /**
     * The caller builds the print body; it is forwarded as is.
     */
    suspend fun requestPrint(token: String?, deviceId: String, jsonObject: JsonObject) = safeApiCall(
        call = {
            service.requestPrint(token, deviceId,jsonObject)
        },
        errorMessage = "Error in request print"
    )
    /**
     * The body comes from the caller; userId may be null.
     */
    suspend fun getPaymentId(userId: String ?, jsonObject: JsonObject) = safeApiCall(
        call = {
            service.getPaymentId(userId,jsonObject)
        },
        errorMessage = "Error in getting payment id"
    )

    suspend fun verifyRazorPayPayment(token: String?, json: JsonObject) = safeApiCall(
        call = {
            service.verifyRazorPayment(token,json)
        },
        errorMessage = "Error in verifying payment"
    )

    suspend fun getPaymentData(userId: String) = safeApiCall(
        call = {
            service.getPaymentData(userId)
        },
        errorMessage = "Error in payment data"
    )

    /**
     * Sends {"username","password"}.
     */
    suspend fun login(username:String,password:String)= safeApiCall(
        call = {
            val jsonObject = JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
            }
            service.login(jsonObject)
        },
        errorMessage = "Error in login"
    )

    /**
     * Shares the generic error text with updateUserProfile and getFuelDetails.
     */
    suspend fun getUserConfig(token:String,username: String)= safeApiCall(
        call={
            service.getUserConfig(token,username)},
        errorMessage = "Some Error Occurred"
    )

    /**
     * username fills two parameters of the service call; filter defaults to null when not given.
     */
    suspend fun getQrList(token:String,username: String,filter:String?=null) = safeApiCall(
        call = {
            service.getQrList(token,username,username,filter)
        },
        errorMessage = "Error in qr api"
    )
    /**
     * Same one-key qr_code body as generateQr, but deviceId is also passed to the service.
     */
    suspend fun linkQr(token: String?, deviceId: String?, qrCode: String?) = safeApiCall(
        call = {
            val jsonObject = JsonObject().apply {
                addProperty("qr_code", qrCode)
            }
            service.linkQr(token, deviceId, jsonObject)
        },
        errorMessage = "Link QR error"
    )

    suspend fun addDevice(token:String,username: String) = safeApiCall(
        call={
            val jsonObject = JsonObject().apply {
                // The value stored under user_id is username, which is also passed to the service
                // as its own argument.
                addProperty("user_id", username)}
            service.addDevice(token,username,jsonObject)
        },
        errorMessage = "Error in adding device"

    )

    // The time zone goes as the offset; no inputs are sent.
    suspend fun getStops(driverToken:String,deviceId: String,startDate:String,endDate:String,timeZone:String)= safeApiCall(
        call={service.getStops(startDate = startDate,endDate = endDate,timeOffset = timeZone,inputs = "",device = deviceId,selectUserId = driverToken)},
        errorMessage = ""
    )
    /**
     * Posts {"unique_id","token"}; no auth token goes with it.
     */
    suspend fun postPushyApiResponse(uniqueId: String, token: String)= safeApiCall(
        call = {
            val jsonObject = JsonObject().apply {
                addProperty("unique_id", uniqueId)
                addProperty("token", token)
            }
            service.postPushyApiToken(jsonObject)
        },
        errorMessage = "Error in getting token"
    )

    /**
     * Only the task id is sent, to getTaskStatus.
     */
    suspend fun getTaskId(taskId:String) = safeApiCall(
        call = {
            service.getTaskStatus(taskId)
        },
        errorMessage = "Error in getting task id"
    )

    /**
     * The number is nested one level down: vehicleNo "AB12" gives
     * {"more":{"vehicle_number":"AB12"}}.
     */
    suspend fun updateVehicleNumber(token: String?, deviceId: Int?, userId: String?, vehicleNo: String) = safeApiCall(
        call = {
            val more = JsonObject().apply {
                addProperty("vehicle_number", vehicleNo)
            }
            val jsonObject = JsonObject().apply {
                add("more", more)
            }
            service.updateVehicleNumber(token, deviceId, userId, jsonObject)
        },
        errorMessage = "Error in updating vehicle number"
    )

    /**
     * Mobile and country go straight to the service with no body.
     */
    suspend fun getOtp(mobile: String, country: String) = safeApiCall(
        call = {
            service.getOtp(mobile, country)
        },
        errorMessage = "Signup has some issues"
    )


    suspend fun getDeliveryAddress(userId: String) = safeApiCall(
        call = {
            service.getDeliveryAddress(userId)
        },
        errorMessage = "Error in getting delivery address"
    )

    /**
     * deviceId 12, outputIndex 1 and commandType "c" give
     * {"device_id":12,"index":1,"command":"c","type":"outputControl"}, sent through
     * sendStartCommand.
     */
    suspend fun sendBoltCommand(userId: String, token: String?, deviceId: Int, outputIndex: Int, commandType:String)= safeApiCall(
        call={
            val jsonObject = JsonObject().apply {
                addProperty("device_id", deviceId)
                addProperty("index", outputIndex)
                addProperty("command", commandType)
                // The type key is fixed, so only device, index and command vary between calls.
                addProperty("type", "outputControl")
            }
            service.sendStartCommand(token, userId, jsonObject)
        },
        errorMessage = "Error in sending command"
    )

    /**
     * The !! throws NullPointerException inside the call lambda when the service returns null.
     */
    suspend fun updateUserProfile(phone:String,username: String)= safeApiCall(
        call={
            service.getProfileUpdate(phone,username)!!
        },
        errorMessage = "Some Error Occurred"
    )
    /**
     * Sends username, new password and otp together to resetPasswordViaOtp.
     */
    suspend fun getOtpForForgotPassword(
        username: String,
        password: String,
        otp: String
    ) = safeApiCall(
        call = {
            val jsonObject = JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
                addProperty("otp", otp)
            }

            service.resetPasswordViaOtp(jsonObject)
        },
        errorMessage = "Error in getting otp for forgot password"
    )

    /**
     * Calls the service's getOtpForForgotPassword with only the username, so a fresh OTP can be
     * requested before the reset.
     */
    suspend fun resendOtp(username: String) = safeApiCall(
        call = {
            service.getOtpForForgotPassword(username)
        },
        errorMessage = "Error in resend otp"
    )

    /**
     * Only the device id is sent.
     */
    suspend fun getFuelDetails(deviceId:String)=safeApiCall(
        call={
            service.getFuelDetails(deviceId)
        },
        errorMessage = "Some Error Occurred"
    )
}
