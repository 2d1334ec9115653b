/*
 * Serves two roles, chosen by constructor. As a split-install listener it forwards success,
 * failure and completion events to FakeSplitInstallManager together with the module lists and byte
 * total it was built with. As a zzd completion callback it records the lowest observed elapsed
 * value per key. It then stores the result and every extra item in the cache's group when the
 * generation still matches, feeds them to the optional sinks, and finally runs the callback.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bo.zzo;
import com.google.android.libraries.maps.bo.zzs;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;

import java.util.List;

public final class zzk implements zzd, com.google.android.play.core.splitinstall.zzf {
   public final Object zzf;
   public final boolean zza;
   public final Object zzb;
   public final Object zzc;
   public final long zzd;
   public final Object zze;

   /**
    * In this constructor zza means "skip completion": when it is true, zzc() does nothing.
    */
   public zzk(FakeSplitInstallManager manager, List modules, List languages, long totalBytes, boolean skip, List splitFiles) {
      this.zzf = manager;
      this.zzb = modules;
      this.zzc = languages;
      this.zzd = totalBytes;
      this.zza = skip;
      this.zze = splitFiles;
   }

   @Override
   public void zza() {
      FakeSplitInstallManager manager = (FakeSplitInstallManager)this.zzf;
      List modules = (List)this.zzb;
      List languages = (List)this.zzc;
      long totalBytes = this.zzd;
      int unused = FakeSplitInstallManager.zza;
      manager.zzr(modules, languages, totalBytes);
   }

   @Override
   public void zzb(int errorCode) {
      FakeSplitInstallManager manager = (FakeSplitInstallManager)this.zzf;
      int unused = FakeSplitInstallManager.zza;
      // The failure is reported with the fixed status 6 and the given error code. The other status
      // fields are passed as null.
      manager.zzs(6, errorCode, null, null, null, null, null);
   }

   @Override
   public void zzc() {
      // The files are handed to the manager only when the constructor's skip flag is false.
      if(!this.zza) {
         FakeSplitInstallManager manager = (FakeSplitInstallManager)this.zzf;
         List splitFiles = (List)this.zze;
         List modules = (List)this.zzb;
         List languages = (List)this.zzc;
         long totalBytes = this.zzd;
         int unused = FakeSplitInstallManager.zza;
         manager.zzp(splitFiles, modules, languages, totalBytes, true);
      }

   }

   /**
    * In this constructor zza enables latency recording, zzb holds the key and zzc the group. zzd
    * holds the generation that is compared against cache.zzs.
    */
   public zzk(zzi cache, boolean recordLatency, zzbg key, com.google.android.libraries.maps.cr.zzg group, long generation, Runnable callback) {
      this.zzf = cache;
      this.zza = recordLatency;
      this.zzb = key;
      this.zzc = group;
      this.zzd = generation;
      this.zze = callback;
   }

   @Override
   public void zza(com.google.android.libraries.maps.cv.zza result, List<com.google.android.libraries.maps.cv.zza> list, long elapsed) {
      // Latency is kept under the cache's lock. The map is wiped once it holds more than 10000
      // entries, which bounds its size at the cost of losing every recorded value.
      if(this.zza) {
         zzi cache = (zzi)this.zzf;
         zzbg key = (zzbg)this.zzb;
         // The elapsed time is truncated to int before it is stored.
         int value = (int)elapsed;
         synchronized(cache) {
            if(cache.zzt.size() > 10000) {
               cache.zzt.clear();
               cache.zzt.zze();
            }

            long hash = zzi.zzd(key);
            // Only the smallest elapsed value is kept per key. If 80 is stored and 120 arrives, 80
            // stays; if 50 arrives, it replaces 80.
            int stored = cache.zzt.zzb(hash) ? Math.min(value, cache.zzt.zzc(hash)) : value;
            cache.zzt.zza(hash, stored);
         }
      }

      // Same stale-generation guard as in the main result path: the result is stored only when zzd
      // still equals cache.zzs.
      if(this.zzc != null && this.zzd == ((zzi)this.zzf).zzs.get()) {
         ((zzi)this.zzf).zzc.zza((com.google.android.libraries.maps.cr.zzg)this.zzc, (zzbg)this.zzb, result);
         if(((zzi)this.zzf).zzo != null) {
            ((zzi)this.zzf).zzo.zza(result);
         }
      }

      // Extra items are stored under their own key item.zze(), with no generation check. Each item
      // is reported to the zzp sink when that sink exists.
      for(com.google.android.libraries.maps.cv.zza item : list) {
         Object group = this.zzc;
         if(group != null) {
            ((zzi)this.zzf).zzc.zza((com.google.android.libraries.maps.cr.zzg)group, item.zze(), true);
            ((zzi)this.zzf).zzc.zza((com.google.android.libraries.maps.cr.zzg)this.zzc, item.zze(), item);
         }

         if(((zzi)this.zzf).zzp != null) {
            zzo sink = ((zzs)((zzi)this.zzf).zzp).zzf;
            if(sink != null) {
               sink.zza(item);
            }
         }
      }

      Runnable callback;
      // The callback always runs last, even when nothing was stored.
      if((callback = (Runnable)this.zze) != null) {
         callback.run();
      }

   }
}
