/*
 * Lets the user link an email address and a default vehicle to their account for the assistant
 * feature, and saves both locally once the server accepts them. onCreate fills the vehicle label
 * and email field from the session or from the first stored vehicle. The vehicle picker changes
 * selectedDeviceId, and the proceed button validates the email, then sends it with that id as a
 * PATCH request authenticated with the stored credentials. The session's internet flag, which
 * gates that request, is updated from EventBus events only between onStart and onStop.
 */
package app.vehicle.manage.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.TrackerData
import app.vehicle.manage.eventBus.InternetStatus
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.receivers.NetworkReceiver

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import java.net.HttpURLConnection
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.HttpClientFactory
import unnamed.OkHttpClientConfigurer
import unnamed.ClientRetrofitBuilderFactory

class AssistantActivity: AppCompatActivity() {
    @BindView(R.id.edt_variant)
    @JvmField
    var edt_mailIdAssistant: EditText? = null

    @BindView(R.id.timePicker_sleepStart)
    @JvmField
    var text_selectedVehicleAssistant: TextView? = null

    @BindView(R.id.text_loadingStopTime)
    @JvmField
    var userNameText: AppCompatTextView? = null

    private var vehicleList: ArrayList<TrackerData>? = null
    private var sessionManager: SessionManager? = null
    /**
     * Device id that the next PATCH sends; 0 until onCreate or the vehicle picker sets it.
     */
    private var selectedDeviceId = 0
    private var networkReceiver: NetworkReceiver? = null

    /**
     * Does not call super, so the default back action does not run; it starts MainActivity in a
     * new task with the "bolt_tools" fragment flag and no progress indicator.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("fragmentFlag", "bolt_tools")
        intent.putExtra("showProgress", false)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    @OnClick(R.id.guestImg)
    fun onClickAssistantInfo() {
        // A plain informational popup; touching outside it or pressing back closes it.
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_powercut_popup_manage)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    @OnClick(R.id.img_backAssittance)
    fun onClickGoBackAssittance() {
        onBackPressed()
    }

    @OnClick(R.id.btn_proceedFurther)
    fun onClickProceedFurther() {
        val email = edt_mailIdAssistant!!.text.toString().trim { it <= ' ' }
        // Checks run in order (empty, then pattern, then connectivity), so only the first failing
        // one shows a toast and no request is made.
        if (email.isEmpty()) {
            Toast.makeText(this, getString(R.string.label_enter_email), Toast.LENGTH_SHORT).show()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(this, getString(R.string.label_invalid_email), Toast.LENGTH_SHORT).show()
        } else if (sessionManager!!.isInternetAvailable) {
            val progressDialog = ProgressDialog(this)
            // Not cancelable, so the user cannot start a second request while this one is pending;
            // both callbacks dismiss it.
            progressDialog.setCancelable(false)
            progressDialog.setMessage(getString(R.string.pullDownNote))
            progressDialog.show()
            val userName: String = sessionManager!!.getUsername()
            val password: String = sessionManager!!.getPassword()
            // Builds a Basic Authorization header from the username and password stored in the
            // session.
            val basicAuth: String = Credentials.basic(userName, password)
            val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // Keep the credentials out of the request logs
            httpLoggingInterceptor.redactHeader("Authorization")
            // The base URL ends with a slash, as Retrofit requires for relative endpoint paths;
            // reads time out after 45 seconds.
            val retrofit: Retrofit = ClientRetrofitBuilderFactory.createBuilder(
                "${unnamed.BackendUrl.get()}/api/v1/auth/",
                HttpClientFactory.withNetworkInterceptor(
                    OkHttpClientConfigurer.applyTimeoutAndInterceptor(
                        OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(
                            httpLoggingInterceptor
                        ), 45, TimeUnit.SECONDS
                    )
                )
            ).addConverterFactory(GsonConverterFactory.create()).build()
            val map: HashMap<String, Any> =
                HashMap()
            // The PATCH body has two keys: the trimmed email and the selected device id.
            map["email"] = email
            map["default_device_id"] = selectedDeviceId
            val requestInterface: RequestInterface = retrofit.create(RequestInterface::class.java)
            requestInterface.patchUpdateUser(basicAuth, map).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Skips dismissal once the activity is destroyed, because the dialog's window
                    // is gone by then.
                    if (progressDialog.isShowing && !isDestroyed) {
                        progressDialog.dismiss()
                    }
                    // Only status 200 counts as success; any other code, including other 2xx
                    // codes, shows the retry message.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // The session keeps the email and device only after the server accepts
                        // them, so the next onCreate shows the saved values.
                        sessionManager!!.googleAssistantEmail = email
                        sessionManager!!.googleAssistantDeviceId = selectedDeviceId
                        Toast.makeText(
                            this@AssistantActivity,
                            getString(R.string.profileUpdatedSuccessfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@AssistantActivity,
                            getString(R.string.tryLater),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (progressDialog.isShowing && !isDestroyed) {
                        progressDialog.dismiss()
                    }
                    Toast.makeText(
                        this@AssistantActivity,
                        getString(R.string.tryLater),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            Toast.makeText(this, getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the shared search dialog over the stored vehicle list; the choice stays local until
     * proceed succeeds.
     */
    @OnClick(R.id.ll_selectVehicleOne)
    fun onClickSelectVehicle() {
        CommonMethods.showSearchVehcleDialog(
            this,
            false,
            vehicleList,
            object : SearchItemSelectedDelegate {
                override fun onItemSelected(selectedVehicle: TrackerData?) {
                    text_selectedVehicleAssistant!!.text = selectedVehicle!!.getName()
                    selectedDeviceId = selectedVehicle.getDeviceid()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assistant_manage)
        ButterKnife.bind(this)
        sessionManager = SessionManager.getInstance(this)
        vehicleList = RealmManager.getInstance().allData
        // A saved device id of 0 means none has been stored, so the first stored vehicle becomes
        // the default; with an empty list the id stays 0 and the label is not set.
        if (sessionManager != null && sessionManager!!.googleAssistantDeviceId == 0) {
            if (!vehicleList.isNullOrEmpty()) {
                selectedDeviceId = vehicleList!![0].deviceid
                text_selectedVehicleAssistant!!.text = vehicleList!![0].name
            }
        } else {
            selectedDeviceId = sessionManager!!.googleAssistantDeviceId
            text_selectedVehicleAssistant!!.text = RealmManager.getInstance()
                .getParticularDeviceResponse(selectedDeviceId).name
        }
        // Example: with label "Hi " and name "Sam" the greeting reads "Hi Sam!".
        userNameText!!.text = "${getString(R.string.label_hi)}${sessionManager?.name}!"
        val savedEmail: String? = sessionManager!!.googleAssistantEmail
        if (!savedEmail!!.isEmpty()) {
            edt_mailIdAssistant!!.setText(sessionManager?.googleAssistantEmail)
        }
    }

    /**
     * Runs on the main thread and only while registered, from onStart to onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InternetStatus) {
        sessionManager!!.isInternetAvailable = event.status
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // A new receiver is created on every start and removed in onStop, so register and
        // unregister always use the same instance.
        networkReceiver = NetworkReceiver()
        registerReceiver(
            networkReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(networkReceiver)
    }
}
