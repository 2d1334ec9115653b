package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.it.zzbf;
import com.google.android.libraries.maps.it.zzcx;

import java.util.concurrent.CountDownLatch;

/**
 * Either handles a ground overlay click for a {@link zzr} or counts down a latch, depending on
 * the constructor used.
 */
public final class zzq implements Runnable {

  // 0: ground overlay click, 1: latch count-down.
  public final int a;

  // The zzr or the CountDownLatch the task works on.
  public final Object zza_5;

  public zzq(zzr state) {
    this.a = 0;
    this.zza_5 = state;
  }

  public zzq(CountDownLatch latch) {
    this.a = 1;
    this.zza_5 = latch;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0: {
        zzr state = (zzr) zza_5;
        state.zze_2.zza();
        // zze_2.zza() always runs; the click is handled only when zzi is set, zzj is not, and
        // zzs() holds.
        if (state.zzi && !state.zzj && state.zzc.zzs()) {
          zzbf groundOverlay = state.zzc;
          groundOverlay.zzc.zza();
          zzcx owner = groundOverlay.zza_5;
          com.google.android.libraries.maps.gu.zzp listener = owner.zzb;
          // The click is counted either way, tagged by whether a listener is registered.
          if (listener != null) {
            listener.zza(groundOverlay);
            owner.zzf.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3
                .GROUND_OVERLAY_CLICK_WITH_LISTENER);
          } else {
            owner.zzf.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3
                .GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
          }
        }
        return;
      }
      default:
        ((CountDownLatch) zza_5).countDown();
        return;
    }
  }
}
