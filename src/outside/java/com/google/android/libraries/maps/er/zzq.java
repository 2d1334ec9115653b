/*
 * Event handler for zzn, created by zzn.zzd() with an index that picks the branch. Index 0 calls
 * zza() on an ar.zzc event, index 1 merges a location from an ar.zze event, and any other index
 * throws.
 */
package com.google.android.libraries.maps.er;

import java.util.List;

public final class zzq<T> extends com.google.android.libraries.maps.dv.zzb<T> {
   public final int zzd;

   public zzq(int eventType, Class<?> type, T target) {
      super(type, target);
      this.zzd = eventType;
   }

   @Override
   public final void zza(Object event) {
      int eventType = this.zzd;
      if (eventType != 0) {
         if (eventType != 1) {
            throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
         }

         zzn locationProvider = (zzn) this.zza_6;
         com.google.android.libraries.maps.ar.zzb newLocation = ((com.google.android.libraries.maps.ar.zze) event).zza();
         // An event that carries a null location leaves the provider untouched.
         if (newLocation != null) {
            com.google.android.libraries.maps.ie.zzc pendingResult;
            com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> locationHeader;
            synchronized (locationProvider) {
               com.google.android.libraries.maps.ar.zzb currentLocation = locationProvider.zzb_3;
               if (currentLocation != null) {
                  currentLocation.zzb();
                  // The current location is kept unless both are valid and the new one is newer.
                  if (!currentLocation.zza() || !newLocation.zza() || currentLocation.getTime() >= newLocation.getTime()) {
                     newLocation = currentLocation;
                  }
               }

               // Example: a stored time of 2000 and a new time of 1500, both valid, keep the
               // stored location. A newer valid 2500 replaces it, but an invalid location on
               // either side never does.
               locationProvider.zzb_3 = newLocation;
               boolean stale = com.google.android.libraries.maps.ar.zzb.zzc();
               pendingResult = null;
               if (!stale) {
                  locationHeader = locationProvider.zzb();
               } else {
                  locationHeader = null;
               }

               // The pending future is taken and cleared under the lock but completed after the
               // lock is released. That way it completes once, and the next zzn.zza() call creates
               // a fresh one.
               if (locationHeader != null) {
                  pendingResult = locationProvider.zza;
                  locationProvider.zza = null;
               }
            }

            if (pendingResult != null) {
               pendingResult.zzb(locationHeader);
            }
         }

         return;
      }

      ((com.google.android.libraries.maps.ar.zzc) event).zza();
   }
}
