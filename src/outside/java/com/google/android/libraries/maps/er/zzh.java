/*
 * Supplies an "X-Geo" header built from up to three cached geo values, either directly (zzb, zzc)
 * or as a future (zza). The first call to zza, zzb or zze subscribes this object to the event bus
 * once, for three event classes, through zzk handlers that receive this instance as their target.
 * zza returns a completed future when zzc yields a header. Otherwise every caller gets one shared
 * pending future stored in the zza field.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh implements com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> {
   /**
    * Pending future for callers of zza() while no header is ready. It is created lazily under this
    * object's lock, so concurrent callers share one instance.
    */
   public zzao<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza;
   public com.google.android.libraries.maps.ar.zza zzb;
   public volatile com.google.android.libraries.maps.ar.zzg zzc_3;
   public volatile com.google.android.libraries.maps.ar.zzi zzd;
   /**
    * Guards the one-time subscription in zze(). getAndSet lets only the first caller register,
    * even under races.
    */
   public final AtomicBoolean zze = new AtomicBoolean(false);
   public final com.google.android.libraries.maps.gg.zzb zzf;
   public final com.google.android.libraries.maps.dv.zzf zzg;

   public zzh(com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.dv.zzf eventBus) {
      this.zzf = clock;
      this.zzg = eventBus;
   }

   @Override
   public final zzaf<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza() {
      this.zze();
      synchronized (this) {
         // A ready header yields an already completed future. Only when zzc() returns null does
         // the caller wait on the shared pending future.
         com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> cachedHeaders = this.zzc();
         if (cachedHeaders != null) {
            return com.google.android.libraries.maps.ie.zzv.zza_6(cachedHeaders);
         }

         zzao<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> pendingResult = this.zza;
         if (pendingResult != null) {
            return com.google.android.libraries.maps.ie.zzv.zza(pendingResult);
         }

         return com.google.android.libraries.maps.ie.zzv.zza(this.zza = new zzao<>());
      }
   }

   public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzb() {
      this.zze();
      com.google.android.libraries.maps.ar.zza cachedLocation;
      synchronized (this) {
         cachedLocation = this.zzb;
      }

      // Collects up to three entries in a fixed order: zzb, then zzc_3, then zzd, skipping each
      // one that is null. For example, with only zzd set the header holds a single item.
      ArrayList<com.google.android.libraries.maps.ar.zzi> geoHeaders = new ArrayList<>(4);
      if (cachedLocation != null) {
         geoHeaders.add(cachedLocation);
      }

      com.google.android.libraries.maps.ar.zzg lastSignal = this.zzc_3;
      if (lastSignal != null) {
         geoHeaders.add(lastSignal);
      }

      com.google.android.libraries.maps.ar.zzi lastLocation = this.zzd;
      if (lastLocation != null) {
         geoHeaders.add(lastLocation);
      }

      // An empty list yields null instead of a header with no values.
      if (geoHeaders.isEmpty()) {
         return null;
      }

      return com.google.android.libraries.maps.ej.zzc.zza("X-Geo", geoHeaders);
   }

   /**
    * Returns the full zzb() header, which may include zzc_3 and zzd, only when a zzb location
    * exists and passes the age check. With no zzb location it returns null even if the other two
    * are set.
    */
   public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzc() {
      com.google.android.libraries.maps.ar.zzi cachedLocation = this.zzb;
      boolean available = true;
      if (cachedLocation != null) {
         com.google.android.libraries.maps.gg.zzb clock = this.zzf;
         // Example: time 1000, maxAge 500 and clock 1600 give 1500 < 1600, so the header is
         // withheld. A location whose zza() is false passes regardless of age.
         long maxAge = com.google.android.libraries.maps.ar.zzi.zzc_3;
         cachedLocation.zzb();
         // Headers are withheld while the cached location is valid but older than the allowed age.
         if (cachedLocation.zza() && cachedLocation.getTime() + maxAge < clock.zzb()) {
            available = false;
         }
      } else {
         available = false;
      }

      if (available) {
         return this.zzb();
      }

      return null;
   }

   public final void zze() {
      if (!this.zze.getAndSet(true)) {
         com.google.android.libraries.maps.dv.zzf eventBus = this.zzg;
         zzda.zza subscribers = new zzda.zza<>();
         // Three handlers are registered, each with its own index and event class, and the bus
         // receives them together in one call.
         subscribers.zza(com.google.android.libraries.maps.ar.zzc.class,
               new zzk(0, com.google.android.libraries.maps.ar.zzc.class, this));
         subscribers.zza(com.google.android.libraries.maps.ar.zzf.class,
               new zzk(1, com.google.android.libraries.maps.ar.zzf.class, this));
         subscribers.zza(com.google.android.libraries.maps.ar.zzd.class,
               new zzk(2, com.google.android.libraries.maps.ar.zzd.class, this));
         eventBus.zza(this, subscribers.zzb());
      }
   }
}
