/*
 * Packs a callback target and one argument into a Runnable so the work can be handed to a thread
 * or executor and run later. Each constructor stores a fixed kind code with its two values, and
 * run switches on that code, casting both values back to the constructor's types before acting:
 * completing a task, sending a channel event, logging an opened notification, or requesting a
 * camera preview.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.connection.ConnectionTokenProvider
import com.google.firebase.database.ktx.ChildEvent
import com.google.firebase.messaging.FcmLifecycleCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.Metadata
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.ktx.TaskState
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Runnable that performs one of several deferred callbacks; [kind] selects which one.
 */
class ScheduledSnapshotCallback private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    constructor(b: ProducerScope<TaskState<*>>, c: StorageTask<*>.SnapshotBase) : this(6, b, c)

    constructor(b: ConnectionTokenProvider.GetTokenCallback, c: String) : this(0, b, c)

    constructor(b: TaskCompletionSource<DataSnapshot>, c: DataSnapshot) : this(1, b, c)

    constructor(b: FcmLifecycleCallbacks, c: Intent) : this(3, b, c)

    constructor(b: FirebaseMessaging, c: TaskCompletionSource<Void?>) : this(4, b, c)

    constructor(b: ImageDownload, c: TaskCompletionSource<Bitmap?>) : this(5, b, c)

    constructor(b: ProducerScope<ChildEvent>, c: DataSnapshot) : this(2, b, c)

    override fun run() {
        // Any kind outside 0 to 7 falls to the camera branch, which only the CameraInstance
        // constructor (kind 8) produces.
        when (kind) {
            0 -> (target as ConnectionTokenProvider.GetTokenCallback).onSuccess(argument as String)
            // trySetResult returns false instead of throwing when the task is already complete,
            // unlike setResult in kinds 4 and 5.
            1 -> (target as TaskCompletionSource<DataSnapshot>).trySetResult(argument as DataSnapshot)
            // trySendBlocking holds the running thread until the channel accepts the Removed event
            // or is closed.
            2 -> {
                val producerScope = target as ProducerScope<ChildEvent>
                val dataSnapshot = argument as DataSnapshot?

                producerScope.trySendBlocking(ChildEvent.Removed(dataSnapshot!!))
            }
            3 -> (target as FcmLifecycleCallbacks).logNotificationOpen(
                argument as Intent
            )
            4 -> {
                val messaging = target as FirebaseMessaging
                val completionSource = argument as TaskCompletionSource<Void?>

                // The delete request is sent through gmsRpc and awaited, then the stored entry
                // keyed by subtype and default sender id is removed, and only then is the source
                // completed with null. Tasks.await blocks and throws when called on the main
                // thread. An exception at any step goes to setException, and if the request fails
                // the stored entry is left in place.
                try {
                    val gmsRpc = messaging.gmsRpc!!
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    Tasks.await(
                        gmsRpc.extractResponseWhenComplete(
                            gmsRpc.startRpc(
                                Metadata.getDefaultSenderId(gmsRpc.app),
                                "*",
                                bundle
                            )
                        )
                    )
                    val fcmStore = FirebaseMessaging.getStore(messaging.context)
                    val subtype = messaging.subtype
                    val defaultSenderId =
                        Metadata.getDefaultSenderId(messaging.firebaseApp)
                    // Locking on the store keeps this edit from interleaving with other code
                    // synchronized on it; commit writes before the source completes.
                    synchronized(fcmStore) {
                        val editor = fcmStore.store.edit()
                        editor.remove(
                            fcmStore.createTokenKey(
                                subtype,
                                defaultSenderId
                            )
                        )
                        editor.commit()
                    }
                    completionSource.setResult(null)
                } catch (exception: Exception) {
                    completionSource.setException(exception)
                }
            }
            5 -> {
                val download = target as ImageDownload
                val completionSource = argument as TaskCompletionSource<Bitmap?>

                try {
                    // blockingDownload runs on the calling thread; its bitmap, possibly null,
                    // becomes the result, and a thrown exception fails the task instead.
                    completionSource.setResult(download.blockingDownload())
                } catch (exception: Exception) {
                    completionSource.setException(exception)
                }
            }
            6 -> {
                val producerScope = target as ProducerScope<TaskState<*>>
                val snapshotBase = argument as StorageTask<*>.SnapshotBase

                // Like kind 2, this waits until the channel accepts the Paused state or is closed.
                producerScope.trySendBlocking(TaskState.Paused(snapshotBase))
            }
            7 -> (target as CaptureManager.a).`this$0`.returnResult(argument as BarcodeResult)
            else -> {
                val cameraInstance = target as CameraInstance
                val previewCallback = argument as PreviewCallback

                // When cameraInstance.f is false, no request is made and only a debug log is
                // written.
                if (!cameraInstance.f) {
                    Log.d("CameraInstance", "Camera is closed, not requesting preview")
                } else {
                    cameraInstance.a.b(CameraPreviewRequest(cameraInstance, previewCallback))
                }
            }
        }

    }

    constructor(b: CameraInstance, c: PreviewCallback) : this(8, b, c)

    constructor(b: CaptureManager.a, c: BarcodeResult) : this(7, b, c)
}
