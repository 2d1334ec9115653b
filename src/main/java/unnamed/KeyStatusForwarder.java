/*
 * Adapts the platform MediaDrm key-status callback to an ExoPlayer ExoMediaDrm listener,
 * rewrapping each key status and reporting the FrameworkMediaDrm wrapper as the source.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.ArrayList;
import java.util.List;

public final class KeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnKeyStatusChangeListener listener;

    public KeyStatusForwarder(FrameworkMediaDrm mediaDrm, ExoMediaDrm.OnKeyStatusChangeListener listener) {
        this.drm = mediaDrm;
        this.listener = listener;
    }

    @Override // android.media.MediaDrm.OnKeyStatusChangeListener
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List keyInfo, boolean hasNewUsableKey) {
        // Convert the framework key statuses into ExoPlayer key statuses
        ArrayList<ExoMediaDrm.KeyStatus> keyStatuses = new ArrayList<>();
        // An empty keyInfo still reaches the listener, as an empty list; each entry keeps its
        // status code and key id.
        for (MediaDrm.KeyStatus status : (List<MediaDrm.KeyStatus>) keyInfo) {
            keyStatuses.add(new ExoMediaDrm.KeyStatus(status.getStatusCode(), status.getKeyId()));
        }
        // The raw MediaDrm argument is dropped in favour of the stored wrapper.
        this.listener.onKeyStatusChange(this.drm, sessionId, keyStatuses, hasNewUsableKey);
    }
}
