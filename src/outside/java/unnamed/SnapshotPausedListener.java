/*
 * A Firebase Storage pause listener that wraps each paused task snapshot, together with the
 * producer scope, in a ScheduledSnapshotCallback and queues it on StorageTaskScheduler instead of
 * handling it inline.
 */
package unnamed;

import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskScheduler;

import kotlinx.coroutines.channels.ProducerScope;

public final class SnapshotPausedListener implements OnPausedListener {

    public final ProducerScope producerScope;

    @Override
    public final void onPaused(Object obj) {
        ProducerScope producerScope = this.producerScope;
        // obj is cast to StorageTask.SnapshotBase, and any other type throws ClassCastException.
        StorageTask.SnapshotBase snapshotbase = (StorageTask.SnapshotBase) obj;
        StorageTaskScheduler.getInstance().scheduleCallback(new ScheduledSnapshotCallback(producerScope, snapshotbase));
    }

    public SnapshotPausedListener(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }
}
