package app.ralmevel.plus.screen.alert

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.viewbinding.ViewBinding
import app.ralmevel.plus.R
import app.ralmevel.plus.databinding.DialogPowercutPopupBinding
import app.ralmevel.plus.databinding.DialogSosAlertInfoPopupBinding
import app.ralmevel.plus.databinding.DialogSpymodeAlertPopupBinding
import app.ralmevel.plus.helper.MediaPlayerVibrator
import app.ralmevel.plus.managers.SessionManager
import unnamed.AlertPopUpClickListener

/**
 * Alert popups of the messaging service (power cut, SOS, spy mode) shown as system overlay windows.
 * Each show call inflates a fresh binding, adds its root to the window manager and starts the
 * notification tone the service stored in the session; its dismiss button removes it again.
 */
class AlertPopUp(val context: Context, val sessionManager: SessionManager) {

    /** The popup shown last; null once dismissed. */
    var binding: ViewBinding? = null

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Full width, content height; not focusable, so key input stays with the app underneath.
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.CENTER }

    fun showPowerCutAlert() {
        val popup = DialogPowercutPopupBinding.inflate(layoutInflater)
        popup.textPowercutAlertMsg.text = context.getString(R.string.dear_user_power_cut_msg_1) +
            sessionManager.powerCutDeviceName + context.getString(R.string.dear_user_power_cut_msg_2)
        show(popup, popup.btnDismissPowercut)
    }

    fun showSosAlert() {
        val popup = DialogSosAlertInfoPopupBinding.inflate(layoutInflater)
        popup.textSosAlertMsg.text = context.getString(R.string.the_vehicle) + " (" +
            sessionManager.sosDeviceName + ") " + context.getString(R.string.has_started_sos_alert)
        show(popup, popup.btnDismissPowercut)
    }

    fun showSpyModeAlert() {
        val popup = DialogSpymodeAlertPopupBinding.inflate(layoutInflater)
        popup.textSpymodeAlertMsg.text = context.getString(R.string.your_vehicle) + " " +
            sessionManager.spyModeDeviceName + " " + context.getString(R.string.has_been_locked)
        show(popup, popup.btnDismissPowercut)
    }

    private fun show(popup: ViewBinding, dismissButton: Button) {
        binding = popup
        popup.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.sampleanim))
        windowManager.addView(popup.root, layoutParams)
        dismissButton.setOnClickListener(AlertPopUpClickListener(this))
        MediaPlayerVibrator.getInstance(context).start(true)
    }

    /** Slides the view out and removes it from the window when the animation ends; null does nothing. */
    fun removePopupView(view: View?) {
        if (view == null) return
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                if (view.isAttachedToWindow) {
                    windowManager.removeView(view)
                }
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(animation)
    }

    /** Stops the tone and forgets the popup. */
    fun dismissPopup() {
        MediaPlayerVibrator.getInstance(context).stop()
        binding = null
    }
}
