/*
 * onCreate reads the vehicle extras, starts a looping ringtone, asks the view model for the call
 * token, wires the swipe and the cross, registers the call-left receiver and schedules the
 * timeout. Every way out removes the pending timeout and stops the ringing: reject, timeout,
 * answer or call-left. stopRinging releases and clears the player, so it can run again on each of
 * these paths and in onDestroy. The answered flag lets a swipe start VoiceCallActivity only once.
 */
package app.ralmevel.plus.screen.qr_scan

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ralmevel.plus.R
import app.ralmevel.plus.databinding.ActivityAcceptCallBinding
import com.voice.jc.VoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Incoming-call screen for an unauthorised-parking call: it rings on open, swiping up answers
 * (once the call token has arrived), the cross rejects, and it closes itself after
 * CALL_DISCONNECTION_TIME seconds or when the call is left elsewhere.
 */
@AndroidEntryPoint
class AcceptCallActivity : Hilt_AcceptCallActivity() {

    lateinit var binding: ActivityAcceptCallBinding
    val viewModel by viewModels<QrScanViewModel>()

    var vehicleName: String? = null
    var uniqueId: String? = null
    var ringtone: MediaPlayer? = null
    /**
     * This is set just before the voice call launches, so any swipe after that returns at once.
     */
    var answered = false

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The timeout takes the same path as the cross. An unanswered call therefore also sends
     * ACTION_CALL_REJECTED and cancels the notification.
     */
    private val stopRunnable = Runnable { rejectCall() }
    /**
     * When the call is left elsewhere, the screen closes without sending a rejection and without
     * cancelling the notification.
     */
    private val callLeftReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_CALL_LEFT) {
                mainHandler.removeCallbacks(stopRunnable)
                stopRinging()
                finish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAcceptCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        vehicleName = intent.getStringExtra("vehicleName")
        uniqueId = intent.getStringExtra("uniqueId")
        binding.xTextView.text = vehicleName

        // MediaPlayer.create returns null when it cannot prepare the sound. In that case nothing
        // rings and stopRinging has nothing to release.
        ringtone = MediaPlayer.create(this, R.raw.agora_call)?.apply {
            isLooping = true
            start()
        }

        // The call token and app id come from the backend for this vehicle's unique id.
        viewModel.uniqueId = uniqueId.toString()
        // acceptCall reads viewModel.token. If this request has not set it yet, a swipe only shows
        // the progress bar.
        viewModel.postPushyApiToken()

        binding.xAcceptCall.setOnTouchListener(
            OnSwipeTouchListener(this, binding.xSwipeUpToAnswer, object : OnSwipeEndListener {
                override fun onSwipeEnd() {
                    acceptCall()
                }
            })
        )
        binding.xImageView.setOnClickListener { rejectCall() }

        // The receiver is not exported, so broadcasts from other apps cannot close the screen.
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this, callLeftReceiver, IntentFilter(ACTION_CALL_LEFT), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // 30 seconds becomes 30000 ms. If nothing answers or rejects by then, stopRunnable rejects
        // the call.
        mainHandler.postDelayed(stopRunnable, TimeUnit.SECONDS.toMillis(CALL_DISCONNECTION_TIME))
    }

    override fun onDestroy() {
        mainHandler.removeCallbacks(stopRunnable)
        stopRinging()
        // A receiver that is already unregistered throws IllegalArgumentException. Swallowing it
        // lets teardown still reach super.onDestroy.
        try {
            unregisterReceiver(callLeftReceiver)
        } catch (ignored: IllegalArgumentException) {
        }
        super.onDestroy()
    }

    /**
     * A player is stopped only if it is playing, and it is always released. Setting the field to
     * null turns later calls into no-ops.
     */
    private fun stopRinging() {
        ringtone?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        ringtone = null
    }

    /**
     * Stops the ringing, tells the other components the call was rejected and removes the call
     * notification.
     */
    fun clearNotification() {
        stopRinging()
        sendBroadcast(Intent(ACTION_CALL_REJECTED).setPackage(packageName))
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This cancels the notification id passed in the intent, or 895 when that extra is absent.
        notificationManager.cancel(intent.getIntExtra("notification_id", CALL_NOTIFICATION_ID))
    }

    fun rejectCall() {
        mainHandler.removeCallbacks(stopRunnable)
        clearNotification()
        finish()
    }

    /**
     * Answers when the token has arrived; until then the progress bar shows and the swipe does
     * nothing more.
     */
    fun acceptCall() {
        if (answered) return
        if (viewModel.token == null) {
            binding.xProgressBar.visibility = View.VISIBLE
            return
        }
        answered = true
        // The timeout is cancelled before leaving. Otherwise it could still fire rejectCall and
        // broadcast a rejection after the call was answered.
        mainHandler.removeCallbacks(stopRunnable)
        stopRinging()
        launchVoiceCall()
    }

    fun launchVoiceCall() {
        binding.xProgressBar.visibility = View.GONE
        // VoiceCallActivity gets what it needs to join straight away: auto_join, the token and app
        // id from the view model, and this call's unique id and vehicle name.
        val intent = Intent(this, VoiceCallActivity::class.java).apply {
            putExtra("auto_join", true)
            putExtra("token", viewModel.token)
            putExtra("uniqueId", uniqueId)
            putExtra("app_id", viewModel.appId)
            putExtra("vehicleName", vehicleName)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        // Back must not return to the ringing screen.
        finish()
    }

    /**
     * onCreate implements this to answer the call when the swipe listener reports a finished
     * swipe.
     */
    interface OnSwipeEndListener {
        fun onSwipeEnd()
    }

    companion object {
        /**
         * Seconds, not milliseconds.
         */
        const val CALL_DISCONNECTION_TIME = 30L
        const val CALL_NOTIFICATION_ID = 895
        /**
         * This screen receives ACTION_CALL_LEFT. ACTION_CALL_REJECTED is what it sends, limited to
         * its own package.
         */
        const val ACTION_CALL_LEFT = "com.call.LEFT"
        const val ACTION_CALL_REJECTED = "com.call.REJECTED"
    }
}
