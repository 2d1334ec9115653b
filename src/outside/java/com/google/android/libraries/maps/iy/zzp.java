/*
 * Turns touch gestures into camera animations and listener callbacks. Double-tap, drag, fling,
 * scroll, scale, rotate and tilt events are checked against flags in the shared settings object
 * zzq_2, which is read under this object's lock. Enabled gestures become zoom, pan, rotate or tilt
 * transforms that zza(zzf) enqueues on the world-state provider zza_5, so zza_5 must be set before
 * those paths run. Registered zzq handlers get the first chance at single-tap-up and drag events,
 * through a cached array that is rebuilt after each registration. The optional listener zzr is
 * told about taps, long presses, hover, touch end and each camera change.
 */
package com.google.android.libraries.maps.iy;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.it.zzbd;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtils;
import unnamed.TextBuilder;

public class zzp implements com.google.android.libraries.maps.bj.zzj {
  /**
   * Natural log of 2, so log(scale) / zzd is the base-2 log of a scale factor: a factor of 2 gives
   * one zoom step and 0.5 gives minus one.
   */
  public static final double zzd = Math.log(2);

  public final zzh zzk_2;
  public final zzb zzl_2;
  public final com.google.android.libraries.maps.iq.zzw zzm;
  /**
   * Set by tilt begin (zzb(zzn)) and cleared by tilt end (zzc(zzn)); scrolls are consumed without
   * effect while it is set.
   */
  public boolean zzn;
  /**
   * zzo spans a scale gesture (set in zzb(zzn, boolean), cleared in zzc(zzn, boolean)); zzp_2
   * spans a rotate (set in zze(zzn), cleared in zzf(zzn)). While either is set, scroll skips the
   * handlers.
   */
  public boolean zzo;
  public boolean zzp_2;

  public enum zza {NONE, IN_PROGRESS, ZOOM, ROTATE}

  /**
   * Double-tap drag state: onDoubleTap sets IN_PROGRESS, and a large enough vertical drag moves it
   * to ZOOM.
   */
  public zza zzj = zza.NONE;
  /**
   * Down event of the double tap being tracked, or null when none is; zzh and zzi hold the last
   * pointer position and are updated on every move, so the drag deltas are measured per move.
   */
  public MotionEvent zzg;
  public float zzh;
  public float zzi;
  /**
   * zzf is the per-move slop and zze the vertical distance needed to start a drag zoom; both come
   * from zzc.zza(20.0).
   */
  public final float zzf;
  public final float zze;

  public final com.google.android.libraries.maps.iy.zza zzq_2;
  /**
   * zzs entries come before zzt entries in the combined handler array that zzu_2 caches.
   */
  public final List<zzq> zzs;
  public final List<zzq> zzt;

  public zzab zza_5;

  public zzbd zzb;
  public zzq[] zzu_2;
  /**
   * Wrapper around the transform that was enqueued last; it is replaced when a different transform
   * is enqueued.
   */
  public zzk zzv;
  public com.google.android.libraries.maps.bj.zzm zzr;

  public zzp(zzh cameraSourceController, zzb mapContext) {
    synchronized (this) {
      this.zzk_2 = cameraSourceController;
      this.zzl_2 = mapContext;
      zzm = com.google.android.libraries.maps.iq.zzw.zza;
      zzn = false;
      zzo = false;
      zzp_2 = false;
      zzq_2 = new com.google.android.libraries.maps.iy.zza();
      zzs = new ArrayList<>();
      zzt = new ArrayList<>();
      zza_5 = null;
      zzb = null;
      zzu_2 = null;
      zzv = null;
      zzr = null;

      zzf = com.google.android.libraries.maps.iq.zzc.zza(20.0);
      zze = com.google.android.libraries.maps.iq.zzc.zza(20.0);
    }
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d("zzp", new StringBuilder(13 + String.valueOf(e).length())
        .append("onDoubleTap(").append(e).append(")").toString());
    }

    // Returning false leaves the event unconsumed; the rest of the gesture arrives through
    // onDoubleTapEvent.
    zzj = zza.IN_PROGRESS;
    zzg = e;
    zzh = e.getX();
    zzi = e.getY();
    return false;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    zzm.zza();

