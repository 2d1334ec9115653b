/*
 * Runnable whose job depends on which constructor built it, since that constructor sets type and
 * target together. run casts target back to the class matching its type, so the two always agree
 * as long as only the constructors set them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.Iterator;

/**
 * The constructor sets the type. 0 is a delayed progress-bar show, 1 is the RTSP period accessor,
 * and 2 releases the spherical view's surface. All three reach library internals (private fields of
 * ContentLoadingProgressBar and SphericalGLSurfaceView, a synthetic accessor of RtspMediaPeriod),
 * so this class stays out of the build; it was the second class named DispatchRunnable.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        block0 : {
            switch (this.type) {
                // Clears the pending-show flag first, so a later request can post again even when
                // the show below is skipped.
                case 0: {
                    ((ContentLoadingProgressBar)this.target).mPostedShow = false;
                    // If mDismissed is set, the bar's visibility is left alone and no start time
                    // is recorded.
                    if (((ContentLoadingProgressBar)this.target).mDismissed) break block0;
                    ((ContentLoadingProgressBar)this.target).mStartTime = System.currentTimeMillis();
                    ((ContentLoadingProgressBar)this.target).setVisibility(0);
                    break block0;
                }
                case 1: {
                    // Only calls the static RtspMediaPeriod method with the target and does
                    // nothing else.
                    RtspMediaPeriod._access$2200((RtspMediaPeriod)this.target);
                    break block0;
                }
                // Every type other than 0 and 1 lands here, and only the SphericalGLSurfaceView
                // constructor sets such a type (2).
                default: {
                    // The surface is read once into a local, so the listeners and the final
                    // release act on the same object.
                    Surface surface = ((SphericalGLSurfaceView)this.target).surface;
                    if (surface != null) {
                        // Each listener is told onVideoSurfaceDestroyed before the surface is
                        // released, while it is still valid.
                        Iterator iterator = ((SphericalGLSurfaceView)this.target).videoSurfaceListeners.iterator();
                        while (iterator.hasNext()) {
                            ((SphericalGLSurfaceView.VideoSurfaceListener)iterator.next()).onVideoSurfaceDestroyed(surface);
                        }
                    }
                    // The texture is released before the surface, and both fields are then nulled,
                    // so running this case a second time only repeats the nulling.
                    if (((SphericalGLSurfaceView)this.target).surfaceTexture != null) {
                        ((SphericalGLSurfaceView)this.target).surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    ((SphericalGLSurfaceView)this.target).surfaceTexture = null;
                    ((SphericalGLSurfaceView)this.target).surface = null;
                }
            }
        }
    }

    public DispatchRunnable6(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.type = 0;
        this.target = contentLoadingProgressBar;
    }

    public DispatchRunnable6(RtspMediaPeriod rtspMediaPeriod) {
        this.type = 1;
        this.target = rtspMediaPeriod;
    }

    public DispatchRunnable6(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.type = 2;
        this.target = sphericalGLSurfaceView;
    }
}
