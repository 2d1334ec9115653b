/*
 * Turns frame requests into GL renders. requestFrame2 logs the reason and calls scheduleFrame;
 * ChoreographerScheduler posts itself as a Choreographer frame callback, and on the next frame
 * doFrame asks the current GLSurfaceView to render, logging instead when no view is set.
 */
package com.google.android.libraries.maps.cache2;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Choreographer;

import com.google.android.libraries.maps.util.DebugLogger;
import com.google.android.libraries.maps.util.Preconditions2;

public abstract class RenderScheduler {
  public static final String TAG = "zzb";
  /**
   * volatile so a view set or cleared on another thread is seen by doFrame, which runs on the
   * Choreographer's thread.
   */
  public volatile GLSurfaceView surfaceView = null;

  public abstract void scheduleFrame();

  public final void requestFrame2(String reason) {
    if (DebugLogger.isLoggable(TAG, 3)) {
      Log.d(TAG, String.format("requestFrame(%s)", Preconditions2.checkNotNull(reason, "reason")));
    }
    scheduleFrame();
  }

  public static final class ChoreographerScheduler extends RenderScheduler implements Choreographer.FrameCallback {
    public final Choreographer choreographer;

    public ChoreographerScheduler(Choreographer choreographer) {
      this.choreographer = Preconditions2.checkNotNull(choreographer, "choreographer");
    }

    @Override
    public final void scheduleFrame() {
      this.choreographer.postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
      // Read once into a local, so the null check and requestRender use the same view even if the
      // field changes meanwhile.
      GLSurfaceView surfaceView = this.surfaceView;
      if (surfaceView != null) {
        if (DebugLogger.isLoggable(TAG, 2)) {
          Log.v(TAG, "doFrameNow()");
        }
        surfaceView.requestRender();
      } else if (DebugLogger.isLoggable(TAG, 3)) {
        Log.d(TAG, "doFrameNow() called without any GLSurfaceView!");
      }
    }
  }
}
