/*
 * Supplies a cookie header whose value comes from cookieSource, either directly (zzb) or as a
 * future (zza). zzp.zza() later completes and clears that future once a cookie shows up. All shown
 * access to the pending future runs under this object's lock.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzv implements com.google.android.libraries.maps.ej.zzd<String> {
   public zzao<com.google.android.libraries.maps.ej.zzc<String>> zza;
   public final AtomicBoolean zzc_3 = new AtomicBoolean(false);
   public final com.google.android.libraries.maps.ea.zzc zzb;

   public zzv(com.google.android.libraries.maps.ea.zzc cookieSource) {
      this.zzb = cookieSource;
   }

   @Override
   public final synchronized zzaf<com.google.android.libraries.maps.ej.zzc<String>> zza() {
      com.google.android.libraries.maps.ej.zzc<String> cookie = this.zzb();
      if (cookie != null) {
         return com.google.android.libraries.maps.ie.zzv.zza_6(cookie);
      }

      // Created lazily and reused, so every caller waiting for a cookie shares one future.
      if (this.zza == null) {
         this.zza = new zzao<>();
      }

      return com.google.android.libraries.maps.ie.zzv.zza(this.zza);
   }

   public final com.google.android.libraries.maps.ej.zzc<String> zzb() {
      synchronized (this) {
         // The source's zza() runs only once, on the first lookup, before the first zzb() check.
         if (!this.zzc_3.getAndSet(true)) {
            this.zzb.zza();
         }

         if (this.zzb.zzb()) {
            return com.google.android.libraries.maps.ej.zzc.zza("ZwiebackCookie", this.zzb.zzc());
         }

         return null;
      }
   }
}
