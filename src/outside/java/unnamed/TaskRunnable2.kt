/*
 * Wraps one of three deferred actions as a Runnable, with the constructor choosing which one by
 * setting kind. Kind 0 wraps a storage task snapshot in TaskState.InProgress and sends it into a
 * producer scope's channel, blocking while the channel has no room. Kind 1 asks a camera
 * instance's manager to change camera parameters through a callback, and any other kind requests a
 * preview frame through a callback.
 */
package unnamed

import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.ktx.TaskState
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.journeyapps.barcodescanner.camera.PreviewCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class TaskRunnable2 : Runnable {
    val kind: Int

    val target: Any;
    /**
     * Holds the snapshot or callback that matches target; run casts it by kind, which the
     * constructor sets along with the pair.
     */
    val argument: Any;

    constructor(target: ProducerScope<TaskState.InProgress<StorageTask<*>.SnapshotBase>>,
                argument: StorageTask<*>.SnapshotBase) : super() {
        this.target = target;
        this.argument = argument;
        this.kind = 0;
    }

    constructor(target: CameraInstance,
                argument: CameraParametersCallback) : super() {
        this.target = target;
        this.argument = argument;
        this.kind = 1;
    }

    constructor(target: CameraInstance,
                argument: PreviewCallback) : super() {
        this.target = target;
        this.argument = argument;
        this.kind = 2;
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val receiver = this.target as ProducerScope<TaskState.InProgress<StorageTask<*>.SnapshotBase>>;
                receiver.trySendBlocking(TaskState.InProgress(this.argument as StorageTask<*>.SnapshotBase));
            }
            1 -> {
                val receiver = this.target as CameraInstance;
                receiver.cameraManager.changeCameraParameters(this.argument as CameraParametersCallback?);
            }
            else -> {
                val receiver = this.target as CameraInstance;
                receiver.cameraManager.requestPreviewFrame(this.argument as PreviewCallback?);
            }
        }
    }
}
