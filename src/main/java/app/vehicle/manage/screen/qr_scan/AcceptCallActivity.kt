/*
 * Shows an incoming-call screen for one vehicle. On creation it starts MediaPlayerVibrator
 * playback of the bundled agora_call sound, reads the vehicle name and id from the launching
 * intent, asks the view model to post a token request, and schedules StopAndFinishRunnable to run
 * after CALL_DISCONNECTION_TIME seconds. A "com.call.LEFT" broadcast cancels that pending runnable
 * and closes the screen. launchVoiceCall passes the view model's token and appId to
 * VoiceCallActivity, so both must be set before it is called.
 */
package app.vehicle.manage.screen.qr_scan

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.vehicle.manage.IncomingCallService
import app.vehicle.manage.databinding.ActivityAcceptCallBinding
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.managers.SessionManager
import com.voice.jc.VoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import unnamed.AcceptCallClickListener
import unnamed.ClickDispatcher
import unnamed.StopAndFinishRunnable

@AndroidEntryPoint
class AcceptCallActivity : Hilt_AcceptCallActivity() {

    lateinit var binding: ActivityAcceptCallBinding
    lateinit var sessionManager: SessionManager
    val viewModel by viewModels<QrScanViewModel>()
    lateinit var mProgress: View

    /**
     * Both come from intent extras and stay null if the launcher did not supply them.
     */
    var vehicleName: String? = null
    var uniqueId: String? = null

    var ringtoneUri: String? = null

    /**
     * Targets IncomingCallService; TokenAndUniqueIdListener stops this same intent's service when
     * the token arrives.
     */
    var serviceIntent: Intent? = null

    /**
     * Bound to the main looper, so the delayed timeout and its removal in the receiver go through
     * one message queue.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as a field so onDestroy can unregister the receiver that onCreate registers.
     */
    private var callReceiver: BroadcastReceiver? = null


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAcceptCallBinding.inflate(layoutInflater)
        Log.e("rec", "onCreate: accept call activity")
        setContentView(binding.root)

        sessionManager = SessionManager.getInstance(this)

        mProgress = binding.xProgressBar


        // Builds a raw-resource URI from the package name that CommonMethods returns plus
        // /raw/agora_call.
        ringtoneUri =
            "android.resource://" + CommonMethods.checkAppandReturnPackageName(applicationContext) + "/raw/agora_call"


        MediaPlayerVibrator.getInstance(this, ringtoneUri).start(true)

        vehicleName = intent.getStringExtra("vehicleName")
        uniqueId = intent.getStringExtra("uniqueId")

        // A missing extra becomes the literal string "null" here, because toString on a null
        // String? returns "null".
        viewModel.uniqueId = uniqueId.toString()
        serviceIntent = Intent(this, IncomingCallService::class.java).putExtra(
            "vehicle_name",
            vehicleName
        )

        // The token request starts right away, before the user taps accept.
        viewModel.postPushyApiToken()

        binding.tvVehicleName.text = vehicleName
        binding.btnAccept.setOnClickListener(ClickDispatcher(this))

        val stopRunnable = StopAndFinishRunnable(this)



        val intentFilter = IntentFilter("com.call.LEFT")
        val callReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "com.call.LEFT") {
                    // The pending timeout is removed before finishing, so it cannot run after the
                    // screen has already closed.
                    mainHandler.removeCallbacks(stopRunnable)
                    finish()
                }
            }
        }
        // Registered on the application context and unregistered in onDestroy.
        applicationContext.registerReceiver(callReceiver, intentFilter)
        this.callReceiver = callReceiver

        binding.btnReject.setOnClickListener(AcceptCallClickListener(this))
        // 30 seconds becomes 30,000 ms.
        mainHandler.postDelayed(stopRunnable, TimeUnit.SECONDS.toMillis(CALL_DISCONNECTION_TIME))
    }

    override fun onDestroy() {
        // Unregisters only when a receiver was stored. Clearing the field afterwards keeps a
        // second call from unregistering it again.
        callReceiver?.let { applicationContext.unregisterReceiver(it) }
        callReceiver = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun clearNotification(){
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //release mediaplayer sound
        MediaPlayerVibrator.getInstance(this).stop()

        sendBroadcast(Intent("com.call.REJECTED"))

        // Only a notification posted under id 895 is removed.
        notificationManager.cancel(895)
    }

    fun launchVoiceCall(){

        mProgress.visibility = View.GONE
        binding.btnAccept.visibility = View.GONE

        val intent = Intent(this, VoiceCallActivity::class.java).apply {
            putExtra("auto_join", true)
            putExtra("token", viewModel.token)
            putExtra("uniqueId", uniqueId)
            putExtra("app_id", viewModel.appId)
            putExtra("vehicleName", vehicleName)
            // CLEAR_TOP reuses an existing VoiceCallActivity in the task instead of stacking a new
            // one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
        // Finishing keeps the call screen out of the back stack once the voice call opens.
        finish()
    }

    interface OnSwipeEndListener {
        fun onSwipeEnd()
    }

    companion object {
        /**
         * Value is in seconds and is converted to milliseconds where the timeout is posted.
         */
        const val CALL_DISCONNECTION_TIME = 30L

    }
}
