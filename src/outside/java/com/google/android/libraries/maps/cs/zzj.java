/*
 * Serves two unrelated roles, chosen by constructor. Built with a zzkt service, it batches zzft
 * entries and their ids while they share an hour and stay under a byte-size limit and a count
 * limit read from zzdu flags. Built with a cache, it acts as a zzd completion callback: it stores
 * the result in the cache's group only while the generation still matches, then runs the optional
 * callback.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.measurement.internal.zzdu;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.libraries.maps.bv.zzbg;

import java.util.ArrayList;
import java.util.List;

public final class zzj implements zzd {
   public final Object zze;
   public Object zza;
   public long zzb;
   public Object zzc;
   public Object zzd;

   public zzj(zzkt service) {
      this.zze = service;
   }

   // Collects entries from the same hour until the size or count limit is reached.
   public boolean zza(long id, zzft entry) {
      Preconditions.checkNotNull(entry);
      if(this.zzd == null) {
         this.zzd = new ArrayList<>();
      }

      if(this.zzc == null) {
         this.zzc = new ArrayList<>();
      }

      // Hours are counted as milliseconds /1000/60/60. For example, 7,200,000 falls in hour 2 and
      // 7,199,999 in hour 1, so an entry from the next hour is refused and the caller must start a
      // new batch.
      if(!((List)this.zzd).isEmpty() && ((zzft)((List)this.zzd).get(0)).zzd() / 1000L / 60L / 60L != entry.zzd() / 1000L / 60L / 60L) {
         return false;
      }

      // Nothing is added or changed when the running byte total would reach the zzh limit. Because
      // that limit is clamped to at least 0, a zero limit refuses any entry whose total is not
      // negative.
      long total = this.zzb + entry.zzbw();
      ((zzkt)this.zze).zzg();
      if(total >= Math.max(0, ((Integer)zzdu.zzh.zza(null)).intValue())) {
         return false;
      }

      this.zzb = total;
      ((List)this.zzd).add(entry);
      ((List)this.zzc).add(Long.valueOf(id));
      int size = ((List)this.zzd).size();
      ((zzkt)this.zze).zzg();
      // Returns whether there is room for more entries. With a count limit of 3, the third add
      // leaves size 3 and returns false. The entry is still kept; only later calls are affected.
      return size < Math.max(1, ((Integer)zzdu.zzi.zza(null)).intValue());
   }

   public zzj(zzi cache, com.google.android.libraries.maps.cr.zzg group, long generation, zzbg key, Runnable callback) {
      this.zze = cache;
      this.zza = group;
      this.zzb = generation;
      this.zzc = key;
      this.zzd = callback;
   }

   @Override
   public void zza(com.google.android.libraries.maps.cv.zza result, List<com.google.android.libraries.maps.cv.zza> list, long elapsed) {
      // A result whose generation differs from the cache's current zzs value is dropped, so a
      // result from an older request cannot overwrite newer data.
      if(this.zza != null && this.zzb == ((zzi)this.zze).zzs.get()) {
         ((zzi)this.zze).zzc.zza((com.google.android.libraries.maps.cr.zzg)this.zza, (zzbg)this.zzc, result);
         if(((zzi)this.zze).zzo != null) {
            ((zzi)this.zze).zzo.zza(result);
         }
      }

      Runnable callback;
      // The callback runs whether or not the result was stored.
      if((callback = (Runnable)this.zzd) != null) {
         callback.run();
      }

   }
}
