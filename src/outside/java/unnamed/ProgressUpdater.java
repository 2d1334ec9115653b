/*
 * Runnable that calls updateProgress on the given player control view each time it runs.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ProgressUpdater implements Runnable{
    public final PlayerControlView controlView;

    public ProgressUpdater(PlayerControlView controlView) {
        this.controlView = controlView;
    }

   @Override
    public final void run() {
        controlView.updateProgress();
    }
}
