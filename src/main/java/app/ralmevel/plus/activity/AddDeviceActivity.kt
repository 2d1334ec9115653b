/*
 * Collects a device name, IMEI and activation code, either typed or filled in by camera scans, and
 * submits them to the backend with the stored bearer token. On submit, addDevice validates the
 * fields, disables the button, shows the progress dialog and posts the form. A 201 response hands
 * its task_id to TaskStatusChecker. A 401 response triggers one re-login through loginRequest and
 * then a resubmit, counted by loginRetryCount. The outcome is read from DEVICE_ADDED local
 * broadcasts, which are only received between onStart and onStop; on success the screen opens the
 * vehicle list. The shared progressDialog, the button state and sessionManager link the network
 * callbacks, the receiver and the form.
 */
package app.ralmevel.plus.activity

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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.ralmevel.plus.MyConstants
import app.ralmevel.plus.Pojos.TaskStatusChecker
import app.ralmevel.plus.R
import app.ralmevel.plus.interfaces.JWTTokenDelegate
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.utils.FlipperInitializer

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.zxing.integration.android.IntentIntegrator

import java.io.IOException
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

import unnamed.ForwardingDelegate

class AddDeviceActivity : AppCompatActivity() {
    /**
     * ButterKnife.bind in onCreate fills these lateinit views, so touching any of them before
     * onCreate throws an uninitialized-property error.
     */
    @BindView(R.id.edtDeviceName)
    lateinit var edtDeviceName: AppCompatEditText

    @BindView(R.id.edtDeviceImeiNumber)
    lateinit var edtDeviceImeiNumber: AppCompatEditText

    @BindView(R.id.txtSubmitDevice)
    lateinit var txtSubmitDevice: AppCompatTextView

    @BindView(R.id.edtActivationCode)
    lateinit var edtActivationCode: AppCompatEditText

    @BindView(R.id.imgImeiScanner)
    lateinit var imgImeiScanner: AppCompatImageView

    @BindView(R.id.imgActivationScanner)
    lateinit var imgActivationScanner: AppCompatImageView

    /**
     * These hold the last values returned by the scanner screens through onActivityResult;
     * addDevice sends the text fields, not these.
     */
    var scannedImei: String? = ""
    var scannedActivationCode: String? = ""

    /**
     * Created in onCreate as a non-cancelable dialog, so the user cannot dismiss it; failure paths
     * and the broadcast receiver close it through hideProgressDialog.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Set in onCreate and dereferenced with !! in loginRequest and addDevice; it supplies the
     * stored username, password and bearer token.
     */
    var sessionManager: SessionManager? = null

    companion object

    // Retry counter for login when 401 occurs (retry at most once here)
    var loginRetryCount = 0


