/*
 * Collects a device name, IMEI and activation code, posts them to the backend's add-device
 * endpoint, then waits for a "DEVICE_ADDED" local broadcast carrying the outcome. Submission
 * validates the three trimmed fields and shows a blocking progress dialog. On a 201 response it
 * hands the returned task id to TaskStatusChecker; taskStatusReceiver, registered only between
 * onStart and onStop, later turns the broadcast into a toast and, on success, into a move to the
 * vehicle list. A 401 triggers one login through loginRequest, stores the new bearer token and
 * resubmits, with retryCount allowing only one such attempt per submission. Camera-permission
 * checks gate two scanners whose results fill the IMEI and activation-code fields.
 */
package app.vehicle.manage.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.ralmevel.plus.R
import app.vehicle.manage.MyConstants
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.interfaces.JWTTokenDelegate
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.SessionManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.zxing.integration.android.IntentIntegrator

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.HttpClientFactory
import unnamed.OkHttpClientConfigurer
import unnamed.ResponseCodeHelper
import unnamed.ClientRetrofitBuilderFactory
import unnamed.TaskStatusAdapter

/**
 * Holds the form views bound by ButterKnife plus the session, the scan results, the retry counter
 * and the progress dialog, which the submit, token-refresh and broadcast paths all share.
 */
@StabilityInferred(parameters = 0)
class AddDeviceActivity : AppCompatActivity() {

    /**
     * Filled by ButterKnife.bind in onCreate; as lateinit, any use before that throws.
     */
    @BindView(R.id.edt_searchEntries)
    lateinit var edtDeviceName: AppCompatEditText

    @BindView(R.id.edt_rest_odometer)
    lateinit var edtDeviceImeiNumber: AppCompatEditText

    @BindView(R.id.edt_requestOtp4)
    lateinit var edtActivationCode: AppCompatEditText

    /**
     * The submit control: it is disabled while a request is in flight and re-enabled on every
     * error path or when the result broadcast arrives.
     */
    @BindView(R.id.viewpager_userReport)
    lateinit var txtSubmitDevice: AppCompatTextView

    @BindView(R.id.img_goBackProfilePage)
    lateinit var imgImeiScanner: AppCompatImageView

    @BindView(R.id.img_goBackNotificationFilter)
    lateinit var imgActivationScanner: AppCompatImageView

    /**
     * Set in onCreate and dereferenced with !! on the network paths, so those paths rely on
     * onCreate having run.
     */
    var sessionManager: SessionManager? = null
    var qrCode: String? = null
    /**
     * Hold the last values returned by QRScannerActivity before they are copied into the form
     * fields.
     */
    var scannedImei: String? = ""
    var scannedActivationCode: String? = ""
    /**
     * Is 0 until a submission's first response, and 1 once a token-refresh resubmission has been
     * sent; a 401 starts a login only while it is 0.
     */
    var retryCount = 0
    var progressDialog: ProgressDialog? = null

    /**
     * Binding must follow setContentView, because ButterKnife looks the views up in the inflated
     * layout. The dialog is made non-cancelable so the user cannot dismiss it while a request
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_device_manage)
        ButterKnife.bind(this)
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(false) // set cancelable to false
        progressDialog!!.setMessage(getString(R.string.vm_please_wait)) // set message
        sessionManager = SessionManager.getInstance(this)
        qrCode = intent.getStringExtra("qrCode")
    }

    /**
     * Runs once per "DEVICE_ADDED" broadcast and always hides the dialog and re-enables submit
     * first. It then branches: message "TASK_FAILED" shows a generic error; otherwise the "status"
     * extra decides, where "success" opens VehicleListActivity and anything else shows the message
     * text itself.
     */
    private val taskStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hideProgressDialog()
            val deviceId = intent.getStringExtra("device_id")
            // The "message" extra is required; a broadcast without it throws a
            // NullPointerException here.
            val message = intent.getStringExtra("message")!!


