/*
 * Starts the refresh scheduler using the parameters held in the AtomicReference. Under the
 * loader's lock it treats the cached parameters as fresh only when their key matches the
 * provider's current value, their language matches the default locale, and the store's tile
 * parameters list VECTOR_ATLAS in a tile set whose zzb is 0. Then, under the scheduler's zze lock,
 * it installs the callbacks and locale, sets the refresh period and the first delay, marks the
 * scheduler STARTED and notifies its observers.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.gms.iid.zzae;
import com.google.android.libraries.maps.lb.zzcc;
import com.google.android.libraries.maps.lb.zzds;
import com.google.android.libraries.maps.lb.zzgc;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class zzk implements Runnable {
    public final AtomicReference zzb_3;
    public final zzh zza_5;

    public zzk(zzh loader, AtomicReference cachedParams) {
        this.zza_5 = loader;
        this.zzb_3 = cachedParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzh parameterLoader = this.zza_5;
        // A null value in the reference throws NullPointerException when params.zzb is read below.
        com.google.android.libraries.maps.eh.zzf.zza params = (com.google.android.libraries.maps.eh.zzf.zza) this.zzb_3.get();
        synchronized (parameterLoader) {
            Object currentKey = parameterLoader.zza.zza().zza();
            com.google.android.libraries.maps.dq.zza.zzb(null);
            Locale locale = Locale.getDefault();
            // Locale.toString gives forms such as "en_US", and this is compared with the cached
            // params.zzc.
            String language = locale.toString();
            String cachedKey = com.google.android.libraries.maps.hi.zzab.zzc(params.zzb);
            String cachedLanguage = params.zzc;
            com.google.android.libraries.maps.dq.zza.zzc(null);
            // Cached parameters count as fresh only for the same key and locale and when they offer vector atlas tiles.
            boolean stale = true;
            if (com.google.android.libraries.maps.hi.zzaa.zza(cachedKey, currentKey) && com.google.android.libraries.maps.hi.zzaa.zza(cachedLanguage, language)) {
                zzgc tileParams = parameterLoader.zze.zzh();
                boolean hasVectorAtlas = false;
                if (tileParams != null) {
                    // The labelled break leaves all three loops at the first VECTOR_ATLAS match.
                    search:
                    for (zzds layer : tileParams.zzb) {
                        for (zzcc tileSet : layer.zzf) {
                            // Tile sets with a nonzero zzb are skipped.
                            if (tileSet.zzb != 0) {
                                continue;
                            }
                            for (Integer tileType : tileSet.zze) {
                                if (tileType.intValue() == com.google.android.libraries.maps.lc.zzy.zzf.zzb.VECTOR_ATLAS.getNumber()) {
                                    hasVectorAtlas = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                if (hasVectorAtlas) {
                    stale = false;
                }
            }
            zzu styleRefreshManager = parameterLoader.zzg;
            zzl refreshCallback = new zzl(parameterLoader);
            zzae listener = new zzae<>(parameterLoader);
            synchronized (styleRefreshManager.zze) {
                styleRefreshManager.zzf = refreshCallback;
                styleRefreshManager.zzg = listener;
                styleRefreshManager.zzh = null;
                styleRefreshManager.zzi = locale;
                // The period is zzC minutes in milliseconds, capped at zzu.zza; for example, zzC =
                // 30 gives 1,800,000 ms unless zzu.zza is smaller.
                styleRefreshManager.zzk = Math.min(zzu.zza, TimeUnit.MINUTES.toMillis(parameterLoader.zze.zzc().zzC));
                long delay = 0;
                // A refresh requested through zzh.zzc before start-up keeps the delay at 0.
                if (!zzx.PENDING_IMMEDIATE_UPDATE_ON_START.equals(styleRefreshManager.zzl)) {
                    com.google.android.libraries.maps.gg.zzb clock = styleRefreshManager.zzd;
                    // Stale parameters give a cached time of 0, and a zzd of 0 or less also keeps
                    // the delay at 0.
                    long cachedTime = stale ? 0L : params.zzd;
                    if (cachedTime > 0) {
                        // The delay is the part of the period still left. With a period of
                        // 1,800,000 ms and parameters cached 600,000 ms ago, it is 1,200,000 ms.
                        // If they are older than the period, max gives 0. If the clock reads
                        // earlier than cachedTime, min caps the delay at the period.
                        delay = Math.min(styleRefreshManager.zzk, Math.max(0L, styleRefreshManager.zzk - (clock.zzb() - cachedTime)));
                    }
                }
                styleRefreshManager.zza(delay);
                // STARTED is set after scheduling, so later zzh.zzc calls schedule directly
                // instead of marking a pending update.
                styleRefreshManager.zzl = zzx.STARTED;
                // Observers run while the zze lock is still held.
                for (zzac observer : styleRefreshManager.zzj) {
                    observer.zza();
                }
            }
        }
    }
}
