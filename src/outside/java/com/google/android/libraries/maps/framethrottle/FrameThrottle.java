/*
 * Paces rendering work to a target frame rate using the platform Choreographer. markDirty and
 * resume post at most one vsync callback. doFrame reposts any callback that arrives before the
 * current interval has elapsed, then uses the state set by waitForFinish or setIdle to decide
 * whether the frame counts as throttled, and finally calls the listener. Flags shared with doFrame
 * are guarded by the object's monitor.
 */
package com.google.android.libraries.maps.framethrottle;

import android.view.Choreographer;

import com.google.android.apps.gmm.map.api.model.MapObserver;
import com.google.android.libraries.maps.threading.Scheduler;
import com.google.android.libraries.maps.time.TimeSource;

import java.util.concurrent.TimeUnit;

/**
 * A utility object used to coordinate and limit work done during rendering frames.
 */
public final class FrameThrottle implements Choreographer.FrameCallback {
  private static final long MS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);
  public final FrameListener listener;
  public final Choreographer choreographer;
  public final Scheduler scheduler;
  public final TimeSource timeSource;
  public boolean paused = true;
  public volatile long frameIntervalMs;
  public long lastFrameTimeMs;
  public volatile long lastPostNanos;
  public volatile long fps;
  public boolean callbackPosted;
  public boolean dirty;
  public ThrottleState state;
  public boolean throttled;

  public FrameThrottle(TimeSource timeSource, FrameListener listener, Scheduler scheduler) {
    Choreographer choreographer = Choreographer.getInstance();
    this.state = ThrottleState.IDLE;
    this.throttled = false;
    new MapObserver();
    this.listener = listener;
    this.choreographer = choreographer;
    this.scheduler = scheduler;
    scheduler.schedule();
    this.timeSource = timeSource;
    // Starts at 30 fps, so frameIntervalMs is 1000 / 30 = 33 until it is changed.
    setFrameRate(30);
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    long frameTimeMsClamped = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
    // The 3 ms of slack lets a slightly early vsync still run: with a 33 ms interval and the last
    // frame at 1000 ms, a vsync at 1025 ms gives 1030 - 1025 = 5 > 0 and is reposted, while one at
    // 1031 ms runs.
    long timeWindow = lastFrameTimeMs + frameIntervalMs - 3;
    // Too early for the next frame at the current rate; wait for the next vsync.
    if (timeWindow - frameTimeMsClamped > 0) {
      choreographer.postFrameCallback(this);
      return;
    }
    synchronized (this) {
      // Clearing this flag lets the next markDirty or resume post a fresh callback.
      callbackPosted = false;
      dirty = false;
      if (state == ThrottleState.WAITING_FOR_FINISH) {
        throttled = true;
      } else if (state == ThrottleState.IDLE && lastPostNanos < (lastFrameTimeMs
          + frameIntervalMs - 3)) {
        throttled = true;
      } else if (state == ThrottleState.IDLE) {
        throttled = false;
      }
      state = ThrottleState.WAITING_FOR_START;
    }
    lastFrameTimeMs = frameTimeMsClamped;
    scheduler.schedule();
    listener.onFrame();
  }

  public synchronized void resume() {
    if (!paused) {
      scheduleFrame();
    }
  }

  public synchronized void markDirty() {
    dirty = true;
    scheduleFrame();
  }

  public synchronized void waitForFinish() {
    state = ThrottleState.WAITING_FOR_FINISH;
  }

  public synchronized void setIdle() {
    state = ThrottleState.IDLE;
  }

  public synchronized boolean isThrottled() {
    return throttled;
  }

  public void scheduleFrame() {
    // resume and markDirty call this while holding the monitor that guards callbackPosted.
    if (!callbackPosted) {
      callbackPosted = true;
      choreographer.postFrameCallback(this);
      lastPostNanos = timeSource.now();
    }
  }

  public synchronized void setPaused(boolean paused) {
    // The listener is told on every call, even when the paused value does not change.
    listener.onPausedChanged(paused);
    if (this.paused != paused) {
      if (paused) {
        this.paused = true;
        // A dirty view keeps its pending callback, so the marked frame is still drawn after
        // pausing.
        if (!dirty) {
          choreographer.removeFrameCallback(this);
          callbackPosted = false;
        }
      } else {
        this.paused = false;
        resume();
      }
    }
  }

  public void setFrameRate(long framesPerSecond) {
    // Zero falls back to 30, which avoids dividing by zero; 60 fps gives 1000 / 60 = 16 ms.
    if (framesPerSecond == 0) {
      framesPerSecond = 30;
    }
    fps = framesPerSecond;
    frameIntervalMs = MS_PER_SECOND / framesPerSecond;
  }
}
