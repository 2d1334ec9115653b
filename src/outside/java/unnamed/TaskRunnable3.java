package unnamed;

import androidx.constraintlayout.helper.widget.Carousel;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * A single Runnable class serving three unrelated targets. Each constructor fixes taskType, and
 * run() switches on it to cast target back to the type that constructor took: 0 for a Carousel
 * transition, 1 for releasing a preacquired DRM session reference, 2 for hiding a player control
 * view.
 */
public final class TaskRunnable3 implements Runnable {
    // Selects which target type this runnable operates on
    public final int taskType;
    public final Object target;

    public TaskRunnable3(Carousel carousel) {
        this.taskType = 0;
        this.target = carousel;
    }

    public TaskRunnable3(DefaultDrmSessionManager.PreacquiredSessionReference preacquiredSessionReference) {
        this.taskType = 1;
        this.target = preacquiredSessionReference;
    }

    public TaskRunnable3(PlayerControlView playerControlView) {
        this.taskType = 2;
        this.target = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                Carousel carousel = (Carousel) this.target;
                // Sets the transition duration to carousel.v, then moves to state n when u is
                // below h, otherwise to state o, with the same duration.
                carousel.i.setTransitionDuration(carousel.v);
                if (carousel.u < carousel.h) {
                    carousel.i.transitionToState(carousel.n, carousel.v);
                    return;
                } else {
                    carousel.i.transitionToState(carousel.o, carousel.v);
                    return;
                }
            case 1:
                DefaultDrmSessionManager.PreacquiredSessionReference preacquiredSessionReference = (DefaultDrmSessionManager.PreacquiredSessionReference) this.target;
                // The isReleased guard makes release happen only once; running this again for the
                // same reference does nothing.
                if (!preacquiredSessionReference.isReleased) {
                    DrmSession drmSession = preacquiredSessionReference.session;
                    if (drmSession != null) {
                        drmSession.release(preacquiredSessionReference.eventDispatcher);
                    }
                    // After the session, if there is one, is released, the reference is removed
                    // from its manager's set and then marked released.
                    preacquiredSessionReference.this$0.preacquiredSessionReferences.remove(preacquiredSessionReference);
                    preacquiredSessionReference.isReleased = true;
                    return;
                }
                return;
            // Any taskType other than 0 or 1 lands here; only the PlayerControlView constructor
            // sets one, namely 2.
            default:
                ((PlayerControlView) this.target).hide();
                return;
        }
    }
}
