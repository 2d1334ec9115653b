/*
 * Runnable shared by two ExoPlayer components, with the mode fixed by the constructor used. Mode 0
 * calls update on a DownloadService foreground notification updater. Mode 1 starts the
 * hideAllBarsAnimator of a StyledPlayerControlViewLayoutManager.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

public final class ActionRunnable3 implements Runnable {
    public final int mode;
    /**
     * Stored as Object and cast in run according to mode; each constructor sets both fields, so a
     * mode always arrives with a target of its matching type.
     */
    public final Object target;

    public ActionRunnable3(DownloadService.ForegroundNotificationUpdater foregroundNotificationUpdater) {
        this.mode = 0;
        this.target = foregroundNotificationUpdater;
    }

    public ActionRunnable3(StyledPlayerControlViewLayoutManager styledPlayerControlViewLayoutManager) {
        this.mode = 1;
        this.target = styledPlayerControlViewLayoutManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((DownloadService.ForegroundNotificationUpdater) this.target).update();
                return;
            default:
                ((StyledPlayerControlViewLayoutManager) this.target).hideAllBarsAnimator.start();
                return;
        }
    }
}