    com.google.android.libraries.maps.iq.zzq.zzb(zza_5, "worldStateProvider");

    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(18 + String.valueOf(event).length())
          .append("onDoubleTapEvent(").append(event).append(")").toString());
    }

    zzaf viewport = zza_5.zzb().zzf();
    boolean focusEnabled;
    boolean zoomEnabled;
    boolean rotateEnabled;
    synchronized (this) {
      com.google.android.libraries.maps.bj.zzv config = zzq_2;
      focusEnabled  = config.zza;
      zoomEnabled = config.zze;
      rotateEnabled = config.zzg;
    }

    // On release, a double tap still in IN_PROGRESS (no drag zoom started) zooms in by one step
    // with duration 330, centred on the release point only when focus flag zza is set; otherwise
    // focus is null.
    if (zzg != null && event.getAction() == MotionEvent.ACTION_UP) {
      if (zoomEnabled && zzj == zza.IN_PROGRESS) {
        if (!focusEnabled) {
          zza(1, null, 330);
        } else {
          zza(1, new zzj(event.getX(), event.getY()), 330);
        }
        zzg = null;
        zzj = zza.NONE;
        return true;
      }
      // Any other release ends tracking without a camera change.
      zzg = null;
      zzj = zza.NONE;
    }

    if (zzg != null && event.getAction() == MotionEvent.ACTION_MOVE) {
      float deltaY = event.getY() - zzi;
      float deltaX = event.getX() - zzh;

      // While still IN_PROGRESS with this move inside the slop, the state switches to ZOOM only
      // when the total vertical distance from the tap exceeds zze; otherwise the move is consumed.
      // A move past the slop falls through and only updates the position.
      if (zzj == zza.IN_PROGRESS
        && Math.abs(deltaY) < zzf
        && Math.abs(deltaX) < zzf) {
        // Within the slop, switch to zoom once the vertical drag from the tap exceeds the threshold.
        if (Math.round(Math.abs(zzg.getY() - event.getY())) > zze && zoomEnabled) {
          zzj = zza.ZOOM;
        } else {
          return true;
        }
      }

      if (zzj == zza.ZOOM && zoomEnabled) {
        // Example: a 50 px move on a 1000 px viewport gives 50 / 1000 * 6 = 0.3. The sign follows
        // deltaY, so dragging down gives a positive delta like the one-step tap zoom.
        final float camDelta = deltaY / viewport.getHeight() * 6f;
        zza(camDelta, null, 0);
      } else if (zzj == zza.ROTATE && rotateEnabled) {
        zzj focalPoint = zza_5.zzb().zzi();
        float scFx = (float) focalPoint.zza;
        float scFy = (float) focalPoint.zzb;
        // Angles from the focal point to the previous and the current pointer; their difference is
        // in radians and is turned into degrees for the rotate.
        float startAngle =
          com.google.android.libraries.maps.iu.zzk.zza(scFx, scFy, zzh, zzi);
        float currAngle =
          com.google.android.libraries.maps.iu.zzk.zza(scFx, scFy, event.getX(), event.getY());
        zza(scFx, scFy, (float) Math.toDegrees(currAngle - startAngle));
      }
      zzh = event.getX();
      zzi = event.getY();
      return true;
    }

    return false;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(22 + String.valueOf(event).length())
          .append("onSingleTapConfirmed(").append(event).append(")").toString());
    }

    // Coordinates are truncated to whole pixels before they reach the listener.
    int touchX = (int) event.getX();
    int touchY = (int) event.getY();

    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      gestureListener.zza(touchX, touchY);
    }

    return true;
  }

  public final synchronized void zza(zzq handler) {
    zzs.add(handler);
    // Clearing the cache makes the next zzi() rebuild the array with the new handler.
    zzu_2 = null;
  }

  @Override
  public final void zzh(com.google.android.libraries.maps.bj.zzn event) {}

  @Override
  public final void zzf(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // Applies the final rotate event before the rotate-in-progress flag is cleared.
    zzk(event);
    zzp_2 = false;
  }

  @Override
  public final boolean zzi(com.google.android.libraries.maps.bj.zzn event) {
    return true;
  }

  @Override
  public final boolean zzb(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      String valueOf = String.valueOf(e1);
      String valueOf2 = String.valueOf(e2);
      LogUtils.appendAndLog(TextBuilder.create(42 + String.valueOf(valueOf).length() + valueOf2.length(),
          "onFling(", valueOf, ",", valueOf2)
        .append(",").append(velocityX)
        .append(",").append(velocityY), ")", "zzp");
    }
    synchronized (this) {
      // Fling does nothing when flag zza, the same flag that gates scroll panning, is off.
      if (!zzq_2.zza) {
        return true;
      }
    }
    // The end event goes first to the handlers, as a single tap up would; the velocity animation
    // is enqueued only when none of them consumes it.
    if (!zza(e2)) {
      zza(new zzn(velocityX, velocityY));
    }
    return true;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    return zzj(event);
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    zzj(event);
    zzn = false;
  }

  @Override
  public final boolean zzg(com.google.android.libraries.maps.bj.zzn event) {
    return false;
  }

  @Override
  public final boolean zza(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(15 + String.valueOf(event).length())
          .append("onSingleTapUp(").append(event).append(")").toString());
    }

    // The pointer count is only used for the log message.
    int pointerCount = event.getPointerCount();
    double xi = event.getX();
    double yi = event.getY();

    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d("zzp", new StringBuilder(96)
        .append("Executing onTouchOneFingerDragEnd(")
        .append(pointerCount < 2 ? 1 : 2)
        .append(",").append(xi).append(",").append(yi).append(")").toString());
    }

    // Handlers are asked in array order, and the first one that returns true ends the loop and
    // consumes the event.
    zzq[] handlers = zzi();
    for (zzq handler : handlers) {
      if (handler.zzb(xi, yi)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzo event) {}

  @Override
  public final void zza() {}

  @Override
  public final void zze() {}

  @Override
  public final void zzf() {}

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn e1, boolean isSpanGesture) {
    zzm.zza();
    // A span gesture is consumed here without scaling; any other one is applied as scale type 0.
    if (isSpanGesture) {
      return true;
    }
    zza(0, e1);
    return true;
  }

  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn e1, boolean quick) {
    zzm.zza();
    zzo = true;
    if (quick) {
      return true;
    }
    // A quick gesture only sets zzo; any other one is applied as scale type 1.
    zza(1, e1);
    return true;
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn e, boolean isSpanGesture) {
    zzm.zza();
    // A span gesture ends with type 3, which animates a one-step zoom out; any other one ends with
    // type 2, a direct scale.
    if (isSpanGesture) {
      zza(3, e);
    } else {
      zza(2, e);
    }
    zzo = false;
  }

  @Override
  public final void zzd(MotionEvent e) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d("zzp",
        new StringBuilder(13 + String.valueOf(e).length())
          .append("onLongPress(").append(e).append(")").toString());
    }

    // A long press is ignored while a double tap is being tracked.
    if (zzg == null) {
      int touchX = (int) e.getX();
      int touchY = (int) e.getY();

      com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
      if (gestureListener != null) {
        gestureListener.zzb(touchX, touchY);
      }
    }
  }

  @Override
  public final boolean zze(MotionEvent event) {
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d("zzp",
        new StringBuilder(8 + String.valueOf(event).length())
          .append("onDown(").append(event).append(")").toString());
    }

    // Unlike most entry points, this one does not call zzm.zza() first.
    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      gestureListener.zze();
    }
    return true;
  }

  @Override
  public final boolean zzc(MotionEvent event) {
    zzm.zza();
    zzbd accessibility = zzb;
    // The accessibility helper gets the hover event first; the listener is asked only when the
    // helper does not handle it.
    if (accessibility != null && accessibility.dispatchHoverEvent(event)) {
      return true;
    }
    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      return gestureListener.zzd(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public final boolean zzb(MotionEvent event) {
    zzm.zza();
    zzbd accessibility = zzb;
    if (accessibility != null && accessibility.dispatchHoverEvent(event)) {
      return true;
    }
    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      return gestureListener.zzc(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public final boolean zzd(com.google.android.libraries.maps.bj.zzn e) {
    zzm.zza();
    return zzk(e);
  }

  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn e) {
    zzm.zza();
    // Marks a tilt as in progress so that scroll ignores moves until zzc(zzn) clears the flag.
    zzn = true;
    return zzj(e);
  }

  @Override
  public final boolean zze(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    zzp_2 = true;
    return zzk(event);
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzk zzd() {
    return zzg();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzm gestureListener) {
    zzm.zza();
    // Stores the listener after passing it through zzq.zzb with the label "gestureDispatcher".
    this.zzr = com.google.android.libraries.maps.iq.zzq.zzb(gestureListener, "gestureDispatcher");
  }

  // Touch end: notifies the handlers and the camera source trackers.
  @Override
  public final boolean zzb() {
    zzm.zza();
    zzq[] handlers = zzi();
    for (zzq handler : handlers) {
      // Handlers are told first, then the camera source controller and its tracker, then the
      // listener.
      handler.zza();
    }
    zzh controller = this.zzk_2;
    controller.zzb.zza();
    com.google.android.libraries.maps.it.zzu tracker = controller.zzc;
    tracker.zzc.zza();
    // A touch end with no touch recorded on the tracker only logs a warning; otherwise the
    // tracker's flag is cleared before tracker.zzb() runs.
    if (!tracker.zze) {
      String tag = com.google.android.libraries.maps.it.zzu.zza;
      if (com.google.android.libraries.maps.iq.zzl.zza(tag, 5)) {
        Log.w(tag, "onTouchEnd() called when no touch is in progress!");
      }
    } else {
      tracker.zze = false;
      tracker.zzb();
    }
    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      gestureListener.zzf();
    }
    return true;
  }

  @Override
  public final boolean zzc() {
    zzm.zza();
    com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
    if (gestureListener != null) {
      gestureListener.zzg();
    }
    return true;
  }

  public final synchronized com.google.android.libraries.maps.iy.zza zzg() {
    return zzq_2;
  }

  public final synchronized zzq[] zzh() {
    // A new array sized for both lists, zzs entries first and zzt entries after them.
    zzq[] out = new zzq[zzs.size() + zzt.size()];
    int outIndex = 0;
    for (int i = 0; i < zzs.size(); ++i) {
      out[outIndex++] = zzs.get(i);
    }
    for (int i = 0; i < zzt.size(); ++i) {
      out[outIndex++] = zzt.get(i);
    }
    return out;
  }

  public final synchronized zzq[] zzi() {
    // The cached array is kept until zza(zzq) clears it, so callers share one array.
    if (zzu_2 == null) {
      zzu_2 = zzh();
    }
    return zzu_2;
  }

  /**
   * Walks the chain starting at zzv: a pending zzs is returned for reuse, so successive gesture
   * steps add to one transform, and a zze is unwrapped through zza(). A new zzs is built only when
   * no zzs is found.
   */
  public final synchronized zzs zzj() {
    zzf anim = zzv;
    while (anim != null) {
      if (anim instanceof zzs) {
        // Reuse the pending transform.
        return (zzs) anim;
      } else if (anim instanceof zze) {
        anim = ((zze) anim).zza();
      } else {
        anim = null;
      }
    }
    // None pending, so create a new one.
    return new zzs(zzl_2);
  }

  public final boolean zzk(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // The value from zzg() is passed on as the rotation angle in degrees around the event's focus
    // point.
    float scaleFactor = event.zzg();
    float origin_x = event.zze;
    float origin_y = event.zzf;
    zzm.zza();

    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(34)
          .append("handleRotateEvent(")
          .append(scaleFactor)
          .append(")")
          .toString());
    }

    synchronized (this) {
      // Rotation is refused, returning false, when flag zzg is off.
      if (!zzq_2.zzg) {
        return false;
      }
    }

    zza(origin_x, origin_y, scaleFactor);

    return true;
  }

  public final boolean zzj(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // The tilt delta is negated before it is wrapped in a zzt animation, and it is refused when
    // flag zzf is off.
    float tiltDelta = event.zzf();
    zzm.zza();
    synchronized (this) {
      if (!zzq_2.zzf) {
        return false;
      }
    }
    zza(new zzt(-tiltDelta));
    if (zzr != null) {
      zzr.zzk();
    }
    return true;
  }

  public final void zza(zzf transform) {
    com.google.android.libraries.maps.iq.zzq.zzb(zza_5, "worldStateProvider");
    // zza_5.zzb() gets zza(null) before the new animation is enqueued.
    zza_5.zzb().zza((Float) null);
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(22 + String.valueOf(transform).length())
          .append("Enqueueing animation(")
          .append(transform)
          .append(")")
          .toString());
    }
    // A transform reused from zzj() keeps its wrapper. A different one marks the old wrapper's zzb
    // and gets a new wrapper; either way the current wrapper is handed to zza_5.
    if (zzv == null) {
      zzv = new zzk(transform);
    } else {
      if (transform != zzv.zza) {
        zzv.zzb = true;
        zzv = new zzk(transform);
      }
    }
    zza_5.zza(zzv);
  }

  public final void zza(float zoomDelta, zzj focalPoint, int duration) {
    zza(new zzo(zoomDelta, focalPoint, duration, zzl_2));
    // The listener is notified only when both zzr and zza_5 are set; a null focal point is
    // replaced by the frame's focal point first.
    if (zzr != null) {
      if (zza_5 != null) {
        zzv frameData = zza_5.zzb();
        frameData.zze();
        if (focalPoint == null) {
          focalPoint = frameData.zzi();
        }
        com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
        // convert to double.
        double fx = focalPoint.zza;
        gestureListener.zzi();
      }
    }
  }

  public final void zza(float sx, float sy, float angleByDeg) {
    zzs transform = zzj();
    // Arguments are zoom 0, the angle, the pivot sx and sy, and pan 0 and 0.
    transform.zza(0.0F, angleByDeg, sx, sy, 0.0F, 0.0F);
    zza(transform);
    if (zzr != null) {
      zzr.zzj();
    }
  }

  public final boolean zza(int gestureType, com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    float scaleFactor = event.zze();
    float origin_x = event.zze;
    float origin_y = event.zzf;
    zzm.zza();

    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      Log.d(
        "zzp",
        new StringBuilder(33)
          .append("handleScaleEvent(")
          .append(scaleFactor)
          .append(")")
          .toString());
    }

    /* Synchronize the code below when accessing the gesture configurations. */
    synchronized (this) {
      // Unlike rotate and tilt, a disabled scale still returns true, so the event counts as
      // consumed.
      if (!zzq_2.zzb) {
        return true;
      }
    }

    zzj panOffset = null;

    // When flag zzj is off, the scale pivots on the frame's focal point instead of the gesture
    // focus, and that point is also the focus of the type 3 zoom out.
    if (!zzg().zzj) {
      panOffset = zza_5.zzb().zzi();
      origin_x = (float) panOffset.zza;
      origin_y = (float) panOffset.zzb;
    }

    // Gesture type 3 animates a one-step zoom out; the others apply the scale directly.
    if (gestureType == 3) {
      zza(-1, panOffset, 330);
    } else {
      // Example: a scale factor of 1.5 gives ln 1.5 / ln 2 ≈ 0.585 zoom steps, and 0.5 gives -1.
      float steps = (float) (Math.log(scaleFactor) / zzd);

      zzs transform = zzj();
      transform.zza(steps, 0.0F, origin_x, origin_y, 0.0F, 0.0F);

      zza(transform);

      if (zzr != null) {
        if (zza_5 != null) {
          zzv frameData = zza_5.zzb();
          frameData.zze();
          zzr.zzi();
        }
      }
    }

    return true;
  }

  @Override
  public final boolean zza(MotionEvent event, MotionEvent e2, float xi, float yi) {
    zzm.zza();
    // Scroll moves are consumed without effect while a tilt is in progress.
    if (zzn) {
      return true;
    }
    if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
      String valueOf = String.valueOf(event);
      String valueOf2 = String.valueOf(e2);
      LogUtils.appendAndLog(TextBuilder.create(43 + String.valueOf(valueOf).length() + valueOf2.length(),
          "onScroll(", valueOf, ",", valueOf2)
        .append(",").append(xi).append(",").append(yi), ")", "zzp");
    }

    // During a scale or rotate, the drag handlers are skipped and the move may still pan the
    // camera.
    boolean zoomInProgress = zzo || zzp_2;
    if (!zoomInProgress) {
      int pointerCount = e2.getPointerCount();
      double xi1 = e2.getX();
      double yi1 = e2.getY();

      if (com.google.android.libraries.maps.iq.zzl.zza("zzp", 3)) {
        Log.d("zzp", new StringBuilder(97).append("Executing OnTouchOneFingerDragMove(")
          .append(pointerCount < 2 ? 1 : 2).append(",").append(xi1).append(",")
          .append(yi1).append(")").toString());
      }

      zzq[] handlers = zzi();
      for (zzq handler : handlers) {
        if (handler.zza(xi1, yi1)) {
          return true;
        }
      }
    }

    synchronized (this) {
      // Grouped as (zoomInProgress && !zzj) || !zza: there is no pan when panning is off, or when
      // a scale or rotate is running and flag zzj is off.
      if (zoomInProgress && !zzq_2.zzj || !zzq_2.zza) {
        return true;
      }
    }
    zzs transform = zzj();
    // The scroll distances xi and yi become the pan part of the transform, with no zoom, rotation
    // or pivot.
    transform.zza(0.0F, 0.0F, 0.0F, 0.0F, xi, yi);
    zza(transform);
    if (zzr != null) {
      zzr.zzh();
    }
    return true;
  }
}
