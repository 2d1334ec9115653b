/*
 * Runs app startup from the splash screen. onCreate either forwards a parking-event notification
 * to AcceptCallActivity or asks for the notification permission. After that, startAppFlow applies
 * the saved language, may fetch an FCM token, and either refreshes the session or opens
 * LoginActivity after a short delay. The request methods each build a Retrofit RequestInterface on
 * the backend auth URL and pass replies to callback classes that call back into this activity, so
 * steps chain asynchronously: a good userConfig reply leads to getFuelDetails, and its callback
 * leads to getGeofence. completeLogin marks the session logged in and replaces this activity with
 * the main screen.
 */
package app.ralmevel.plus.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.ralmevel.plus.R
import app.ralmevel.plus.Pojos.NewUserConfigPojo
import app.ralmevel.plus.databinding.ActivitySplashscreenBinding
import app.ralmevel.plus.helper.CommonMethods
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.RcRequestManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.retrofit.ResponseModel
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity
import app.ralmevel.plus.networks.GetGeofenceTask

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.nabinbhandari.android.permissions.Permissions

import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ClientTimeoutConfigurer
import unnamed.NewLoginCancelListener
import unnamed.NewLoginFailureListener
import unnamed.NewLoginTokenHandler
import unnamed.RetrofitFactory
import unnamed.ClientRetrofitBuilderFactory
import unnamed.TokenSuccessListener

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Created only on the normal onCreate path and stays null after the parking-event branch,
     * which is why userConfig's callbacks check it before dismissing.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Assigned only in the non-notification branch of onCreate; every other method reads it, so
     * they rely on onCreate having taken that branch first.
     */
    lateinit var sessionManager: SessionManager

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Marks the session fully logged in with notifications on, then picks the first screen from
     * the app name and the dashboard setting; finish() removes the splash so Back does not return
     * to it.
     */
    fun completeLogin() {
        sessionManager.setIsCompleteLogin(true)
        sessionManager.setNotificationChoice(true)
        if (getString(R.string.app_name) == "") {
            sessionManager.setIsMarkerLabelVisible(true)
            sessionManager.setShowMarkerCluster(true)
            sessionManager.saveVehicleIconType(0)
        }
        if (resources.getString(R.string.app_name) == "") {
            sessionManager.saveVehicleIconType(2)
        }
        val intent: Intent
        // Three cases: one specific app name always opens MainActivity on the DASHBOARD fragment,
        // otherwise shouldShowDashBoard chooses NewDashboardActivity, and in the last case plain
        // MainActivity opens without the SOURCE extra.
        if (getString(R.string.app_name) == "ALPHA GPS") {
            sessionManager.setFragmentSelected("DASHBOARD")
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("SOURCE", "map")
        } else if (CommonMethods.shouldShowDashBoard(this)) {
            intent = Intent(this, NewDashboardActivity::class.java)
            intent.putExtra("SOURCE", "map")
        } else {
            intent = Intent(this, MainActivity::class.java)
        }
        // These extras are added on every path, so each target screen receives FIRST_TIME and
        // showProgress as true.
        intent.putExtra("FIRST_TIME", true)
        intent.putExtra("showProgress", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Requests fuel details with the saved bearer token over a client with a 45-second timeout;
     * FuelDetailsCallback stores the result and then continues to getGeofence.
     */
    fun getFuelDetails() {
        // creating an interceptor to show the logs
        val logging = HttpLoggingInterceptor()
            .setLevel(httpLogLevel())
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(45, TimeUnit.SECONDS)
        okHttpClient.addInterceptor(logging)

        val reqInterface = RetrofitFactory.createService(
            ClientRetrofitBuilderFactory.createBuilder(
                "${unnamed.BackendUrl.get()}/api/v1/auth/",
                ClientTimeoutConfigurer.configure(okHttpClient, 45L, TimeUnit.SECONDS)
            ),
            RequestInterface::class.java
        )
        val call = reqInterface.getFuelDetails(sessionManager.bearerToken)
        call.enqueue(FuelDetailsCallback(this))
    }

    /**
     * Runs GetGeofenceTask with a GeofenceCallback bound to this activity; it is reached from
     * FuelDetailsCallback whether or not the fuel request succeeded.
     */
    fun getGeofence() {
        GetGeofenceTask(this, GeofenceCallback(this)).execute()
    }

    /**
     * Asks Firebase Messaging for the current token first; NewLoginTokenHandler gets the
     * credentials and runs on success, while failure and cancellation go to their own listeners
     * bound to this activity.
     */
    fun newLoginRequest(userName: String, password: String) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(TokenSuccessListener(NewLoginTokenHandler(this, userName, password)))
            .addOnFailureListener(NewLoginFailureListener(this))
            .addOnCanceledListener(NewLoginCancelListener(this))
    }

    /**
     * Sends a one-entry map under fcm_sender_id for the stored user config id, which userConfig
     * saves; PatchFcmTokenCallback handles the reply.
     */
    fun patchFcmToken() {
        val fcmParams = HashMap<String, Any>()
        fcmParams["fcm_sender_id"] = "YOUR_FCM_SENDER_ID"
        val logging = HttpLoggingInterceptor()
            .setLevel(httpLogLevel())
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(45, TimeUnit.SECONDS)
        okHttpClient.addInterceptor(logging)

        val reqInterface = RetrofitFactory.createService(
            ClientRetrofitBuilderFactory.createBuilder(
                "${unnamed.BackendUrl.get()}/api/v1/auth/",
                ClientTimeoutConfigurer.configure(okHttpClient, 45L, TimeUnit.SECONDS)
            ),
            RequestInterface::class.java
        )
        val call = reqInterface.patchFcmToken(
            sessionManager.bearerToken,
            sessionManager.userConfigId,
            fcmParams
        )
        call.enqueue(PatchFcmTokenCallback(this))
    }

    fun updateUserProfile() {
        // Unlike getFuelDetails and patchFcmToken, this client has no logging interceptor and sets
        // both connect and read timeouts to 45 seconds before being built directly.
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(45, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(45, TimeUnit.SECONDS)
        val reqInterface = RetrofitFactory.createService(
            ClientRetrofitBuilderFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", okHttpClient.build()),
            RequestInterface::class.java
        )
        val call = reqInterface.getProfilUpdate(
            sessionManager.bearerToken,
            sessionManager.userId
        )
        call.enqueue(UpdateUserProfileCallback(this))
    }

    /**
     * Continues startup after the permission step; it is called from onCreate on older Android
     * versions or from CheckPermissionsHandler.
     */
    fun startAppFlow() {
        // Any saved language other than en replaces the default locale and the resources
        // configuration, so strings loaded afterwards use it; a preference of fr, for example,
        // gives French resources.
        if (sessionManager.languagePreference != "en") {
            val locale = Locale(sessionManager.languagePreference)
            Locale.setDefault(locale)
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        if (sessionManager.traceable == "") {
            sessionManager.savePosition(-1)
        }
        var googleAPI: Boolean
        if (sessionManager.gcmToken == "") {
            val api = GoogleApiAvailability.getInstance()
            // A token is requested only if Play Services report SUCCESS. A user-resolvable problem
            // shows the library's error dialog with request code 9000, and any other code logs
            // that the device is unsupported; in both failure cases googleAPI stays false.
            val code = api.isGooglePlayServicesAvailable(this)
            googleAPI = code == ConnectionResult.SUCCESS
            if (code != ConnectionResult.SUCCESS) {
                if (api.isUserResolvableError(code)) {
                    val dialog = api.getErrorDialog(this, code, 9000)
                    dialog?.show()
                } else {
                    Log.i("MainActivity", "This device is not supported.")
                    googleAPI = false
                }
            }
            if (googleAPI) {
                // The token arrives asynchronously and is saved only on success; startAppFlow goes
                // on without waiting for it.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    sessionManager.saveGCMToken(token)
                }
            }
        }
        // A completed login refreshes the session through RefreshTokenCallback; otherwise the
        // splash stays for 1.5 seconds before LoginActivity starts.
        if (sessionManager.isCompleteLogin) {
            RcRequestManager.getInstance().getRefreshToken(
                sessionManager.refreshBearerToken,
                CommonMethods.getRefreshTokenHashMap(sessionManager),
                RefreshTokenCallback(this)
            )
        } else {
            // The 500 ms ticks do nothing and only onFinish acts; unlike completeLogin, this path
            // does not finish the splash.
            object : CountDownTimer(1500, 500) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    val loginActivityIntent = Intent(
                        this@SplashActivity,
                        LoginActivity::class.java
                    )
                    loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(loginActivityIntent)
                }
            }.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = ActivitySplashscreenBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)


        val bundle = intent.extras
        if (bundle != null) {
            // Only the key names are logged, not their values.
            for (key in bundle.keySet()) {
                Log.d("MainActivity", "splash onCreate: $key")
            }
        }


        // equals on a nullable String returns false when there are no extras or no eventType, so a
        // normal launch takes the else branch.
        if (intent.extras?.getString("eventType").equals("unauthorised_parking")) {
            val acceptCallActivity =
                Intent(this@SplashActivity, AcceptCallActivity::class.java)
            acceptCallActivity.putExtra("vehicleName", intent.extras?.getString("vehicleName"))
            // The notification's unique_id extra is passed on under the key uniqueId.
            acceptCallActivity.putExtra("uniqueId", intent.extras?.getString("unique_id"))
            acceptCallActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(acceptCallActivity)
            finish()
        } else {
            // The dialog is set up here but not shown by onCreate; userConfig's callbacks dismiss
            // it.
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCancelable(false)
            progressDialog?.setMessage(getString(R.string.progress_please_wait_))
            sessionManager = SessionManager.getInstance(this)
            Log.e("MainActivity", "onCreate: opening acceptcall")

            // From Android 13 the app flow waits for the notification permission result, and
            // startAppFlow runs from CheckPermissionsHandler.onGranted or onDenied. Older versions
            // need no runtime grant and start at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                var permissionsRequired: Array<String> = arrayOf()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The array ends up holding POST_NOTIFICATIONS alone.
                    permissionsRequired += arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                }


                // CheckPermissionsHandler calls startAppFlow on both grant and denial, so the
                // permission answer never blocks startup; the rationale and dialog titles come
                // from string resources.
                Permissions.check(this, permissionsRequired,
                    getString(R.string.all_permission_required_to_continue),
                    Permissions.Options()
                        .setSettingsDialogTitle(getString(R.string.information))
                        .setRationaleDialogTitle(getString(R.string.about_permission)),
                    CheckPermissionsHandler(this))
            } else {
                startAppFlow()
            }
        }
    }

    /**
     * Loads the user's configuration. A usable reply stores the config id, alarm settings, call
     * credits and profile picture, then chains into getFuelDetails with progressDialog still open.
     * Any failure dismisses the dialog if the activity is alive and shows a retry toast.
     */
    fun userConfig() {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(45, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(45, TimeUnit.SECONDS)
        val reqInterface = RetrofitFactory.createService(
            ClientRetrofitBuilderFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", okHttpClient.build()),
            RequestInterface::class.java
        )
        val call = reqInterface.userConfig(
            sessionManager.bearerToken,
            sessionManager.userId
        )
        call.enqueue(object : Callback<ResponseModel<List<NewUserConfigPojo>>> {
            override fun onFailure(
                call: Call<ResponseModel<List<NewUserConfigPojo>>>,
                t: Throwable
            ) {
                if (progressDialog != null) {
                    // The callback can arrive after the activity is gone, so the dismiss runs only
                    // while it still exists.
                    if (!this@SplashActivity.isDestroyed) {
                        progressDialog!!.dismiss()
                    }
                }
                Toast.makeText(
                    this@SplashActivity,
                    this@SplashActivity.resources.getString(R.string.toast_some_error_occured_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(
                call: Call<ResponseModel<List<NewUserConfigPojo>>>,
                response: Response<ResponseModel<List<NewUserConfigPojo>>>
            ) {
                val responseCode = response.code()

                if (responseCode == 200 && !response.body()?.data.isNullOrEmpty()) {
                    // A 200 with a null body, null data or an empty list goes to the error toast.
                    // Only the first entry is ever read.
                    sessionManager.saveUserConfigId(response.body()!!.data!![0].id)

                    // Alarm state and type are saved together, and only when both alarm_settings
                    // and its alarm value are non-null; otherwise the values saved earlier remain.
                    if (response.body().let { it!!.data!![0].alarm_settings } != null) {
                        if (response.body().let { it!!.data!![0].alarm_settings.alarm } != null) {
                            sessionManager.saveAlarmState(response.body()!!.data!![0].alarm_settings.alarm)
                            sessionManager.saveType(response.body()!!.data!![0].alarm_settings.type)
                        }
                    }

                    // The call count is stored as its string form.
                    sessionManager.saveCallCredits(response.body()!!.data!![0].calls_count.toString())
                    sessionManager.saveProfilePicUrl(response.body()!!.data!![0].user_profile_pic)

                    getFuelDetails()

                } else {
                    if (progressDialog != null) {
                        if (!this@SplashActivity.isDestroyed) {
                            progressDialog!!.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@SplashActivity,
                        this@SplashActivity.resources.getString(R.string.toast_some_error_occured_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Full request and response bodies are logged only when the app is debuggable; other builds
     * get NONE, so nothing is logged.
     */
    private fun httpLogLevel(): HttpLoggingInterceptor.Level =
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE

    companion object

}
