/*
 * Supplies a media DRM instance for a scheme UUID through one shared provider. If the platform
 * rejects the scheme, it logs an error and returns a dummy DRM, so callers never get null or the
 * exception.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Log;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {

  public static final FrameworkMediaDrmProvider INSTANCE = new FrameworkMediaDrmProvider();

  @Override
  public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
    ExoMediaDrm.Provider provider = FrameworkMediaDrm.DEFAULT_PROVIDER;
    ExoMediaDrm exoMediaDrm;
    try {
      exoMediaDrm = FrameworkMediaDrm.newInstance(uuid);
    } catch (UnsupportedDrmException e) {
      Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
      exoMediaDrm = new DummyExoMediaDrm();
    }
    return exoMediaDrm;
  }
}
