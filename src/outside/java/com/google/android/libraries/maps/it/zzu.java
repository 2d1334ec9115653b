package com.google.android.libraries.maps.it;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Handles camera motion events, such as when the camera starts/stops moving, or
 * when the user starts/stops a touch gesture.
 */
public class zzu {
  /**
   * Log tag, also used by zzw.
   */
  public static final String zza = "zzu";

  public final Executor zzb;
  public final com.google.android.libraries.maps.iq.zzw zzc;

  // A single camera change listener, plus a list of further camera change listeners.
  public com.google.android.libraries.maps.gu.zzn zzj;
  /**
   * Copy-on-write, so iteration sees a fixed snapshot even if listeners are added or removed
   * meanwhile.
   */
  public final CopyOnWriteArrayList<com.google.android.libraries.maps.gu.zzn> zzk;
  // Whether the camera is moving.
  public boolean zzd;
  // Whether a touch gesture is active.
  public boolean zze;
  public com.google.android.libraries.maps.gu.zzl zzh;
  public com.google.android.libraries.maps.gu.zzo zzi;
  // Callback for when the camera is considered idle, based on zzd and zze.
  public com.google.android.libraries.maps.gu.zzm zzl;
  // Idle tasks created with a lower change id than this are ignored.
  public int zzg;
  // Reset to -1 once the camera goes idle.
  public int zzf;

  public zzu() {
    Executor uiThreadExecutor = com.google.android.libraries.maps.iq.zzv.zza();
    com.google.android.libraries.maps.iq.zzw uiThreadChecker =
        com.google.android.libraries.maps.iq.zzw.zza;
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(uiThreadChecker, "uiThreadChecker");
    this.zzd = false;
    this.zze = false;
    this.zzf = -1;
    // zzg is guarded by this object's lock, and zzw reads it under the same lock.
    synchronized (this) {
      this.zzg = 0;
    }
    this.zzl = null;
    this.zzh = null;
    this.zzi = null;
    this.zzj = null;
    this.zzk = new CopyOnWriteArrayList<>();
  }

  /**
   * Return true when the camera is moving (programmatically) or as a result of a touch gesture.
   */
  public final boolean zza() {
    return zzd || zze;
  }

  /**
   * Fires the idle listener only when neither camera motion nor a gesture is active; otherwise it
   * does nothing.
   */
  public final void zzb() {
    if (zza()) {
      return;
    }
    zzf = -1;
    // Read once into a local, so a listener cleared between the check and the call cannot cause a
    // null call.
    com.google.android.libraries.maps.gu.zzm listener = this.zzl;
    if (listener != null) {
      listener.zza();
    }
  }

  /** Set a single listener for camera change events which can be used for any purpose. */
  public final void zza(com.google.android.libraries.maps.gu.zzn listener) {
    // Every setter runs the zzc check before storing. Passing null clears the listener.
    zzc.zza();
    zzj = listener;
  }

  /** Set a listener for camera movement end events. */
  public final void zza(com.google.android.libraries.maps.gu.zzo listener) {
    zzc.zza();
    zzi = listener;
  }

  /** Set a listener for onGestureStart and onGestureEnd. */
  public final void zza(com.google.android.libraries.maps.gu.zzl listener) {
    zzc.zza();
    zzh = listener;
  }

  /** Set a listener for when the camera has gone idle. */
  public final void zza(com.google.android.libraries.maps.gu.zzm listener) {
    zzc.zza();
    zzl = listener;
  }
}
