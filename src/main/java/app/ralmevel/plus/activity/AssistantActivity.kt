/*
 * Lets the user save an email address and a default tracked device on the server, then caches both
 * in SessionManager. onCreate prefills the device label and email from stored session values, or
 * falls back to the first tracker from RealmManager. The vehicle picker updates selectedDeviceId,
 * and the proceed handler validates the email, checks the session's connectivity flag, and sends a
 * PATCH through Retrofit. That flag is kept current by InternetStatus events, which arrive over
 * EventBus only while the activity is registered between onStart and onStop.
 */
package app.ralmevel.plus.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Patterns
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import app.ralmevel.plus.Pojos.TrackerData
import app.ralmevel.plus.R
import app.ralmevel.plus.eventBus.InternetStatus
import app.ralmevel.plus.helper.CommonMethods
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.receivers.NetworkReceiver
import app.ralmevel.plus.utils.FlipperInitializer

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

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
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.MapUtils
import unnamed.ClientRetrofitBuilderFactory

class AssistantActivity : AppCompatActivity() {

    @BindView(R.id.text_assitantUser)
    @JvmField
    var userNameText: AppCompatTextView? = null

    @BindView(R.id.edt_mailIdAssistant)
    @JvmField
    var edt_mailIdAssistant: EditText? = null

    @BindView(R.id.text_selectedVehicleAssistant)
    @JvmField
    var text_selectedVehicleAssistant: TextView? = null

    /**
     * Loaded once in onCreate from RealmManager and handed to the vehicle picker dialog.
     */
    private var trackerList: ArrayList<TrackerData>? = null
    private var sessionManager: SessionManager? = null
    /**
     * Sent as default_device_id; a stored value of 0 is read as "no device chosen" in onCreate.
     */
    private var selectedDeviceId: Int = 0
    /**
     * A new receiver is created on each onStart and unregistered in onStop.
     */
    private var networkReceiver: NetworkReceiver? = null

    @OnClick(R.id.text_selectVcleAssitant)
    fun onClickSelectVehicle() {
        CommonMethods.showSearchVehcleDialog(
            this@AssistantActivity,
            false,
            trackerList,
            object : SearchItemSelectedDelegate {
                // The label shows the picked tracker's name, while its deviceid is what the
                // request sends.
                override fun onItemSelected(data: TrackerData?) {
                    text_selectedVehicleAssistant!!.setText(data!!.name)
                    selectedDeviceId = data.deviceid
                }
            })
    }

    @OnClick(R.id.rl_goBackAssistance)
    fun onClickGoBackAssittance() {
        onBackPressed()
    }

    /**
     * Rather than calling super, it opens MainActivity with fragmentFlag "app_tools" and
     * showProgress false.
     */
    override fun onBackPressed() {
        val intent = Intent(this@AssistantActivity, MainActivity::class.java)
        intent.putExtra("fragmentFlag", "app_tools")
        intent.putExtra("showProgress", false)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    @OnClick(R.id.tv_proceed_furtherAssistant)
    fun onClickProceedFurther() {
        // Trims every character up to and including space, so input that is only whitespace counts
        // as empty.
        val email = edt_mailIdAssistant!!.text.toString().trim { it <= ' ' }
        if (email.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.please_enter_email_address_to_process_further),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(
                    this,
                    getString(R.string.toast_enter_valid_email),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }

        // This flag is updated by onEvent; when it is false, no dialog or request is created.
        if (!sessionManager!!.isInternetAvailable) {
            Toast.makeText(
                this,
                getString(R.string.toast_no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The dialog cannot be cancelled, so it blocks the screen until one of the callbacks
        // dismisses it.
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.progress_please_wait_))
        progressDialog.show()

        // Basic auth is built from the stored username and password; the Authorization header is
        // redacted in the body-level log below.
        val credential = Credentials.basic(sessionManager!!.username, sessionManager!!.password)
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        loggingInterceptor.redactHeader("Authorization")
        // Both the read and the connect timeouts are 45 seconds.
        val client = OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
            .connectTimeout(45, TimeUnit.SECONDS)
            .build()

        // The relative path of patchUpdateUser resolves against this auth base URL.
        val retrofit = ClientRetrofitBuilderFactory.newBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(RequestInterface::class.java)
        // The request body carries the email plus the currently selected device id.
        val body = MapUtils.singletonMap("email", email)
        body.put("default_device_id", selectedDeviceId)
        service.patchUpdateUser(credential, body).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // The dialog is touched only while it is showing and the activity still exists,
                // since the callback can arrive after the screen is gone.
                if (progressDialog.isShowing && !this@AssistantActivity.isDestroyed) {
                    progressDialog.dismiss()
                }
                Toast.makeText(
                    this@AssistantActivity,
                    getString(R.string.toast_request_failed_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (progressDialog.isShowing && !this@AssistantActivity.isDestroyed) {
                    progressDialog.dismiss()
                }
                // Only a code of exactly 200 counts as success; for example, 204 takes the failure
                // toast.
                if (response.code() == 200) {
                    // Session values change only after the server accepts the update, so the next
                    // onCreate prefills what the server has.
                    sessionManager!!.googleAssistantEmail = email
                    sessionManager!!.googleAssistantDeviceId = selectedDeviceId
                    Toast.makeText(
                        this@AssistantActivity,
                        getString(R.string.google_assistant_email_updated_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@AssistantActivity,
                        getString(R.string.toast_request_failed_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    @OnClick(R.id.btn_assitantInfo)
    fun onClickAssistantInfo() {
        // The info dialog has a transparent background and no title, and closes on an outside tap
        // or Back.
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_assistant_info)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assistant)
        ButterKnife.bind(this@AssistantActivity)
        sessionManager = SessionManager.getInstance(this@AssistantActivity)
        trackerList = RealmManager.getInstance().allData
        // A stored id of 0 selects the first tracker in the list as the default.
        val isEmpty = sessionManager?.googleAssistantDeviceId == 0
        if (isEmpty) {
            selectedDeviceId = trackerList!![0].deviceid
            text_selectedVehicleAssistant!!.setText(trackerList!![0].name)
        } else {
            // Otherwise, the label's name is looked up in Realm by the stored id.
            selectedDeviceId = sessionManager?.googleAssistantDeviceId!!
            text_selectedVehicleAssistant!!.setText(
                RealmManager.getInstance().getParticularDeviceResponse(selectedDeviceId).name
            )
        }
        userNameText!!.setText(getString(R.string.hi) + sessionManager?.name + "!")
        // The email field is prefilled only when a non-empty email was saved.
        if (!sessionManager?.googleAssistantEmail?.isEmpty()!!) {
            edt_mailIdAssistant!!.setText(sessionManager?.googleAssistantEmail)
        }
    }

    /**
     * Delivered on the main thread, so the flag is written from the same thread that reads it in
     * onClickProceedFurther.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InternetStatus) {
        sessionManager!!.isInternetAvailable = event.status
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with the unregister calls in onStop, so events and
        // broadcasts are handled only while the activity is started.
        EventBus.getDefault().register(this)
        networkReceiver = NetworkReceiver()
        this.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(networkReceiver)
    }
}
