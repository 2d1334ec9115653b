/*
 * Runnable that compares the truncated zzk().zzi value and the zzab state from zzen.zzg with the
 * last ones seen, notifies zzcf on a change, then requeues itself.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bv.zzab;

public final class zzcg implements Runnable {
  public final zzs zza;
  public final com.google.android.libraries.maps.aw.zzj zzb;
  public final zzcf zzf;
  public zzab zze;
  public final zzen zzc;
  public int zzd;

  public zzcg(
      zzs dataSource,
      zzcc zoomCallback,
      com.google.android.libraries.maps.aw.zzj scheduler,
      zzen context) {
    this.zza = dataSource;
    this.zzb = scheduler;
    this.zzc = context;
    this.zzf = new zzcf(zoomCallback);
    // Starting at -1 makes the first run report a change unless the truncated value is itself -1.
    this.zzd = -1;
    zzab initialState;
    synchronized (this.zzc) {
      initialState = zzab.zza(context.zzg);
    }

    this.zze = initialState;
  }

  @Override
  public final void run() {
    // The cast truncates toward zero, so 12.9 becomes 12.
    int newZoom = (int) this.zza.zzk().zzi;
    zzen context = this.zzc;
    zzab newState;
    synchronized (context) {
      newState = zzab.zza(context.zzg);
    }

    // A value change sets zzc under the callback's lock before zza; a state change alone, compared
    // by reference, calls zza without touching zzc.
    if (newZoom != this.zzd) {
      zzcf callback = this.zzf;
      synchronized (callback) {
        callback.zzc = newZoom;
        callback.zza();
      }
    } else if (newState != this.zze) {
      this.zzf.zza();
    }
    this.zzd = newZoom;
    this.zze = newState;
    this.zzb.zzb(this);
  }
}