    /**
     * Logs in again and saves the new bearer token in SessionManager on success.
     */
    private fun loginRequest(context: AddDeviceActivity, delegate: app.ralmevel.plus.interfaces.JWTTokenDelegate) {
        // Builds its own client with the same settings as addDevice: 45-second connect and read
        // timeouts, basic logging and the network interceptor from FlipperInitializer.
        val logging = okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC)
        val httpClient = okhttp3.OkHttpClient.Builder()
            .readTimeout(45, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
            .connectTimeout(45, java.util.concurrent.TimeUnit.SECONDS)
        val builder = Retrofit.Builder()
            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .client(httpClient.build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        val retrofit = builder.build()
        val requestInterface = retrofit.create(RequestInterface::class.java)
        // The credentials are the ones stored in SessionManager; nothing from the form is used for
        // login.
        val params: HashMap<String, Any> = HashMap()
        params.put("username", context.sessionManager!!.getUsername())
        params.put("password", context.sessionManager!!.getPassword())
        val call = requestInterface.login(params)
        // Each outcome reports through the delegate: the token on success, and an empty string for
        // a network failure, a non-200 code, a parse error or a missing token. addDevice's 401
        // handler checks for that empty string.
        call.enqueue(object : retrofit2.Callback<okhttp3.ResponseBody?> {
            override fun onFailure(call: retrofit2.Call<okhttp3.ResponseBody?>, t: Throwable) {
                delegate.tokenGenerated("")
            }

            override fun onResponse(call: retrofit2.Call<okhttp3.ResponseBody?>, response: retrofit2.Response<okhttp3.ResponseBody?>) {
                if (response.code() == 200) {
                    try {
                        val responseString = response.body()!!.string()
                        val jsonObject = org.json.JSONObject(responseString)
                        // optString defaults to empty, so a 200 body with no token key, or with
                        // "token": "", is treated like a failed login.
                        val bearerToken = jsonObject.optString("token", "")
                        if (!bearerToken.isEmpty()) {
                            // The token is saved before the delegate runs, so the resubmitted
                            // addDevice reads the new token through getBearerToken.
                            context.sessionManager!!.saveBearerToken(bearerToken)
                            delegate.tokenGenerated(bearerToken)
                        } else {
                            delegate.tokenGenerated("")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        delegate.tokenGenerated("")
                    }
                } else {
                    delegate.tokenGenerated("")
                }
            }
        })
    }

    /**
     * Hides the dialog and re-enables submit before it looks at the outcome, so both happen for
     * every result it receives.
     */
    val deviceAddedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hideProgressDialog()
            val deviceId = intent.getStringExtra("device_id")
            // A broadcast without a message extra throws here. TASK_FAILED shows a generic error
            // and returns before status is read, so a failed task needs no status extra.
            val message = intent.getStringExtra("message")!!
            android.util.Log.d("MESSAGE", message)

            // re-enable submit button
            txtSubmitDevice.isEnabled = true

            if (message == "TASK_FAILED") {
                Toast.makeText(context, getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show()
                return
            }

            // Only the exact status "success" counts; any other status shows the broadcast's
            // message text as it is.
            val deviceStatus = intent.getStringExtra("status")!!
            if (deviceStatus == "success") {
                Toast.makeText(context, getString(R.string.device_successfully_added), Toast.LENGTH_SHORT).show()
                // open the vehicle list
                val intent = Intent(this@AddDeviceActivity, VehicleListActivity::class.java)
                // The vehicle list is started and this screen is finished, so back navigation does
                // not return to the filled form.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_device)
        ButterKnife.bind(this)

        // Built once and reused across submits; addDevice shows it only when it is not already
        // showing.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(getString(R.string.progress_please_wait_))

        sessionManager = SessionManager.getInstance(this)
    }

    @OnClick(R.id.imgImeiScanner)
    fun scanImei() {
        // Without camera permission, request code 10001 lets onRequestPermissionsResult restart
        // this scan once permission is granted. With permission, the ZXing integrator launches its
        // scanner and returns the result through onActivityResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 10001)
        } else {
            val sanLibIntegrator = IntentIntegrator(this)
            sanLibIntegrator.initiateScan()
        }
    }

    @OnClick(R.id.imgActivationScanner)
    fun scanActivationCode() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 10002)
        } else {
            // Activation codes use QRScannerActivity with request code 10090, which
            // onActivityResult pairs with MyConstants.INTENT_SCANNED_ACTIVATION_CODE.
            startActivityForResult(Intent(this, QRScannerActivity::class.java), 10090)
        }
    }

    /**
     * Add device API calls (login if needed)
     */
    @OnClick(R.id.txtSubmitDevice)
    fun addDevice() {
        lateinit var call: Call<ResponseBody?>

        // disable submit button while request in progress
        txtSubmitDevice.isEnabled = false

        /**
         * Form Validation
         */
        if (edtDeviceName.text.toString().trim { it <= ' ' }.isEmpty()) {
            // The trim drops every character at or below a space, so a field of only spaces or
            // tabs counts as empty. Each failed check re-enables the button that was disabled
            // above.
            Toast.makeText(this, getString(R.string.please_enter_device_name), Toast.LENGTH_SHORT).show()
            txtSubmitDevice.isEnabled = true
            return
        }
        if (edtDeviceImeiNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_imei_number), Toast.LENGTH_SHORT).show()
            txtSubmitDevice.isEnabled = true
            return
        }
        if (edtActivationCode.text.toString().trim { it <= ' ' }.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_activation_code), Toast.LENGTH_SHORT).show()
            txtSubmitDevice.isEnabled = true
            return
        }
        // reset login retry counter whenever we start a new add-device attempt
        loginRetryCount = 0
        // Showing only when not already up lets a resubmit after re-login keep the dialog from the
        // first attempt. The isDestroyed check avoids showing a window for a finished activity.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            // only show while the activity is alive
            if (!isDestroyed) {
                progressDialog!!.show()
            }
        }

        /**
         * Making Network Request
         */
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        val httpClient = OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
            .connectTimeout(45, TimeUnit.SECONDS)

        val builder = Retrofit.Builder()
            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
        val retrofit = builder.build()
        val authToken = "${sessionManager!!.getUsername()}:${sessionManager!!.getPassword()}"
        val encodedToken = Base64.encodeToString(authToken.toByteArray(), Base64.NO_WRAP)
        val client = retrofit.create(RequestInterface::class.java)
        // Values are sent untrimmed, as typed or scanned, even though validation checked the
        // trimmed text.
        val params: HashMap<String, Any> = HashMap()
        params["device_name"] = edtDeviceName.text.toString()
        params["activation_code"] = edtActivationCode.text.toString()
        params["imei"] = edtDeviceImeiNumber.text.toString()
        // The bearer token is read at call time, so after a re-login this picks up the token that
        // loginRequest just saved.
        call = client.addDevice(sessionManager!!.getBearerToken(), params)
        call.enqueue(object : Callback<ResponseBody?> {
            // Network failures and timeouts end the attempt without a re-login.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                hideProgressDialog()
                Toast.makeText(this@AddDeviceActivity, getString(R.string.ubable_to_process_request), Toast.LENGTH_SHORT).show()
                txtSubmitDevice.isEnabled = true
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // Only 201 counts as success. The body must hold string fields success and
                // task_id; a missing key, an unreadable body or a null body falls into the catch
                // blocks, which all reset the UI the same way.
                if (response.code() == 201) {
                    try {
                        val body = response.body()!!.string()
                        val jsonObject = JSONObject(body)
                        val deviceAddStatus = jsonObject.getString("success")
                        val taskId = jsonObject.getString("task_id")
                        Log.d("STATUS", deviceAddStatus)
                        Log.d("TASK ID", taskId)
                        // Start checking task status
                        apiTaskCheckerAddDevice(taskId)
                    } catch (e: IOException) {
                        hideProgressDialog()
                        e.printStackTrace()
                        Toast.makeText(this@AddDeviceActivity, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                        txtSubmitDevice.isEnabled = true
                    } catch (e: JSONException) {
                        hideProgressDialog()
                        e.printStackTrace()
                        Toast.makeText(this@AddDeviceActivity, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                        txtSubmitDevice.isEnabled = true
                    } catch (e: Exception) {
                        hideProgressDialog()
                        e.printStackTrace()
                        Toast.makeText(this@AddDeviceActivity, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                        txtSubmitDevice.isEnabled = true
                    }
                } else if (response.code() == 401) {
                    // Token expired - try to login once and retry add using new token
                    if (loginRetryCount == 0) {
                        // Example: the first 401 finds 0, sets it to 1 and logs in. A 401 on the
                        // resubmitted call finds 1 and gives up, so one submit makes at most two
                        // add requests and one login.
                        loginRetryCount++
                        loginRequest(this@AddDeviceActivity, object : JWTTokenDelegate {
                            // A non-empty token resubmits and an empty one ends the attempt; a
                            // null token is ignored. addDevice resets the counter to 0 on entry,
                            // so it is set back to 1 right after. The resubmitted response arrives
                            // later through Retrofit's callback and sees 1.
                            override fun tokenGenerated(token: String?) {
                                if (token != null) {
                                    if (token.isEmpty()) {
                                        loginRetryCount = 0
                                        hideProgressDialog()
                                        Toast.makeText(this@AddDeviceActivity, getString(R.string.unable_to_process), Toast.LENGTH_SHORT).show()
                                        txtSubmitDevice.isEnabled = true
                                    } else {
                                        // retry add device with new token
                                        addDevice()
                                        // keep this retry counted so a second 401 gives up
                                        loginRetryCount = 1
                                    }
                                }
                            }
                        })
                    } else {
                        // already retried once, give up
                        loginRetryCount = 0
                        hideProgressDialog()
                        Toast.makeText(this@AddDeviceActivity, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                        txtSubmitDevice.isEnabled = true
                    }
                } else {
                    hideProgressDialog()
                    Toast.makeText(this@AddDeviceActivity, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                    txtSubmitDevice.isEnabled = true
                }
            }
        })
    }

    /**
     * Method used to check the task Status
     */
    fun apiTaskCheckerAddDevice(taskId: String) {
        // Passes the task id from the 201 response to TaskStatusChecker, with a ForwardingDelegate
        // wrapping this activity, and starts checkTask. This method leaves the dialog open and the
        // button disabled.
        val taskStatusChecker = TaskStatusChecker(
            this@AddDeviceActivity,
            taskId,
            ForwardingDelegate(this)
        )
        taskStatusChecker.checkTask()
    }

    /**
     * Hide Progress Dialog after Checking Activity's Running Status
     */
    fun hideProgressDialog() {
        // Dismisses only a showing dialog of a live activity, so the receiver and the error paths
        // can call it repeatedly without checks of their own.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing && !isDestroyed) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun onStart() {
        // Registering here and unregistering in onStop means DEVICE_ADDED broadcasts reach this
        // screen only while it is started. LocalBroadcastManager does not queue broadcasts sent
        // while it is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(deviceAddedReceiver, IntentFilter("DEVICE_ADDED"))
        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deviceAddedReceiver)
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes other than the ZXing integrator's. So
        // IMEI scans started by scanImei are handled here, and other results go on to the checks
        // below.
        val scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanningResult != null) {
            if (scanningResult.contents == null) {
                Toast.makeText(this, getString(R.string.cancelled), Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, getString(R.string.scanned) + scanningResult.contents, Toast.LENGTH_LONG).show()
                edtDeviceImeiNumber.setText(scanningResult.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // data is dereferenced only when both the request code and the MyConstants result code
        // match; for example, 10090 with INTENT_SCANNED_ACTIVATION_CODE fills the activation
        // field.
        if (requestCode == 10091 && resultCode == MyConstants.INTENT_SCANNED_IMEI) {
            scannedImei = data!!.getStringExtra("scannedImei")
            edtDeviceImeiNumber.setText(scannedImei)
        } else if (requestCode == 10090 && resultCode == MyConstants.INTENT_SCANNED_ACTIVATION_CODE) {
            scannedActivationCode = data!!.getStringExtra("activationCode")
            edtActivationCode.setText(scannedActivationCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read, since each request asks for one permission. An
        // empty array, as when the request is interrupted, matches neither branch and does
        // nothing.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                // Each request code maps back to the scan that asked for permission, so granting
                // it resumes that scan.
                10001 -> {
                    scanImei()
                }
                10002 -> {
                    scanActivationCode()
                }
            }
        } else if (grantResults.firstOrNull() == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, getString(R.string.toast_allow_permission), Toast.LENGTH_SHORT).show()
        }
    }
}
