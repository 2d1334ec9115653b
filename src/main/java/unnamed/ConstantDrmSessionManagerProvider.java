/*
 * Supplies one fixed DRM session manager for every media item: the constructor stores it, and get
 * hands back that same instance whatever item is asked about.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** A {@link DrmSessionManagerProvider} that returns a constant {@link DrmSessionManager}. */
public final class ConstantDrmSessionManagerProvider implements DrmSessionManagerProvider {

  /**
   * Returned by every call to get; the constructor does not check it, so it may be null if the
   * caller passed null.
   */
  public final DrmSessionManager drmSessionManager;

  public ConstantDrmSessionManagerProvider(DrmSessionManager drmSessionManager) {
    this.drmSessionManager = drmSessionManager;
  }

  /**
   * The mediaItem argument is ignored, so two different items receive the same manager object.
   */
  @Override
  public final DrmSessionManager get(MediaItem mediaItem) {
    DrmSessionManager drmSessionManager = this.drmSessionManager;
    DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    return drmSessionManager;
  }
}
