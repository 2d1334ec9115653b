/*
 * Holds two unrelated deferred actions in one Runnable, chosen by the type each constructor sets.
 * Type 0 rechecks an ExoPlayer RequirementsWatcher's unmet requirements and notifies its listener
 * only when they differ from the stored value. Type 1 starts a player control view's main-bar hide
 * animation and schedules its progress-bar hiding runnable 2000 ms later.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

public final class ControlRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RequirementsWatcher.NetworkCallback piNetworkCallback = 
                        (RequirementsWatcher.NetworkCallback)
                        this.target;
                RequirementsWatcher requirementsWatcher = piNetworkCallback.this$0;
                // The recheck runs only while a network callback is registered and bit 0 or bit 1
                // of the stored mask is set. For example, a stored 4 skips it.
                if (requirementsWatcher.networkCallback != null
                        && (requirementsWatcher.notMetRequirements & 3) != 0) {
                    int notMetRequirements = requirementsWatcher.requirements.getNotMetRequirements(requirementsWatcher.context) ;
                    // Comparing with the stored mask avoids listener calls when nothing changed.
                    // The field is updated before notifying, so the listener sees the new state.
                    if (requirementsWatcher.notMetRequirements != notMetRequirements) {
                        requirementsWatcher.notMetRequirements = notMetRequirements;
                        requirementsWatcher.listener.onRequirementsStateChanged(requirementsWatcher, notMetRequirements) ;
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0 is taken as the layout manager case; only the second
            // constructor sets type 1.
            default:
                StyledPlayerControlViewLayoutManager styledPlayerControlViewLayoutManager = 
                        (StyledPlayerControlViewLayoutManager)
                        this.target;
                styledPlayerControlViewLayoutManager.hideMainBarAnimator.start();
                styledPlayerControlViewLayoutManager.postDelayedRunnable(styledPlayerControlViewLayoutManager.hideProgressBarRunnable, 2000L);
        }
    }

    public ControlRunnable(RequirementsWatcher.NetworkCallback piNetworkCallback) {
        this.type = 0;
        this.target = piNetworkCallback;
    }

    public ControlRunnable(StyledPlayerControlViewLayoutManager styledPlayerControlViewLayoutManager) {
        this.type = 1;
        this.target = styledPlayerControlViewLayoutManager;
    }
}
