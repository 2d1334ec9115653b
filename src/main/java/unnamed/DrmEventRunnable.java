/*
 * Runnable that delivers one DRM session callback to a listener, passing it the window index and
 * media period id read from the dispatcher when run executes. The int given to the constructor
 * picks which callback fires.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {

    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.eventType = i;
        this.eventDispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Only 0 gives the session-released callback; every other value, such as 1 or -3, falls
        // into default and reports keys loaded.
        switch (this.eventType) {
            case 0:
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                this.listener.onDrmSessionReleased(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                return;
            default:
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = this.eventDispatcher;
                this.listener.onDrmKeysLoaded(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId);
                return;
        }
    }
}
