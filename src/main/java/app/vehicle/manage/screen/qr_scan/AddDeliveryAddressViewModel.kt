/*
 * Holds delivery-address and QR details entered on a screen, and talks to `AuthRepository` to load
 * payment settings, create a payment order, verify a Razorpay payment and send a print request.
 * The screen sets the public fields before calling a method, because each request body is built
 * from their values at call time. Each method runs in `Coroutines.main` and passes the session
 * bearer token. Results reach observers through `LiveData`, except `verifyRazorPayment`, which
 * reports through the given listener.
 */
package app.vehicle.manage.screen.qr_scan

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.vehicle.manage.Pojos.RazorPay
import app.vehicle.manage.Pojos.UserPaymentData
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import com.google.gson.Gson
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AddDeliveryAddressViewModel @Inject constructor(
    private val repository: AuthRepository, private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Sent as "device_id" in `requestPrint`; `deviceId` below is not used there.
     */
    var qrId: Int? = null
    var qrCode: String? = null
    var paymentTax: Double = 0.0
    var rate: Double = 0.0
    var lat:Double=0.0
    var lng:Double=0.0
    var state:String = ""
    /**
     * Taken from the session when the view model is built, so later session changes are not picked
     * up unless the screen reassigns it.
     */
    var name:String = sessionManager.name
    var phoneNumber:String = ""
    var email:String = sessionManager.email
    var city:String = ""
    var address:String = ""
    var qrImageLink:String=""
    var deviceId:Int = sessionManager.selectedDeviceId
    // Rate plus its tax percentage, scaled by 1000
    val paymentAmount: Double
        get() =(((paymentTax/100) * rate )+ rate) *1000
    private val paymentDataLive = MutableLiveData<UserPaymentData>()
    val paymentData: LiveData<UserPaymentData> = paymentDataLive
    /**
     * Sent as the order type in `getPaymentId`; `getPaymentData` filters on the same string
     * written as a literal, so both must change together.
     */
    val type = "BOLT_QR"

    private val paymentIdLive = MutableLiveData<String>()
    val paymentId: LiveData<String> = paymentIdLive

    private val requestSuccessful = MutableLiveData<Boolean>()
    private val printRequestSuccessful = MutableLiveData<Boolean>()

    private val apiFailed = MutableLiveData<Boolean>()

    val isApiFailed: LiveData<Boolean> get() = apiFailed
    val isPrintRequestSuccessFul: LiveData<Boolean> get() = printRequestSuccessful
    val isRequestSuccessFul:LiveData<Boolean> get() = requestSuccessful

    /**
     * Only a `Success` whose error flag is false posts true to `printRequestSuccessful`. Every
     * other outcome posts true to `apiFailed`, and neither value is ever reset to false.
     */
    fun requestPrint() {
        Coroutines.main {


            val json = JsonObject().apply {
                addProperty("full_name", name)
                addProperty("email", email)
                addProperty("phone_no", phoneNumber)
                addProperty("city", city)
                addProperty("state", state)
                addProperty("address", address)
                addProperty("firebase_link", qrImageLink)
                addProperty("device_id", qrId)
                addProperty("lat", lat)
                addProperty("lng", lng)
                // Undoes the scaling in `paymentAmount`, so rate 100 and tax 18 send 118000.0 /
                // 1000 = 118.0.
                addProperty("amount", paymentAmount.div(1000))
                addProperty("qr_code", qrCode)
            }

            when (val result =  repository.requestPrint(sessionManager.bearerToken, sessionManager.userId, json)) {
                is Result.Success -> {
                    if (!result.data.error) {
                        printRequestSuccessful.postValue(true)
                    } else{
                        apiFailed.postValue(true)
                    }
                }
                is Result.APIError -> {
                    apiFailed.postValue(true)
                }
                is Result.Error -> {
                    apiFailed.postValue(true)
                }
            }
        }
    }


     /**
      * Verifies the three Razorpay values sent by the payment flow. On success it also posts true
      * to `requestSuccessful`, but failures go only to the listener and never set `apiFailed`.
      */
     fun verifyRazorPayment(paymentId: String, orderId: String, signature: String, listener: ApiCallListener) {
         Coroutines.main {
             var  json = JsonObject().apply {
                addProperty("razorpay_payment_id", paymentId)
                addProperty("razorpay_order_id", orderId)
                addProperty("razorpay_signature", signature)
            }

            when (val result = repository.verifyRazorPayPayment(sessionManager.bearerToken, json)) {
                is Result.Success -> {
                    requestSuccessful.postValue(true)
                    listener.onSuccess(result.data)
                }
                is Result.APIError -> {
                    listener.onApiError(result.string)
                }
                is Result.Error -> {
                    // If the exception has no message, the listener receives the text "null".
                    listener.onError(result.exception.message.toString())
                }

            }
         }

    }


    fun getPaymentData() {
        Coroutines.main {

            when (val result = repository.getPaymentData(sessionManager.bearerToken)) {
                is Result.Success -> {

                    val paymentDataList = result.data.data as ArrayList<UserPaymentData>?

                    paymentDataList?.forEach {
                        // This must match type. With postValue, several matching entries may
                        // deliver only the last one. A null list posts nothing; an API error sets apiFailed.
                        if (it.type == "BOLT_QR") {
                            paymentDataLive.postValue(it)
                        }
                    }

                    // Logs the whole list at error level on every success, matched or not.
                    Log.e("AddDeliveryAddressViewModel", "getPaymentData: $paymentDataList")

                }
                is Result.APIError -> {
                    apiFailed.postValue(true)
                }
                is Result.Error -> {
                    apiFailed.postValue(true)
                }
            }
        }

    }


    /**
     * Creates a payment order for one device, wrapped in a one-element array as "device_ids".
     */
    fun getPaymentId(deviceNumber: Int) {
        Coroutines.main {

            var  json = JsonObject().apply {
                // Example: rate 100 and tax 18 send (100 + 18) × 100 = 11800.0, one tenth of the
                // value `paymentAmount` would give.
                addProperty("type", type)
                // Rate plus its tax percentage, scaled by 100
                addProperty("amount",  (rate + rate * (paymentTax / 100)) * 100)

                val deviceIds = intArrayOf(deviceNumber)
                add("device_ids", Gson().toJsonTree(deviceIds))
                 addProperty("app_name", "Bolt")
            }

            when (val result = repository.getPaymentId(sessionManager.bearerToken, json)) {
                is Result.Success -> {

                    // If the payload is null, the posted order id is null rather than an error
                    // string.
                    val razorPay = result.data.data as RazorPay?

                    paymentIdLive.postValue(razorPay?.razor_pay_order)

                    Log.e("AddDeliveryAddressViewModel", "getPaymentData: $razorPay")

                }
                is Result.APIError -> {
                    // Failures use the same `LiveData` as order ids, marked only by the "Error "
                    // prefix, so observers must check that prefix before using the value.
                    paymentIdLive.postValue("Error "+result.string)
                }
                is Result.Error -> {
                    paymentIdLive.postValue("Error "+result.exception.message)
                }
            }
        }

    }

}
