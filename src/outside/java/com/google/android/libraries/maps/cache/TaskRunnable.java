/*
 * Runs one of three deferred jobs, chosen by the kind that each constructor fixes: a memory check
 * after a CacheManager trim (0), a measurement call (1) or a camera listener dispatch for a
 * CameraAnimator (2). target and argument hold the job's two objects, and delayMillis holds a
 * number whose meaning differs by kind.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.libraries.maps.animation.CameraAnimator;
import com.google.android.libraries.maps.animation.EndFrameState;
import com.google.android.libraries.maps.animation.PendingFrame;
import com.google.android.libraries.maps.camera.CameraListener;
import com.google.android.libraries.maps.model.CameraPosition;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable
  implements Runnable
{
  public final int kind;
  public final Object target;
  public final Object argument;
  public final long delayMillis;

  /**
   * In this kind, argument holds the manager and target holds the level; value is the heap use
   * sampled before trimming.
   */
  public TaskRunnable(CacheManager cacheManager, long value, TrimLevel level)
  {
    this.kind = 0;
    this.argument = cacheManager;
    this.delayMillis = value;
    this.target = level;
  }

  public TaskRunnable(CameraAnimator cameraAnimator, long value, EndFrameState endFrameState)
  {
    this.kind = 2;
    this.target = cameraAnimator;
    this.delayMillis = value;
    this.argument = endFrameState;
  }

  public TaskRunnable(zzim measurement, zzie data, long value)
  {
    this.kind = 1;
    this.target = measurement;
    this.argument = data;
    this.delayMillis = value;
  }

  @Override
  public final void run()
  {
    switch (this.kind)
    {
      case 0:
      {
        CacheManager cacheManager = (CacheManager)this.argument;
        TrimLevel level = (TrimLevel)this.target;
        // The manager's maxEntries value sets the wait in milliseconds; for example, 500 gives a
        // 500 ms wait.
        long sleepMillis = cacheManager.maxEntries.get().intValue();
        // Nothing else refers to this new object, so its weak reference works as a probe for
        // whether a collection happened.
        WeakReference<Object> reference = new WeakReference<>(new Object());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        boolean interrupted = false;
        try
        {
          long remainingNanos = unit.toNanos(sleepMillis);
          long endNanos = System.nanoTime() + remainingNanos;
          // Sleeps the full time even when interrupted; the interrupt is restored afterwards.
          while (true)
          {
            try
            {
              TimeUnit.NANOSECONDS.sleep(remainingNanos);
              break;
            }
            catch (InterruptedException exception)
            {
              // After an interrupt, only the time that is left is slept, so the total wait stays
              // close to the requested span.
              remainingNanos = endNanos - System.nanoTime();
              interrupted = true;
            }
          }
        }
        finally
        {
          if (interrupted)
            Thread.currentThread().interrupt();
        }
        // The reference is only cleared if a garbage collection ran during the wait.
        if (reference.get() == null)
        {
          cacheManager.usedMemory();
          cacheManager.getComponent().record(level.primaryMetric);
          cacheManager.getComponent().record(level.secondaryMetric);
        }
        // Resetting the flag after the check lets scheduleTrim queue another one.
        cacheManager.scheduled.set(false);
        return;
      }
      case 1:
      {
        ((zzim)this.target).zzB((zzie)this.argument, false, this.delayMillis);
        zzim measurement = (zzim)this.target;
        measurement.zza = null;
        measurement.zzt.zzt().zzG(null);
        return;
      }
      default:
      {
        ((CameraAnimator)this.target).uiThreadChecker.check();
        CameraAnimator cameraAnimator = (CameraAnimator)this.target;
        // For this kind, delayMillis holds a state version, not a delay.
        long version = this.delayMillis;
        cameraAnimator.uiThreadChecker.check();
        boolean current = true;
        // When the animator's stateVersion no longer equals the captured one, nothing is copied
        // and no listener is called.
        if (cameraAnimator.stateVersion != version)
          current = false;
        else
          cameraAnimator.uiThreadState.copyFrom(cameraAnimator.renderThreadState);
        if (current)
        {
          PendingFrame pendingFrame = ((CameraAnimator)this.target).pendingFrame;
          if (pendingFrame != null)
          {
            boolean notifyPrimary = ((EndFrameState)this.argument).notifyPrimary;
            // Every listener gets the same position, read once from the pending frame's camera
            // state.
            CameraPosition position = pendingFrame.cameraState.currentPosition();
            CameraListener[] listeners = pendingFrame.listeners;
            int length = listeners.length;
            for (int index = 0; index < length; index++)
            {
              CameraListener listener = listeners[index];
              // Null slots in the listener array are skipped.
              if (listener != null)
                listener.onCameraChange(position);
            }
            // The primary listener is called last, and only when the end-frame state asks for it.
            if (notifyPrimary)
            {
              CameraListener primaryListener = pendingFrame.primaryListener;
              if (primaryListener != null)
                primaryListener.onCameraChange(position);
            }
          }
        }
        return;
      }
    }
  }
}
