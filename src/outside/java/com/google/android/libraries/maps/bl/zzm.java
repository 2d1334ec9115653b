/*
 * Runs one of two jobs, chosen by the tag a. Tag 0 calls zzi() on a bl.zzk. Any other tag calls
 * df.zzb.zzb_3.zza(), takes the tile cache's pending zzj request and passes it to
 * tileCache.zzk.zza together with true.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.tilecache2.zzi;

public final class zzm implements Runnable {
  public final int a;
  public final Object zza;

  public zzm(zzk baseOverlay) {
    this.a = 0;
    this.zza = baseOverlay;
  }

  public zzm(zzi tileCache) {
    this.a = 1;
    this.zza = tileCache;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0: {
        ((zzk) this.zza).zzi();
        return;

      }
     default:
     {
       zzi tileCache = (zzi) this.zza;
       com.google.android.libraries.maps.df.zzb.zzb_3.zza();
       com.google.android.libraries.maps.cs.zzf takeRequest;
       // The request is read and set to null under the zzi lock, so each stored request is taken
       // once; if none is pending, null is passed on.
       synchronized (tileCache.zzi) {
         takeRequest = tileCache.zzj;
         tileCache.zzj = null;
       }
       // This call happens after the lock is released.
       tileCache.zzk.zza(takeRequest, true);
       return;

     }
    }
  }
}
