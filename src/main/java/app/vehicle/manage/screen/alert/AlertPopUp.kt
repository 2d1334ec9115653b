/*
 * Shows full-width popups on top of other apps for power-cut, SOS, spy-mode and tow alerts, and
 * plays a bundled alarm sound for the first three. The init block resolves the inflater and window
 * manager once and builds one set of overlay layout parameters that every popup shares. Each show
 * method inflates its binding, animates the root, fills the message from SessionManager, adds the
 * root to the window and attaches a dismiss listener that is handed this instance. Each of the
 * three sound-playing show methods sets soundUri before calling playSound, and stopSound uses
 * whichever URI was assigned last.
 */
package app.vehicle.manage.screen.alert

import android.content.Context
import android.graphics.PixelFormat
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.vehicle.manage.R
import app.vehicle.manage.databinding.DialogPowercutPopupBinding
import app.vehicle.manage.databinding.DialogSosAlertInfoPopupBinding
import app.vehicle.manage.databinding.DialogSpymodeAlertPopupBinding
import app.vehicle.manage.databinding.DialogTowAlertBinding
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.helper.MediaPlayerVibrator
import app.vehicle.manage.managers.SessionManager
import unnamed.TowAlertDismissListener
import unnamed.PowerCutDismissListener
import unnamed.SosDismissListener
import unnamed.SpyModeDismissListener

class AlertPopUp(val context: Context, val sessionManager: SessionManager) {

    companion object {
        /**
         * This is the simple name of the companion object's class, so log entries are tagged
         * "Companion".
         */
        private val TAG = Companion::class.java.simpleName
    }

    /**
     * Each binding holds the most recently inflated popup of its kind and stays null until that
     * show method runs. A second call replaces the reference with the new popup.
     */
    var spyModeBinding: DialogSpymodeAlertPopupBinding? = null
    var towBinding: DialogTowAlertBinding? = null
    var powerCutBinding: DialogPowercutPopupBinding? = null
    var sosBinding: DialogSosAlertInfoPopupBinding? = null

    /**
     * This is rewritten by every show method except showTowAlert, so after a tow alert it still
     * holds the previous alert's URI.
     */
    var soundUri: String? = null
    var layoutInflater: LayoutInflater? = null
    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var packageName: String? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, or addView fails.
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        layoutParams?.gravity= Gravity.CENTER

        var displayMetrics: DisplayMetrics =
            context.getApplicationContext().resources.displayMetrics;
        // The offsets come from the application's display size. For example, a 1080x2340 screen
        // gives x = 1080 and y = 1170.
        layoutParams?.x =  displayMetrics.widthPixels;

        layoutParams?.y = displayMetrics.heightPixels/2;
        packageName = CommonMethods.checkAppandReturnPackageName(context)
        Log.d(TAG, "init success")

    }

    // Slides the view out and removes it from the window once the animation ends.
    fun hideView(animateView: View?) {
        var animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                windowManager?.removeView(animateView)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // If animateView is null, no animation starts and the listener never fires, so nothing is
        // removed from the window.
        animateView?.startAnimation(animation)
    }

    fun playSound() {
        MediaPlayerVibrator.getInstance(context, soundUri).start(true)
    }

    fun stopSound(){
        MediaPlayerVibrator.getInstance(context, soundUri).stop()
    }

    fun showPowerCutAlert() {
        // The non-null assertion depends on the init block having resolved the inflater service.
        powerCutBinding = DialogPowercutPopupBinding.inflate(layoutInflater!!)
        val animation = AnimationUtils.loadAnimation(context, R.anim.sampleanim)
        powerCutBinding?.root?.startAnimation(animation)

        // The device name is joined to both strings with no added spaces, so any spacing must live
        // in the string resources.
        powerCutBinding?.textPowercutAlertMsg?.text = context.getString(R.string.dear_user_power_cut_msg_1) + sessionManager.powerCutDeviceName + context.getString(
            R.string.dear_user_power_cut_msg_2
        )
        windowManager?.addView(powerCutBinding?.root, layoutParams)
        powerCutBinding?.btnDismissPowercut?.setOnClickListener(PowerCutDismissListener(this))

        soundUri = StringBuilder().append("android.resource://").append(packageName).append("/raw/powercut").toString()
        playSound()
        Log.d(TAG, "showPowerCutAlert")
    }

    fun showSosAlert() {
        sosBinding = DialogSosAlertInfoPopupBinding.inflate(layoutInflater!!)
        val animation = AnimationUtils.loadAnimation(context, R.anim.sampleanim)
        sosBinding?.root?.startAnimation(animation)

        // For a device named Car1, this gives the_vehicle text, then " (Car1) ", then
        // has_started_sos_alert text.
        sosBinding?.textSosAlertMsg?.text = context.getString(R.string.the_vehicle) + " (${sessionManager.sosDeviceName}) " + context.getString(R.string.has_started_sos_alert)
        windowManager?.addView(sosBinding?.root, layoutParams)
        sosBinding?.btnDismissPowercut?.setOnClickListener(SosDismissListener(this))

        soundUri = StringBuilder().append("android.resource://").append(packageName).append("/raw/sos").toString()
        playSound()
    }


    fun showSpyModeAlert() {
        spyModeBinding = DialogSpymodeAlertPopupBinding.inflate(layoutInflater!!)
        val animation = AnimationUtils.loadAnimation(context, R.anim.sampleanim)
        spyModeBinding?.root?.startAnimation(animation)

        spyModeBinding?.textSpymodeAlertMsg?.text = context.getString(R.string.your_vehicle) + " " + sessionManager.spyModeDeviceName + " " + context.getString(R.string.has_been_locked)
        windowManager?.addView(spyModeBinding?.root, layoutParams)
        spyModeBinding?.btnDismissPowercut?.setOnClickListener(SpyModeDismissListener(this))

        soundUri = StringBuilder().append("android.resource://").append(packageName).append("/raw/spymode_sound").toString()
        playSound()
    }

    fun showTowAlert() {
        towBinding = DialogTowAlertBinding.inflate(layoutInflater!!)
        val animation = AnimationUtils.loadAnimation(context, R.anim.sampleanim)
        // The shared animation resource is stretched to 2000 ms for this popup only. The tow alert
        // sets no message text and starts no sound.
        animation.duration = 2000
        towBinding?.root?.startAnimation(animation)
        windowManager?.addView(towBinding?.root, layoutParams)
        towBinding?.btnDismissPowercut?.setOnClickListener(TowAlertDismissListener(this))

    }

}
