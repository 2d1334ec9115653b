/*
 * Applies DownloadManager state updates that arrive as Handler messages, then tells the manager's
 * listeners. A what value of 0 carries the first full download list, 1 carries a processed-message
 * count and the active task count, and 2 carries one download's change or removal. Each case
 * stores the new state before calling listeners, so they read the current list, and the
 * requirements-change notice comes after the event callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DownloadMessageHandler implements Handler.Callback {
    public final DownloadManager manager;

    public DownloadMessageHandler(DownloadManager downloadManager) {
        this.manager = downloadManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        DownloadManager downloadManager = this.manager;
        int i = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
        Objects.requireNonNull(downloadManager);
        switch (message.what) {
            case 0:
                List list = (List) message.obj;
                downloadManager.initialized = true;
                // Wrapped as unmodifiable, so callers reading downloads cannot change the list
                // through it.
                downloadManager.downloads = Collections.unmodifiableList(list);
                // Computed before the listener loop, but its notice is held back until every
                // listener has had onInitialized.
                boolean updateWaitingForRequirements = downloadManager.updateWaitingForRequirements();
                Iterator<DownloadManager.Listener> initIterator = downloadManager.listeners.iterator();
                while (initIterator.hasNext()) {
                    initIterator.next().onInitialized(downloadManager);
                }
                if (updateWaitingForRequirements) {
                    downloadManager.notifyWaitingForRequirementsChanged();
                }
                // Returning true marks the message as handled.
                return true;
            case 1:
                int processedCount = message.arg1;
                int activeTaskCount = message.arg2;
                // These arg1 messages are now done, so pending 5 with arg1 3 leaves 2; arg2
                // replaces the active count outright, and idleness is checked only after both are
                // set.
                downloadManager.pendingMessages -= processedCount;
                downloadManager.activeTaskCount = activeTaskCount;
                if (downloadManager.isIdle()) {
                    Iterator<DownloadManager.Listener> idleIterator = downloadManager.listeners.iterator();
                    while (idleIterator.hasNext()) {
                        idleIterator.next().onIdle(downloadManager);
                    }
                }
                return true;
            case 2:
                DownloadManager.DownloadUpdate downloadUpdate = (DownloadManager.DownloadUpdate) message.obj;
                downloadManager.downloads = Collections.unmodifiableList(downloadUpdate.downloads);
                Download download = downloadUpdate.download;
                boolean updateWaitingForRequirements2 = downloadManager.updateWaitingForRequirements();
                // A removal goes to onDownloadRemoved; any other update goes to onDownloadChanged
                // with the update's final exception.
                if (downloadUpdate.isRemove) {
                    Iterator<DownloadManager.Listener> removedIterator = downloadManager.listeners.iterator();
                    while (removedIterator.hasNext()) {
                        removedIterator.next().onDownloadRemoved(downloadManager, download);
                    }
                } else {
                    Iterator<DownloadManager.Listener> changedIterator = downloadManager.listeners.iterator();
                    while (changedIterator.hasNext()) {
                        changedIterator.next().onDownloadChanged(downloadManager, download, downloadUpdate.finalException);
                    }
                }
                if (updateWaitingForRequirements2) {
                    downloadManager.notifyWaitingForRequirementsChanged();
                }
                return true;
            default:
                // Any other what value throws.
                throw new IllegalStateException();
        }
    }
}
