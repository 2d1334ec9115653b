/*
 * Bundles four unrelated callbacks into one class. The constructor used decides what `_instance`
 * holds: a scan activity, an unlink activity, a storage reference or a cue list. Each override
 * casts `_instance` to the one type it needs. So an instance works only as the callback that
 * matches its constructor, and any other callback throws ClassCastException.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback

import app.ralmevel.plus.Pojos.TaskStatusDelegate
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.BluetoothScanActivity
import app.ralmevel.plus.activity.UnLinkDeviceActivity
import app.ralmevel.plus.screen.utils.Utils

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

class MultiCallback2 : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>, Continuation<UploadTask.TaskSnapshot, Task<Uri>>, TaskStatusDelegate, ListenerSet.Event<Any?> {
    val _instance: Any

    constructor(activity: BluetoothScanActivity) {
        _instance = activity
    }

    constructor(activity: UnLinkDeviceActivity) {
        _instance = activity
    }

    constructor(reference: StorageReference) {
        _instance = reference
    }

    constructor(cues: List<*>) {
        _instance = cues
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        val activity = _instance as BluetoothScanActivity
        val result = result as kotlin.collections.MutableMap<String, Boolean>

        // A single denied permission in the result map sends the user to this app's settings page,
        // and Bluetooth enabling is not requested.
        if (result.containsValue(false)) {
            Toast.makeText(activity, R.string.locaiton_permission_required, Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with this app's package name makes the settings intent open
            // this app's own details page.
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
            return
        }
        // Only when every requested permission was granted does the flow go on to ask the system
        // to turn Bluetooth on.
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activity.enableBluetoothLauncher.launch(enableBtIntent)
    }

    /**
     * Used as an upload continuation: whatever the upload snapshot holds, the next task is the
     * stored reference's download URL.
     */
    override fun then(task: Task<UploadTask.TaskSnapshot>) = (_instance as StorageReference).downloadUrl

    override fun taskStatus(status: String, message: String) {
        val activity = _instance as UnLinkDeviceActivity
        // The "TASK_FAILED" message is checked before status, so it shows the retry toast even
        // when status is "success".
        if (message == "TASK_FAILED") {
            Utils.showToast(
                activity,
                activity.applicationContext.getString(R.string.toast_please_try_again)
            )
        } else {
            if (status == "success") {
                // The application context is used because the activity finishes right after the
                // toast is shown.
                Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
                activity.finish()
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hands the stored cue list to each Player.Listener that the ListenerSet passes in.
     */
    override fun invoke(listener: Any) {
        val cues = _instance as List<Cue>
        val listener = listener as Player.Listener

        listener.onCues(cues)
    }
}
