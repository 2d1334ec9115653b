/*
 * Adapts platform MediaDrm event callbacks to an ExoMediaDrm listener. It passes the stored
 * FrameworkMediaDrm in place of the raw MediaDrm, so the listener sees the library's wrapper.
 * Session id, event, extra and data pass through unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class MediaDrmEventForwarder implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm frameworkMediaDrm;
    public final ExoMediaDrm.OnEventListener listener;

    public MediaDrmEventForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnEventListener onEventListener) {
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = onEventListener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.listener.onEvent(this.frameworkMediaDrm, sessionId, event, extra, data);
    }
}
