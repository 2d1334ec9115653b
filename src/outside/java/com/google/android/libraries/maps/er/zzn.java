/*
 * Holds the latest single location, zzb_3, and offers it as an "X-Geo" header either directly
 * (zzb) or as a future (zza). zzd() subscribes once to the event bus with two zzq handlers. The
 * index-1 handler stores locations from ar.zze events into zzb_3, then completes and clears the
 * pending future zza. Every shown read and write of zzb_3 and zza happens under this object's
 * lock.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzn implements com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> {
   public zzao<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza;
   public com.google.android.libraries.maps.ar.zzb zzb_3;
   public final AtomicBoolean zzd = new AtomicBoolean(false);
   public final com.google.android.libraries.maps.dv.zzf zzc_3;

   public zzn(com.google.android.libraries.maps.dv.zzf eventBus) {
      this.zzc_3 = eventBus;
   }

   @Override
   public final zzaf<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza() {
      this.zzd();
      synchronized (this) {
         com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> locationHeader;
         // A header is returned at once only if a location is stored and the static ar.zzb.zzc()
         // check is false. Otherwise callers share one pending future that zzq later completes.
         if (this.zzb_3 != null && !com.google.android.libraries.maps.ar.zzb.zzc()) {
            locationHeader = this.zzb();
         } else {
            locationHeader = null;
         }

         if (locationHeader != null) {
            return com.google.android.libraries.maps.ie.zzv.zza_6(locationHeader);
         }

         zzao<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> pendingResult = this.zza;
         if (pendingResult != null) {
            return com.google.android.libraries.maps.ie.zzv.zza(pendingResult);
         }

         return com.google.android.libraries.maps.ie.zzv.zza(this.zza = new zzao<>());
      }
   }

   /**
    * Unlike zza(), this skips the zzc() check and returns a header whenever a location is stored.
    * Calling it from inside zza()'s synchronized block works because Java monitors are reentrant.
    */
   public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzb() {
      this.zzd();
      synchronized (this) {
         com.google.android.libraries.maps.ar.zzb lastLocation = this.zzb_3;
         if (lastLocation != null) {
            return com.google.android.libraries.maps.ej.zzc.zza("X-Geo",
                  zzef.zza(new com.google.android.libraries.maps.ar.zzi[]{lastLocation}));
         }

         return null;
      }
   }

   public final void zzd() {
      if (!this.zzd.getAndSet(true)) {
         com.google.android.libraries.maps.dv.zzf eventBus = this.zzc_3;
         zzda.zza subscribers = new zzda.zza<>();
         subscribers.zza(com.google.android.libraries.maps.ar.zzc.class,
               new zzq(0, com.google.android.libraries.maps.ar.zzc.class, this));
         subscribers.zza(com.google.android.libraries.maps.ar.zze.class,
               new zzq(1, com.google.android.libraries.maps.ar.zze.class, this));
         eventBus.zza(this, subscribers.zzb());
      }
   }
}
