/*
 * Turns touch gesture callbacks (scroll, two-finger drag, scale, rotation, fling, taps and double
 * taps) into calls on the zzb controller held in zzf, records a zzp gesture kind through zzd, and
 * then notifies the optional listener zzh. Each gesture path first checks a boolean flag on zzm_2,
 * the zzv returned by zzd(), and does nothing when that flag is off. The wrapper methods pass a
 * phase to the shared handlers: 0 and 1 from the begin and update wrappers, 2 at the end, and 3
 * only for a cancelled scale. Two pieces of state link the callbacks: zzl is set during a
 * two-finger drag and changes how zoom and rotation are applied, and zzk_2 tracks the double-tap
 * sequence through NONE, TAP_RECEIVED and TAP_DRAG_ZOOMING. Controller state is always changed
 * under the controller's lock and then its zzk_2 lock, in that order.
 */
package com.google.android.libraries.maps.cp;

import android.view.MotionEvent;

import com.google.android.libraries.maps.bj.zzn;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.hy.zzp;

import java.util.Arrays;

public final class zzj extends com.google.android.libraries.maps.bj.zzf
        implements com.google.android.libraries.maps.bj.zzj {
    /**
     * Optional listener; every path checks it for null before use, and most return early or report
     * not handled when it is missing.
     */
    public com.google.android.libraries.maps.bj.zzm zzh;
    /**
     * Receives one zzp gesture kind for each applied drag, pinch, roll or double tap.
     */
    public final com.google.android.libraries.maps.cx.zza zzd;
    public final zzb zzf;
    // Set while a two-finger drag gesture is in progress.
    public boolean zzl;
    // Natural log of 2, used to turn a pinch scale factor into a zoom delta.
    public static final double zzc = Math.log(2.0);
    /**
     * Flags that enable each gesture separately; fling, scroll, pinch, roll and tap handling all
     * read them.
     */
    public final zzv zzm_2 = new zzv();
    /**
     * Registered with in zzf() and unregistered in zze(), so those two calls are meant to be
     * paired.
     */
    public final com.google.android.libraries.maps.dv.zzf zze;
    // Vertical distance a double-tap drag must travel before it zooms.
    public final float zza;
    /**
     * Y of the double tap's event, the origin for the drag-zoom threshold test.
     */
    public float zzi;
    /**
     * Y of the last applied drag-zoom event; each step zooms by the distance from here only.
     */
    public float zzj;
    public zzm zzk_2;

    public zzj(com.google.android.libraries.maps.gg.zzb loggingContext, com.google.android.libraries.maps.dv.zzf eventBus, zzb cameraController, float density) {
        zzm initialState = zzm.NONE;
        this.zzk_2 = initialState;
        this.zzl = false;
        this.zze = eventBus;
        this.zzf = cameraController;
        this.zzd = new com.google.android.libraries.maps.cx.zza(loggingContext, eventBus);
        // The threshold scales with screen density, so density 2.0 gives 40 pixels.
        this.zza = Math.round(density * 20.0f);
    }

    public final boolean zzg() {
        if (this.zzl) {
            return true;
        }
        return false;
    }

    /**
     * Phase 2 clears zzl before the flag test, so ending a drag always clears it even when
     * two-finger drag is disabled. Only phase 1 sets it. Returns false when the flag is off.
     */
    public final boolean zzb(int phase, zzn gesture) {
        float delta = gesture.zzf();
        boolean handled = false;
        if (phase == 2) {
            this.zzl = false;
        }
        if (this.zzm_2.zzf) {
            handled = true;
            if (phase == 1) {
                this.zzl = true;
            }
            // The drag delta is negated before it reaches the controller.
            this.zzf.zzc(delta * -1.0f);
            this.zzd.zza(zzp.TWO_FINGER_DRAG);
            com.google.android.libraries.maps.bj.zzm listener = this.zzh;
            if (listener != null) {
                listener.zzk();
            }
        }
        return handled;
    }

    /**
     * Returns false only when no listener is set; a disabled pinch still returns true so the event
     * counts as consumed.
     */
    public final boolean zza(int phase, zzn gesture) {
        float scale = gesture.zze();
        float focusX = gesture.zze;
        float focusY = gesture.zzf;
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener == null) {
            return false;
        }
        com.google.android.libraries.maps.bf.zzf viewport = this.zzf.zzb_3.zzl;
        listener.zzl();
        viewport.zza();
        this.zzh.zzm();
        viewport.zzb();
        com.google.android.libraries.maps.bj.zzm target;
        // A cancelled pinch only runs zzf.zzd() and logs PINCH_CLOSED, and is gated by zzm_2.zzd
        // rather than zzm_2.zzb.
        if (phase == 3) {
            if (!this.zzm_2.zzd) {
                return true;
            }
            this.zzf.zzd();
            this.zzd.zza(zzp.PINCH_CLOSED);
            target = this.zzh;
        } else {
            if (!this.zzm_2.zzb) {
                return true;
            }
            // Base-2 log of the scale, so 2.0 gives +1, 0.5 gives -1 and 1.5 gives about 0.585.
            float zoomDelta = (float) (Math.log(scale) / zzc);
            // Ignore tiny scale jitter at the start of a pinch.
            if (phase == 0 && scale > 0.999f && scale < 1.001001f) {
                zoomDelta = 0.0f;
            }
            // During a two-finger drag the delta goes straight to zzf.zza with no focus point.
            // Otherwise it is added to state.zzg, and the focus is stored as the pivot only for a
            // nonzero delta, so a zero step keeps the earlier pivot.
            if (zzg()) {
                this.zzf.zza(zoomDelta);
            } else {
                zzb controller = this.zzf;
                synchronized (controller) {
                    controller.zzk_2.zza(controller.zzb_3, null);
                    zzd state = controller.zzk_2;
                    synchronized (state) {
                        float totalZoom = state.zzg += zoomDelta;
                        if (zoomDelta != 0.0f) {
                            state.zzl = focusX;
                            state.zzm = focusY;
                            state.zzn = true;
                        }
                        com.google.android.libraries.maps.bd.zzk.zza(state.zzu.zzi + totalZoom);
                    }
                    // Called after the state lock is released but while the controller lock is
                    // still held, so it sees the updated zzk_2.
                    controller.zza(controller.zzk_2);
                }
            }
            // The sign picks the logged kind; a zero delta logs nothing.
            if (zoomDelta > 0.0f) {
                this.zzd.zza(zzp.PINCH_OPEN);
            } else if (zoomDelta < 0.0f) {
                this.zzd.zza(zzp.PINCH_CLOSED);
            }
            target = this.zzh;
        }
        // Runs on both applied paths but not on the early returns taken when the gate flag is off.
        target.zzi();
        return true;
    }

    @Override
    public final void zzf() {
        // Subscribes this instance to one event type, routed through a zzl built with that same
        // type.
        zzda.zza builder = new zzda.zza<>();
        builder.zza(com.google.android.libraries.maps.aq.zzd.zza.class, new zzl(com.google.android.libraries.maps.aq.zzd.zza.class, this));
        this.zze.zza(this, builder.zzb());
    }

    @Override
    public final void zze() {
        this.zze.zzb(this);
    }

    /**
     * Replaces any previous listener; null turns off every listener-dependent path.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzm listener) {
        this.zzh = listener;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzk zzd() {
        return this.zzm_2;
    }

    /**
     * Builds the fling velocities [x, y, zoom, rotation]. During a drag-zoom the Y velocity
     * becomes zoom, as dy / zzh.zzm() * 4, so 500 over 1000 gives 2.0. Otherwise panning is
     * negated.
     */
    @Override
    public final void zza(zzo velocity) {
        if (this.zzh != null) {
            float[] velocities = {velocity.zza().zzb * 1.0f, velocity.zza().zzc * 1.0f, velocity.zzb(), velocity.zzc()};
            boolean dragZooming = this.zzk_2 == zzm.TAP_DRAG_ZOOMING;
            if (dragZooming) {
                float dy = velocities[1];
                velocities[0] = 0.0f;
                velocities[1] = 0.0f;
                velocities[2] = (dy / this.zzh.zzm()) * 4.0f;
            } else {
                velocities[0] = velocities[0] * -1.0f;
                velocities[1] = velocities[1] * -1.0f;
            }
            // Panning is removed while a two-finger drag is active or when zzm_2.zza is off.
            if (zzg() || (!this.zzm_2.zza && !(velocities[0] == 0.0f && velocities[1] == 0.0f))) {
                velocities[0] = 0.0f;
                velocities[1] = 0.0f;
            }
            // The zoom component is gated by zzm_2.zze for a drag-zoom fling and by zzm_2.zzb (the
            // pinch flag) otherwise.
            if (velocities[2] != 0.0f) {
                if (dragZooming) {
                    if (!this.zzm_2.zze) {
                        velocities[2] = 0.0f;
                    }
                } else if (!this.zzm_2.zzb) {
                    velocities[2] = 0.0f;
                }
            }
            // The rotation component shares the zzm_2.zzg gate with the roll handler.
            if (!this.zzm_2.zzg && velocities[3] != 0.0f) {
                velocities[3] = 0.0f;
            }
            zzb controller = this.zzf;
            synchronized (controller) {
                controller.zzk_2.zza(controller.zzb_3, null);
                zzd state = controller.zzk_2;
                synchronized (state) {
                    // Marks the fling state, copies the velocities into state.zzq, passes them to
                    // zzo and clears zzr; zze(MotionEvent) clears the same zzp flag.
                    state.zzp = true;
                    System.arraycopy(velocities, 0, state.zzq, 0, state.zzq.length);
                    state.zzo.zza(state.zzq);
                    Arrays.fill(state.zzr, 0.0f);
                }
                zzd flingState = controller.zzk_2;
                float zoom = Float.NaN;
                synchronized (flingState) {
                    zoom = flingState.zzo.zza();
                }
                // A NaN from zzo makes the animator take state.zzu.zzi, the base value the pinch
                // path adds to. A nonzero value is offset by zzh(). A zero value leaves the
                // animator alone.
                if (Float.isNaN(zoom)) {
                    com.google.android.libraries.maps.aw.zzm zoomAnimator = controller.zzo;
                    zzd snapshotState = controller.zzk_2;
                    synchronized (snapshotState) {
                        zoom = snapshotState.zzu.zzi;
                    }
                    zoomAnimator.zza(zoom);
                } else if (zoom != 0.0f) {
                    controller.zzo.zza(zoom + controller.zzk_2.zzh());
                }
                controller.zza(controller.zzk_2);
            }
        }
    }

    /**
     * Forwards the touch point to the listener and uses its answer; false when there is no
     * listener.
     */
    @Override
    public final boolean zzb(MotionEvent event) {
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener != null) {
            return listener.zzc(event.getX(), event.getY());
        }
        return false;
    }

    /**
     * Returns true whether or not a listener is set.
     */
    @Override
    public final boolean zzb() {
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener != null) {
            listener.zzf();
        }
        return true;
    }

    /**
     * Consumed, returning true, even when skipped because of a two-finger drag or a disabled pan
     * flag; the distances are passed on unchanged.
     */
    @Override
    public final boolean zza(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        if (zzg()) {
            return true;
        }
        if (!this.zzm_2.zza) {
            return true;
        }
        this.zzf.zza(distanceX, distanceY);
        this.zzd.zza(zzp.DRAG);
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener == null) {
            return true;
        }
        listener.zzh();
        return true;
    }

    @Override
    public final boolean zzc(MotionEvent event) {
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener != null) {
            return listener.zzd(event.getX(), event.getY());
        }
        return false;
    }

    /**
     * Returns true whether or not a listener is set.
     */
    @Override
    public final boolean zzc() {
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener != null) {
            listener.zzg();
        }
        return true;
    }

    /**
     * Clears state.zzp, which the fling handler sets, and calls zzo.zzf() before telling the
     * listener.
     */
    @Override
    public final boolean zze(MotionEvent event) {
        zzb controller = this.zzf;
        synchronized (controller) {
            zzd state = controller.zzk_2;
            synchronized (state) {
                state.zzp = false;
                state.zzo.zzf();
            }
        }
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener != null) {
            listener.zze();
        }
        return true;
    }

    @Override
    public final boolean zza(MotionEvent event) {
        return false;
    }

    /**
     * Skipped while a double-tap sequence is in progress.
     */
    @Override
    public final void zzd(MotionEvent event) {
        if (this.zzk_2 == zzm.NONE && this.zzm_2.zzh) {
            com.google.android.libraries.maps.bj.zzm listener = this.zzh;
            if (listener != null) {
                listener.zzb(event.getX(), event.getY());
            }
        }
    }

    /**
     * Gated by zzm_2.zzi, yet always reports the tap as consumed.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.zzm_2.zzi) {
            com.google.android.libraries.maps.bj.zzm listener = this.zzh;
            if (listener != null) {
                listener.zza(event.getX(), event.getY());
            }
        }
        return true;
    }

    /**
     * Starts the double-tap sequence and returns false; onDoubleTapEvent handles the events that
     * follow.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        this.zzk_2 = zzm.TAP_RECEIVED;
        event.getX();
        this.zzi = event.getY();
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        zzm dragZooming = zzm.TAP_DRAG_ZOOMING;
        if (this.zzk_2 == zzm.NONE) {
            return false;
        }
        // Action 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL.
        int action = event.getAction();
        boolean handled = true;
        boolean result = false;
        // Drag handling covers every event except an up that ends a plain double tap; that up
        // event falls to the zoom-at-point branch below, which is gated by zzm_2.zzc.
        if (action != 1 || this.zzk_2 == dragZooming) {
            int currentAction = event.getAction();
            if (this.zzh != null) {
                // A double tap followed by a vertical drag zooms the map.
                if (this.zzk_2 == zzm.TAP_RECEIVED && Math.round(Math.abs(this.zzi - event.getY())) > this.zza) {
                    this.zzk_2 = dragZooming;
                    this.zzj = event.getY();
                }
                // Only move or up events in drag-zoom mode with zzm_2.zze set apply zoom. For
                // example, with zza 40, a tap at y 300 and a move to 345 gives 45 > 40, so drag
                // zoom starts with zzj 345.
                if (this.zzk_2 != dragZooming || !(currentAction == 2 || currentAction == 1)) {
                    handled = false;
                } else if (!this.zzm_2.zze) {
                    handled = false;
                } else {
                    float dy = event.getY() - this.zzj;
                    // The two negations cancel, so the zoom delta is dy / zzm() * 4; dragging down
                    // 50 over 1000 gives +0.2 and logs PINCH_OPEN.
                    this.zzf.zza(dy / -this.zzh.zzm() * 4.0f * -1.0f);
                    if (dy > 0.0f) {
                        this.zzd.zza(zzp.PINCH_OPEN);
                    } else if (dy < 0.0f) {
                        this.zzd.zza(zzp.PINCH_CLOSED);
                    }
                    this.zzh.zzi();
                    this.zzj = event.getY();
                }
            } else {
                handled = false;
            }
        } else if (!this.zzm_2.zzc) {
            handled = false;
        } else if (this.zzh == null) {
            handled = false;
        } else {
            zzb controller = this.zzf;
            // Applies the double-tap zoom at the tap point.
            controller.zzb(event.getX(), event.getY());
            this.zzd.zza(zzp.DOUBLE_TAP);
            com.google.android.libraries.maps.bj.zzm listener = this.zzh;
            if (listener != null) {
                listener.zzi();
            }
        }
        if (handled) {
            result = true;
        }
        // Up or cancel ends the sequence whether or not the event was handled, so the next tap
        // starts again from NONE.
        if (action == 1 || action == 3) {
            this.zzk_2 = zzm.NONE;
        }
        return result;
    }

    /**
     * When the flag argument is true, these scale wrappers return true and do no work; otherwise
     * they pass phase 1, phase 0, or phase 2 or 3 for a cancel.
     */
    @Override
    public final boolean zzb(zzn gesture, boolean ignored) {
        if (ignored) {
            return true;
        }
        return zza(1, gesture);
    }

    @Override
    public final boolean zza(zzn gesture, boolean ignored) {
        if (ignored) {
            return true;
        }
        return zza(0, gesture);
    }

    @Override
    public final void zzc(zzn gesture, boolean cancelled) {
        if (cancelled) {
            zza(3, gesture);
        } else {
            zza(2, gesture);
        }
    }

    /**
     * The two-finger drag wrappers pass phase 1, 0 and 2; only the phase-1 call sets zzl.
     */
    @Override
    public final boolean zzb(zzn gesture) {
        return zzb(1, gesture);
    }

    @Override
    public final boolean zza(zzn gesture) {
        return zzb(0, gesture);
    }

    @Override
    public final void zzc(zzn gesture) {
        zzb(2, gesture);
    }

    /**
     * Returns false when rotation is disabled by zzm_2.zzg. During a two-finger drag the roll
     * builds up in state.zzh and any nonzero step clears the pivot flag. Otherwise the given point
     * becomes the pivot. Both ways log ROLL and notify the listener.
     */
    public final boolean zza(float rollDelta, float pivotX, float pivotY) {
        if (this.zzm_2.zzg) {
            if (zzg()) {
                zzb controller = this.zzf;
                synchronized (controller) {
                    controller.zzk_2.zza(controller.zzb_3, null);
                    zzd state = controller.zzk_2;
                    synchronized (state) {
                        float totalRoll = state.zzh += rollDelta;
                        if (rollDelta != 0.0f) {
                            state.zzn = false;
                        }
                        com.google.android.libraries.maps.bd.zzk.zzb(state.zzu.zzk + totalRoll);
                    }
                    controller.zza(controller.zzk_2);
                }
            } else {
                zzb controller = this.zzf;
                synchronized (controller) {
                    controller.zzk_2.zza(controller.zzb_3, null);
                    zzd state = controller.zzk_2;
                    synchronized (state) {
                        float totalRoll = state.zzh += rollDelta;
                        if (rollDelta != 0.0f) {
                            state.zzl = pivotX;
                            state.zzm = pivotY;
                            state.zzn = true;
                        }
                        com.google.android.libraries.maps.bd.zzk.zzb(state.zzu.zzk + totalRoll);
                    }
                    controller.zza(controller.zzk_2);
                }
            }
            this.zzd.zza(zzp.ROLL);
            com.google.android.libraries.maps.bj.zzm listener = this.zzh;
            if (listener == null) {
                return true;
            }
            listener.zzj();
            return true;
        }
        return false;
    }

    /**
     * Takes the rotation amount from gesture.zzg() and uses the gesture focus as the pivot.
     */
    public final boolean zzc_4(zzn gesture) {
        return zza(gesture.zzg(), gesture.zze, gesture.zzf);
    }

    @Override
    public final boolean zzd(zzn gesture) {
        return zzc_4(gesture);
    }

    @Override
    public final void zzf(zzn gesture) {
        zzc_4(gesture);
    }

    /**
     * Pivots about half of the listener's zzl() and zzm() values. With focusX 300, referenceX 200
     * and a touch below centre, the roll is 100 * pi / 256, about 1.227. A touch exactly on the
     * centre line gives signum 0, so the roll is zero but ROLL is still logged.
     */
    public final boolean zzd1(zzn gesture) {
        com.google.android.libraries.maps.bj.zzm listener = this.zzh;
        if (listener == null) {
            return false;
        }
        float focusX = gesture.zze;
        float focusY = gesture.zzf;
        float referenceX = gesture.zzg;
        float centerX = listener.zzl() / 2;
        float centerY = this.zzh.zzm() / 2;
        // Horizontal movement turns into rotation, its direction depending on the half of the view touched.
        return zza((float) ((focusX - referenceX) * Math.signum(focusY - centerY) * 3.141592653589793 / 256.0), centerX, centerY);
    }

    @Override
    public final boolean zze(zzn gesture) {
        return zzc_4(gesture);
    }

    @Override
    public final boolean zzg(zzn gesture) {
        return zzd1(gesture);
    }

    @Override
    public final void zzh(zzn gesture) {
        zzd1(gesture);
    }

    @Override
    public final boolean zzi(zzn gesture) {
        return zzd1(gesture);
    }
}
