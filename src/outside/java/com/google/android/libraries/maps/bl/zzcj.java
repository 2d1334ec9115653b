/*
 * Event subscriber that dispatches on the kind fixed at construction: kind 0 casts events to
 * bi.zzo, kind 1 to bi.zza, and any other kind throws RuntimeException on delivery.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bi.zzo;

public final class zzcj<T> extends com.google.android.libraries.maps.dv.zzb<T> {
  public final int zzd;

  public zzcj(int kind, Class<?> eventClass, T subscriberObject,
      com.google.android.libraries.maps.fc.zzal deliveryMode) {
    super(eventClass, subscriberObject, deliveryMode);
    this.zzd = kind;
  }

  @Override
  public final void zza(Object event) {
    switch(this.zzd) {
      default: {
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }
      case 0: {
        zzbw labelController = (zzbw) this.zza_6;
        zzo message1 = (zzo) event;
        // Skipped while the zzbw subscriber's zzk flag is set; otherwise a zza payload receives
        // TAP.
        if (!labelController.zzk) {
          if (message1.zza instanceof zza) {
            ((zza) message1.zza).zza(com.google.android.libraries.maps.ba.zzx.TAP);
          }
        }
        break;
      }
      case 1: {
        zzbw labelController = (zzbw) this.zza_6;
        com.google.android.libraries.maps.bi.zza message2 = (com.google.android.libraries.maps.bi.zza) event;
        // Same gating for kind 1, with a zzx payload receiving TAP.
        if (!labelController.zzk) {
          if (message2.zza instanceof zzx) {
            ((zzx) message2.zza).zza(com.google.android.libraries.maps.ba.zzx.TAP);
          }
        }
        break;
      }
    }
  }
}
