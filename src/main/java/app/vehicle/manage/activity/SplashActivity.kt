/*
 * Routes the user onward from the launch screen. A notification with eventType
 * unauthorised_parking goes straight to AcceptCallActivity. Otherwise, after the Android 13+
 * notification-permission step, proceedToNextScreen applies the saved language and requests a push
 * token when none is stored. It then sends a logged-in user to the main screen and everyone else
 * to LoginActivity. The callback classes drive the login chain userConfig, then getFuelDetails,
 * then getGeofence, and end it with completeLogin. sessionManager and progressDialog are public so
 * those callbacks can share them.
 */
package app.vehicle.manage.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.vehicle.manage.R
import app.vehicle.manage.databinding.ActivitySplashscreenBinding
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.networks.GetGeofenceTask
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity
import app.vehicle.manage.utils.isInternetAvailable
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.util.ArrayList
import java.util.Locale

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    companion object {}

    /**
     * Assigned only on the non-parking path of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager
    /**
     * Created non-cancellable in onCreate; every callback dismisses it through a safe call, so a
     * null dialog does not crash them.
     */
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logs each incoming extra key under the MainActivity tag.
        intent.extras?.keySet()
            ?.forEach { Log.d("MainActivity", "splash onCreate: $it") }

        // This launch skips the session, permission and login handling entirely. It forwards
        // vehicleName unchanged and passes unique_id on under the key uniqueId.
        if (intent.extras?.getString("eventType") == "unauthorised_parking") {

            // The local intent shadows the activity's own intent, so getIntent() is used
            // explicitly to read the incoming extras.
            val intent = Intent(this, AcceptCallActivity::class.java)
            intent.putExtra("vehicleName", getIntent().extras?.getString("vehicleName"))
            intent.putExtra("uniqueId", getIntent().extras?.getString("unique_id"))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Finishing here keeps the splash screen out of the back stack behind
            // AcceptCallActivity.
            finish()
        } else {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCancelable(false)
            progressDialog?.setMessage(getString(R.string.please_wait))
            sessionManager = SessionManager.getInstance(this)

            // From Android 13 (TIRAMISU), posting notifications needs the runtime
            // POST_NOTIFICATIONS permission. On those versions the next screen is reached
            // through onGranted or onDenied. Older versions proceed at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val listPermissionsNeeded = ArrayList<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        getString(R.string.dashboard_no_vehicles_found),
                        Permissions.Options().setSettingsDialogTitle(getString(R.string.warning))
                            .setRationaleDialogTitle(getString(R.string.info)), object : PermissionHandler() {
                            override fun onGranted() {
                                proceedToNextScreen()
                            }

                            // On denial a toast and a log entry appear, and the app still
                            // proceeds to the next screen.
                            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                                super.onDenied(context, deniedPermissions)
                                Toast.makeText(this@SplashActivity, getString(R.string.dashboard_no_vehicles_found), Toast.LENGTH_SHORT).show()
                                Log.d("MainActivity", "onDenied:" + deniedPermissions)
                                proceedToNextScreen()
                            }
                        })
                }
            } else {
                proceedToNextScreen()
            }
        }
    }


    fun proceedToNextScreen() {
        // Any saved language other than "en" becomes the default Locale and this activity's
        // resources configuration. For example, "fr" yields Locale("fr").
        if (sessionManager.getLanguagePreference() != "en") {
            val selectedLanguage = sessionManager.getLanguagePreference()
            val locale = Locale(selectedLanguage)
            Locale.setDefault(locale)
            val config = resources.configuration
            val newConfig = Configuration(config)
            newConfig.setLocale(locale)
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }

        // Runs on every launch, so savePosition(-1) is repeated for as long as traceable stays
        // empty.
        if (sessionManager.traceable == "") {
            sessionManager.savePosition(-1)
        }

        // The token request is asynchronous; the navigation below does not wait for it.
        if (sessionManager.gcmToken == "") {
            getDeviceToken()
        }
        // Both branches call moveToMainActivity, so a logged-in user moves on whether or not the
        // internet is reachable.
        if (sessionManager.isCompleteLogin) { //checking if user is already logged in
            if (isInternetAvailable()) {
                moveToMainActivity()
            } else {
                moveToMainActivity()
            }
        } else {
            // A user who is not logged in sees the splash for 1500 ms before LoginActivity opens;
            // the 500 ms ticks do no work.
            val timer: CountDownTimer = object : CountDownTimer(1500, 500) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    val loginIntent = Intent(this@SplashActivity, LoginActivity::class.java)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(loginIntent)
                }
            }
            timer.start()
        }
    }


    /**
     * This is the first step after the token is saved. The config for sessionManager.userId is
     * requested, and UserConfigCallback then calls either getFuelDetails or completeLogin.
     */
    fun userConfig() {
        ApiFactory
            .service
            .getNewUserConfig(sessionManager.userId, false)
            .enqueue(UserConfigCallback(this))
    }

    /**
     * This is the second step; GetFuelDetailsCallback moves on to getGeofence whatever the
     * outcome.
     */
    fun getFuelDetails() {
        ApiFactory
            .service
            .getFuelLevelDetails(false)
            .enqueue(GetFuelDetailsCallback(this))
    }


    /**
     * Loads the user's geofences; GeofenceCallback then ends the login chain either way.
     */
    fun getGeofence() {
        GetGeofenceTask(this, GeofenceCallback(this)).execute()
    }

    /**
     * Ends the login chain: the session counts as logged in and the main screen opens.
     */
    fun completeLogin() {
        // The flag is set before navigating, so the next launch takes the logged-in branch of
        // proceedToNextScreen.
        sessionManager.setIsCompleteLogin(true)
        moveToMainActivity()
    }

    private fun getDeviceToken() {
        // A push token is requested only when Google Play services report SUCCESS. Otherwise the
        // platform error dialog is shown when the problem is user-resolvable, and in any other
        // case only a log line is written.
        val gpsStatus: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (gpsStatus != ConnectionResult.SUCCESS) {
            if (GoogleApiAvailability.getInstance().isUserResolvableError(gpsStatus)) {
                val dialog: Dialog? = GoogleApiAvailability.getInstance().getErrorDialog(
                    this,
                    gpsStatus,
                    9000
                )
                dialog?.show()
            } else {
                Log.i("MainActivity", "This device is not supported.")
            }
        } else {
            // Only a successful fetch is stored; on failure gcmToken stays empty, so
            // proceedToNextScreen requests it again on the next launch.
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                sessionManager.saveGCMToken(it)
            }
        }
    }


    /**
     * Opens the dashboard when CommonMethods allows it or the last saved fragment contains
     * "DASHBOARD"; otherwise MainActivity. This activity then finishes, so Back does not return here.
     */
    fun moveToMainActivity() {
        val intent: Intent
        if (CommonMethods.shouldShowDashBoard(this)) {
            intent = Intent(this, NewDashboardActivity::class.java)
        } else {
            val selectedFragment = sessionManager.fragmentSelected

            if (selectedFragment.contains("DASHBOARD")) {
                intent = Intent(
                    this,
                    NewDashboardActivity::class.java
                ) //if the app was opened to dashboard previously, it should redirect to dashboard
                // The SOURCE extra is set to "map" only on this fragment-based dashboard route,
                // not when shouldShowDashBoard chose the dashboard.
                intent.putExtra("SOURCE", "map")
            } else {
                intent = Intent(this, MainActivity::class.java)
            }
        }
        intent.putExtra("showProgress", true) // to show progresBar in dashBoard Screen
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
