/*
 * Runnable that asks the given StyledPlayerControlView to refresh its progress display, so the
 * refresh can be posted or scheduled as a task.
 */
package unnamed;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ProgressUpdater2 implements Runnable {
    public final StyledPlayerControlView controlView;

    public ProgressUpdater2(StyledPlayerControlView styledPlayerControlView) {
        this.controlView = styledPlayerControlView;
    }

    @Override
    public final void run() {
        this.controlView.updateProgress();
    }
}
