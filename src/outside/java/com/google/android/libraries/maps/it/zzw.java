package com.google.android.libraries.maps.it;

import android.util.Log;

/** Marks the camera as no longer moving, unless a newer change id has been registered. */
public final class zzw implements Runnable {

  public final zzu zzb;
  public final int zza;

  public zzw(zzu tracker, int changeId) {
    this.zzb = tracker;
    this.zza = changeId;
  }

  @Override
  public final void run() {
    zzb.zzc.zza();
    synchronized (zzb) {
      // Ids below zzg are stale and dropped; an equal id still ends the motion.
      if (zza < zzb.zzg) {
        return;
      }
    }
    if (!zzb.zzd) {
      if (com.google.android.libraries.maps.iq.zzl.zza(zzu.zza, Log.DEBUG)) {
        Log.d(zzu.zza,
            "onCameraChangeFinished called when camera is not in motion.");
      }
      return;
    }

    // Cleared first, since zzb() returns early while zza() is true. An active gesture still holds
    // off the idle callback.
    zzb.zzd = false;
    zzb.zzb();
  }
}
