/*
 * Runnable that tells a DownloadHelper's callback that preparation finished, passing the helper
 * itself. checkNotNull fails fast when no callback is set.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Case taken out of MultiTaskRunnable, unchanged: DownloadHelper.callback is private in ExoPlayer.
 */
final class MultiTaskRunnableLibraryCases implements Runnable {
    public final int mode;
    public final Object target;

    public MultiTaskRunnableLibraryCases(DownloadHelper downloadHelper) {
        this.mode = 1;
        this.target = downloadHelper;
    }

    @Override
    public final void run() {
        // The only constructor sets mode to 1, which falls into the default branch.
        switch (mode) {
            default:
                DownloadHelper downloadHelper = (DownloadHelper) target;
                Assertions.checkNotNull(downloadHelper.callback)
                        .onPrepared(downloadHelper);
                break;
        }
    }
}