            Log.d("MESSAGE", message)
            // Handle the UI update accordingly
            txtSubmitDevice.isEnabled = true
            if (message == "TASK_FAILED") {
                // Handle task failure
                Toast.makeText(
                    context,
                    getString(R.string.settings_error_toast),
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                // "status" must be present whenever the message is not "TASK_FAILED", or this
                // throws.
                val status = intent.getStringExtra("status")!!

                if (status == "success") {
                    Toast.makeText(
                        context,
                        getString(R.string.settings_success_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(this@AddDeviceActivity, VehicleListActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // Finishing removes the form from the back stack, so Back from the vehicle
                    // list does not return to it.
                    finish()

                } else {
                    // Handle task failure
                    Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Because the receiver is registered here and removed in onStop, a broadcast sent while the
     * activity is stopped is not delivered to this screen.
     */
    override fun onStart() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(taskStatusReceiver, IntentFilter("DEVICE_ADDED"))
        super.onStart()
    }

    override fun onStop() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.unregisterReceiver(taskStatusReceiver)
        super.onStop()
    }

    /**
     * Fields are checked in the order name, IMEI, activation code; the first empty one gets a
     * toast and re-enables submit. Trimming with it <= ' ' strips leading and trailing spaces and
     * control characters, so "  car 1 " becomes "car 1" and a field of only spaces counts as
     * empty. The token-refresh path also calls this method again.
     */
    @OnClick(R.id.viewpager_userReport)
    fun addDevice() {
        txtSubmitDevice.isEnabled = false
        //remove access white space
        val deviceName = edtDeviceName.text.toString().trim { it <= ' ' }
        if (deviceName.isEmpty()) {
            Toast.makeText(
                this@AddDeviceActivity,
                getString(R.string.vehicle_manage_activity_device_name),
                Toast.LENGTH_SHORT
            ).show()
            txtSubmitDevice.isEnabled = true
            return
        }

        val deviceImei = edtDeviceImeiNumber.text.toString().trim { it <= ' ' }
        if (deviceImei.isEmpty()) {
            Toast.makeText(
                this@AddDeviceActivity,
                getString(R.string.vehicle_manage_activity_add_device_imei_toast),
                Toast.LENGTH_SHORT
            ).show()
            txtSubmitDevice.isEnabled = true
            return
        }

        val activationCode = edtActivationCode.text.toString().trim { it <= ' ' }
        if (activationCode.isEmpty()) {
            Toast.makeText(
                this@AddDeviceActivity,
                getString(R.string.vehicle_manage_activity_device_activation),
                Toast.LENGTH_SHORT
            ).show()
            txtSubmitDevice.isEnabled = true
            return
        }
        // Each submission starts with retryCount at zero; the resubmission after a token refresh
        // sets it back to one once sent.
        retryCount = 0

        // Show progress dialog when submit button is clicked
        if (progressDialog != null) {
            // The dialog is shown only if it is not already up and the activity is alive, so the
            // resubmission after a 401 leaves the existing dialog in place.
            if (!progressDialog!!.isShowing) {
                if (!isDestroyed) {
                    progressDialog!!.show()
                }
            }
        }
        //add device code
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // A new client and Retrofit instance are built on every submission, with a 45-second read
        // timeout and BASIC logging, which records request and response lines.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val okHttpClient = HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(
            OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor),
            45, TimeUnit.SECONDS
        ))
        // Retrofit needs a base URL that ends in "/", which the appended "/api/v1/auth/" supplies.
        val retrofitBuilder: Retrofit.Builder = ClientRetrofitBuilderFactory.createBuilder(
            "${unnamed.BackendUrl.get()}/api/v1/auth/",
            okHttpClient
        ).addConverterFactory(GsonConverterFactory.create())
        val retrofit = retrofitBuilder.build()
        val username = sessionManager!!.username
        val password = sessionManager!!.password
        val credentials = "$username:$password"
        val base64EncodedCredentials: String = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        val jsonParams: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        jsonParams["device_name"] = edtDeviceName.text.toString()
        jsonParams["activation_code"] = edtActivationCode.text.toString()
        jsonParams["imei"] = edtDeviceImeiNumber.text.toString()
        val requestInterface = retrofit.create<RequestInterface?>(RequestInterface::class.java)
        // The request is authorised with the stored bearer token. Retrofit on Android runs these
        // callbacks on the main thread, which lets them touch views directly.
        requestInterface.addDevice(sessionManager!!.getBearerToken(), jsonParams)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    val responseCode = ResponseCodeHelper.responseCode(
                        call,
                        "call",
                        response,
                        "response"
                    )
                    // Only 201 counts as accepted. The body must be JSON with string keys
                    // "success" and "task_id"; getString throws JSONException when either key is
                    // missing, and the catches below handle that.
                    if (responseCode == 201) {
                        try {
                            val responseBody = response.body()!!.string()
                            val jsonObject = JSONObject(responseBody)

                            val status = jsonObject.getString("success")
                            val taskId = jsonObject.getString("task_id")
                            Log.d("STATUS", status)
                            Log.d("TASK ID", taskId)
                            // The dialog stays up after this, because only taskStatusReceiver
                            // hides it on this path.
                            apiTaskCheckerAddDevice(taskId)
                        } catch (e: IOException) {
                            hideProgressDialog()
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddDeviceActivity,
                                getString(R.string.something_went_wrong_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                            txtSubmitDevice.isEnabled = true
                        } catch (e: JSONException) {
                            hideProgressDialog()
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddDeviceActivity,
                                getString(R.string.something_went_wrong_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                            txtSubmitDevice.isEnabled = true
                        } catch (e: Exception) {
                            hideProgressDialog()
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddDeviceActivity,
                                getString(R.string.something_went_wrong_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                            txtSubmitDevice.isEnabled = true
                        }

                    } else if (response.code() == 401) {

                        //unauthenticated error
                        if (retryCount == 0) {
                            // Counting the attempt before the login starts means a 401 arriving in
                            // the meantime goes to the give-up branch instead of starting a second
                            // login.
                            retryCount++
                            loginRequest(object : JWTTokenDelegate {
                                // An empty token means the login failed, so the UI is reset; a
                                // non-empty token has already been saved by loginRequest, so
                                // addDevice can resubmit with it.
                                override fun tokenGenerated(token: String?) {
                                    if (token != null) {
                                        if (token.isEmpty()) {
                                            retryCount = 0
                                            hideProgressDialog()
                                            Toast.makeText(
                                                this@AddDeviceActivity,
                                                getString(R.string.vehicle_manage_activity_unable_to_fetch_token),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            txtSubmitDevice.isEnabled = true
                                        } else {
                                            // addDevice sets retryCount to 0 synchronously before
                                            // enqueueing. Trace: first 401 sets it to 1, login
                                            // succeeds, addDevice resets it to 0 and enqueues,
                                            // then the line below sets it back to 1. A second 401
                                            // therefore reaches the else branch.
                                            addDevice()
                                            // keep this retry counted so a second 401 gives up
                                            retryCount = 1
                                        }
                                    }
                                }
                            })
                        } else {
                            // The counter is cleared so that the next manual submission may
                            // refresh the token again.
                            retryCount = 0
                            hideProgressDialog()
                            Toast.makeText(
                                this@AddDeviceActivity,
                                getString(R.string.something_went_wrong_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                            txtSubmitDevice.isEnabled = true
                            //show error sign
                        }
                    } else {
                        // Any other status code, such as 400 or 500, is treated as a plain
                        // failure.
                        hideProgressDialog()
                        Toast.makeText(
                            this@AddDeviceActivity,
                            getString(R.string.something_went_wrong_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                        txtSubmitDevice.isEnabled = true
                    }
                }

                // Called when no HTTP response was received, for example on a connection error or
                // timeout; the form is unlocked for another try.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    hideProgressDialog()
                    Toast.makeText(
                        this@AddDeviceActivity,
                        getString(R.string.vehicle_manage_activity_please_retry),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    txtSubmitDevice.isEnabled = true
                }
            })
    }

    /**
     * Without camera permission, this asks for it with PERMISSION_REQUEST_CAMERA_IMEI_SCANNER, and
     * onRequestPermissionsResult calls back here once it is granted. With permission, it starts a
     * ZXing scan whose result arrives in onActivityResult.
     */
    @OnClick(R.id.img_goBackProfilePage)
    fun scanImei() {
        // Check for camera permission
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CAMERA_IMEI_SCANNER
            )
        } else {
            IntentIntegrator(this).initiateScan()
        }
    }

    /**
     * IntentIntegrator.parseActivityResult returns null for requests it did not start, so the
     * ZXing result fills the IMEI field and other results fall through. QRScannerActivity results
     * are then matched by request code together with the custom result codes from MyConstants.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the user left the scanner without reading a code.
            if (result.contents == null) {
                Toast.makeText(this, getString(R.string.splash_cancelled), Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.vehicle_manage_act_scanned) + result.contents,
                    Toast.LENGTH_LONG
                ).show()

                // Set the scanned result to the edtDeviceImeiNumber
                edtDeviceImeiNumber.setText(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

        //QR Scanner
        if (requestCode == QR_SCANNER_IMEI_REQUEST_CODE && resultCode == MyConstants.INTENT_SCANNED_IMEI) {
            // The QRScannerActivity has returned the scanned IMEI
            scannedImei = data!!.getStringExtra("scannedImei")
            edtDeviceImeiNumber.setText(scannedImei) // Update the UI with the scanned IMEI
        } else if (requestCode == QR_SCANNER_ACTIVATION_CODE_REQUEST_CODE && resultCode == MyConstants.INTENT_SCANNED_ACTIVATION_CODE) {
            // data!! relies on QRScannerActivity always returning an intent with this result code;
            // the code is read from the "activationCode" extra.
            scannedActivationCode = data!!.getStringExtra("activationCode")
            edtActivationCode.setText(scannedActivationCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted permission request delivers empty results
        if (grantResults.isEmpty()) {
            return
        }
        // Only the first result is checked, because each request asks for the CAMERA permission
        // alone.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission was granted, start the corresponding scanner
            when (requestCode) {
                // Calling the scan method again re-checks the permission, which is now granted,
                // and starts the matching scanner.
                PERMISSION_REQUEST_CAMERA_IMEI_SCANNER -> scanImei()
                PERMISSION_REQUEST_CAMERA_ACTIVATION_SCANNER -> scanActivationCode()
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(
                this,
                getString(R.string.vehicle_manage_activity_please_allow_camera),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Uses the same permission gate as scanImei but its own request code. It launches
     * QRScannerActivity for a result under QR_SCANNER_ACTIVATION_CODE_REQUEST_CODE, which
     * onActivityResult matches.
     */
    @OnClick(R.id.img_goBackNotificationFilter)
    fun scanActivationCode() {
        // Check for the camera permission
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CAMERA_ACTIVATION_SCANNER
            )
        } else {
            // Permission has already been granted, start the scanner
            val intent =
                Intent(this, QRScannerActivity::class.java)
            startActivityForResult(intent, QR_SCANNER_ACTIVATION_CODE_REQUEST_CODE)
        }
    }

    /**
     * This method will check the status of task sent to add device.
     * @param taskId
     */

    fun apiTaskCheckerAddDevice(taskId: String) {
        // The checker gets this activity, the task id and a TaskStatusAdapter built on this
        // activity. Nothing here hides the dialog; the broadcast receiver does that.
        val taskStatusChecker = TaskStatusChecker(
            this,
            taskId, TaskStatusAdapter(this)
        )
        taskStatusChecker.checkTask()
    }
    /**
     * This method is used to stop hide progress dialog
     **/
    fun hideProgressDialog() {
        // Each guard turns this into a no-op when the dialog is absent, already hidden or the
        // activity is destroyed, so any path may call it.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                if (!isDestroyed) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Posts the stored username and password to the login endpoint on the same base URL. It
     * reports through the delegate exactly once: with the token on success, or with an empty
     * string on a non-200 response, a missing or empty "token", a parse error or a network
     * failure.
     */
    private fun loginRequest(jwtTokenDelegate: JWTTokenDelegate) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val okHttpClient = HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(
            OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor),
            45, TimeUnit.SECONDS
        ))
        val retrofitBuilder: Retrofit.Builder =
            ClientRetrofitBuilderFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
        val retrofit = retrofitBuilder.build()
        val jsonParams: MutableMap<String?, Any?> = HashMap()
        jsonParams["username"] = sessionManager!!.getUsername()
        jsonParams["password"] = sessionManager!!.getPassword()
        val requestInterface = retrofit.create(RequestInterface::class.java)
        requestInterface.login(jsonParams).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                val responseCode = ResponseCodeHelper.responseCode(
                    call,
                    "call",
                    response,
                    "response"
                )
                if (responseCode == 200) {
                    try {
                        val responseBody = response.body()!!.string()
                        val jsonObject = JSONObject(responseBody)
                        // optString returns the "" default when the key is absent, so a missing
                        // token is treated like an empty one.
                        val completeToken = jsonObject.optString("token", "")
                        if (completeToken.isEmpty()) {
                            jwtTokenDelegate.tokenGenerated("")
                        } else {
                            // The token is saved before the delegate runs so that the resubmitted
                            // addDevice reads it through getBearerToken.
                            sessionManager!!.saveBearerToken(completeToken)
                            jwtTokenDelegate.tokenGenerated(completeToken)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        jwtTokenDelegate.tokenGenerated("")
                    }
                } else {
                    jwtTokenDelegate.tokenGenerated("")
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                jwtTokenDelegate.tokenGenerated("")
            }
        })
    }


    /**
     * The 1000x codes identify permission requests in onRequestPermissionsResult, and the 1009x
     * codes identify scanner results in onActivityResult; each request code must stay distinct.
     */
    companion object {
        private const val QR_SCANNER_ACTIVATION_CODE_REQUEST_CODE = 10090
        private const val QR_SCANNER_IMEI_REQUEST_CODE = 10091
        private const val PERMISSION_REQUEST_CAMERA_ACTIVATION_SCANNER = 10002

        // Request code for IMEI scanner
        private const val PERMISSION_REQUEST_CAMERA_IMEI_SCANNER = 10001

    }
}
