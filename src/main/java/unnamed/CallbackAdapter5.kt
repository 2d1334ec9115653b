/*
 * Bridges three callback interfaces to one stored target: a player event that reports a DeviceInfo
 * to each listener, a content commit from an input method that a View receives, and a task-status
 * report that an UnLinkDeviceActivity turns into toasts and possibly closes on. The constructor
 * chosen fixes what target holds, and each interface method casts it back before acting.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.Toast

import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import app.vehicle.manage.R
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.UnLinkDeviceActivity
import app.vehicle.manage.screen.utils.Utils

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet

import android.content.ClipData

/**
 * One adapter for three interfaces: each method casts target to the type its matching constructor
 * received, so calling a method meant for another constructor throws ClassCastException.
 */
class CallbackAdapter5 private constructor(
    val target: Any
) : InputConnectionCompat.OnCommitContentListener, TaskStatusDelegate,
    ListenerSet.Event<Player.Listener> {

    /**
     * ListenerSet calls invoke once per registered listener, so each listener gets this same
     * DeviceInfo.
     */
    constructor(deviceInfo: DeviceInfo) : this(deviceInfo as Any)

    constructor(view: View) : this(view as Any)

    constructor(activity: UnLinkDeviceActivity) : this(activity as Any)

    override fun invoke(listener: Player.Listener) {
        listener.onDeviceInfoChanged(target as DeviceInfo)
    }

    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        val view = target as View
        var bundle : Bundle? = bundle
        // Permission is requested only on API 25 and up, and only when the input method granted
        // read access to the URI; otherwise the content is passed on as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // False reports the commit as not handled, so nothing reaches the view when access
                // could not be obtained.
                return false
            }
            val inputContentInfo =
                inputContentInfoCompat.unwrap() as InputContentInfo
            // The caller's bundle is copied, not changed, and a null bundle becomes a new one; the
            // platform InputContentInfo is attached under a fixed key.
            bundle = (if (bundle == null) Bundle() else Bundle(bundle)).apply {
                putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    inputContentInfo
                )
            }
        }
        // SOURCE_INPUT_METHOD marks the content as coming from the input method; the commit counts
        // as handled only when performReceiveContent leaves no remainder (null).
        return ViewCompat.performReceiveContent(view, ContentInfoCompat.Builder(
            ClipData(
                inputContentInfoCompat.description,
                ClipData.Item(inputContentInfoCompat.contentUri)
            ), ContentInfoCompat.SOURCE_INPUT_METHOD
        ).setLinkUri(inputContentInfoCompat.linkUri).setExtras(bundle).build()) == null
    }

    override fun taskStatus(status: String, message: String) {
        (target as UnLinkDeviceActivity).apply {
            // A TASK_FAILED message wins over any status: the generic retry toast is shown and the
            // activity stays open.
            if (message == "TASK_FAILED") {
                Utils.showToast(
                    this,
                    applicationContext.getString(R.string.toast_please_try_again)
                )
            } else {
                // Only status success closes the activity after showing the message; any other
                // status shows the text and keeps the screen.
                if (status == "success") {
                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
