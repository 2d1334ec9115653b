/*
 * Reports whether non-default client parameters are ready as a "NonDefaultClientParametersReady"
 * header whose value is the text of the volatile flag zzb. The first zzb() call subscribes once to
 * ed.zzj events through a zzo handler, and zza() always makes that call. zza() then returns either
 * a completed future or the single pending future built in the constructor.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzl implements com.google.android.libraries.maps.ej.zzd<String> {
   public final AtomicBoolean zzd = new AtomicBoolean(false);
   public volatile boolean zzb = false;
   public final com.google.android.libraries.maps.dv.zzf zzc_3;
   public final zzao<com.google.android.libraries.maps.ej.zzc<String>> zza;

   public zzl(com.google.android.libraries.maps.dv.zzf eventBus) {
      this.zzc_3 = eventBus;
      this.zza = new zzao<>();
   }

   @Override
   public final zzaf<com.google.android.libraries.maps.ej.zzc<String>> zza() {
      com.google.android.libraries.maps.ej.zzc<String> readyParameters = this.zzb();
      // The header always exists, so readiness is read from its value. Only "true" counts; for
      // example, "false" falls through to the shared pending future.
      if (Boolean.parseBoolean(readyParameters.zzb())) {
         return com.google.android.libraries.maps.ie.zzv.zza_6(readyParameters);
      }

      synchronized (this) {
         return com.google.android.libraries.maps.ie.zzv.zza(this.zza);
      }
   }

   public final com.google.android.libraries.maps.ej.zzc<String> zzb() {
      if (!this.zzd.getAndSet(true)) {
         com.google.android.libraries.maps.dv.zzf eventBus = this.zzc_3;
         zzda.zza subscribers = new zzda.zza<>();
         subscribers.zza(com.google.android.libraries.maps.ed.zzj.class,
               new zzo(com.google.android.libraries.maps.ed.zzj.class, this));
         eventBus.zza(this, subscribers.zzb());
      }

      return com.google.android.libraries.maps.ej.zzc.zza("NonDefaultClientParametersReady", Boolean.toString(this.zzb));
   }
}
