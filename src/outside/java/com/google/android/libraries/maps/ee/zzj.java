/*
 * Loads parameters from the loader's cache, publishes them and reports completion. Under the
 * cache's lock it reads an entry; a flagged entry is used as is, and an unflagged one is rebuilt
 * with its timestamp fields zeroed in the parameters and in every entry. Under the loader's lock
 * it falls back to the defaults zzf_2 when nothing was cached or the state is PARAMETERS_DEFAULT,
 * stores the entries under a key derived from params.zzb, and sets the state. Then it notifies the
 * listener, stores the result in the AtomicReference and calls the callback, in that order.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.lb.zzcw;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class zzj implements Runnable {
    public final zzh zza_5;
    public final com.google.android.libraries.maps.fc.zza zzc;
    public final AtomicReference zzb;

    public zzj(zzh loader, AtomicReference result, com.google.android.libraries.maps.fc.zza callback) {
        this.zza_5 = loader;
        this.zzb = result;
        this.zzc = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean containsKey;
        com.google.android.libraries.maps.eh.zzf.zza params;
        zzh parameterLoader = this.zza_5;
        AtomicReference atomicReference = this.zzb;
        com.google.android.libraries.maps.fc.zza callback = this.zzc;
        Objects.requireNonNull(parameterLoader);
        com.google.android.libraries.maps.fa.zza.zzc();
        zzb parameterCache = parameterLoader.zzb;
        synchronized (parameterCache) {
            com.google.android.libraries.maps.ff.zzd cacheEntry = parameterCache.zzc_3.zza();
            // Only the submission of zze happens under the cache lock; when it runs depends on the
            // cache's executor.
            parameterCache.zzd.execute(new zze(parameterCache, cacheEntry));
            zzcf message = cacheEntry.zza;
            params = null;
            containsKey = false;
            if (message != null) {
                if (cacheEntry.zzb) {
                    params = (com.google.android.libraries.maps.eh.zzf.zza) message;
                } else {
                    // Reuse the cached parameters with all their timestamps cleared.
                    com.google.android.libraries.maps.eh.zzf.zza stale = (com.google.android.libraries.maps.eh.zzf.zza) message;
                    zzat.zzg newBuilder = zzat.zzg.NEW_BUILDER;
                    // Builds a new builder for the cached message and merges the cached message
                    // into it, so later edits go through the builder rather than the cached
                    // object.
                    zzat.zzb builder = (zzat.zzb) stale.dynamicMethod(newBuilder, null, null);
                    builder.zza(stale);
                    com.google.android.libraries.maps.eh.zzf.zza.zza_2 paramsBuilder = (com.google.android.libraries.maps.eh.zzf.zza.zza_2) builder;
                    com.google.android.libraries.maps.lb.zzv entries = ((com.google.android.libraries.maps.eh.zzf.zza) paramsBuilder.zzb_3).zze;
                    if (entries == null) {
                        // A missing entries field is read as zzv.zzd, here and again inside the
                        // loop.
                        entries = com.google.android.libraries.maps.lb.zzv.zzd;
                    }
                    zzat.zzb entriesBuilder = (zzat.zzb) entries.dynamicMethod(newBuilder, null, null);
                    entriesBuilder.zza(entries);
                    com.google.android.libraries.maps.lb.zzv.zza clearedEntries = (com.google.android.libraries.maps.lb.zzv.zza) entriesBuilder;
                    clearedEntries.zzi();
                    ((com.google.android.libraries.maps.lb.zzv) clearedEntries.zzb_3).zzb = zzat.zzl();
                    com.google.android.libraries.maps.lb.zzv staleEntries = stale.zze;
                    // The size is read once from the cached parameters, and each pass reads entry
                    // i from that same list.
                    int size = (staleEntries == null ? com.google.android.libraries.maps.lb.zzv.zzd : staleEntries).zzb.size();
                    for (int i = 0; i < size; i++) {
                        com.google.android.libraries.maps.lb.zzv currentEntries = stale.zze;
                        if (currentEntries == null) {
                            currentEntries = com.google.android.libraries.maps.lb.zzv.zzd;
                        }
                        zzcw entry = currentEntries.zzb.get(i);
                        zzat.zzb entryBuilder = (zzat.zzb) entry.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                        entryBuilder.zza(entry);
                        zzat.zzb clearedEntry = (zzcw.zzb) entryBuilder;
                        clearedEntry.zzi();
                        zzcw entryCopy = (zzcw) clearedEntry.zzb_3;
                        // In each entry copy, bit 0x2 of zza_6 is cleared and zzg is set to 0.
                        entryCopy.zza_6 &= ~2;
                        entryCopy.zzg = 0L;
                        clearedEntries.zza((zzcw) (zzat) clearedEntry.zzm());
                    }
                    paramsBuilder.zza((com.google.android.libraries.maps.lb.zzv) (zzat) clearedEntries.zzm());
                    paramsBuilder.zzi();
                    com.google.android.libraries.maps.eh.zzf.zza paramsCopy = (com.google.android.libraries.maps.eh.zzf.zza) paramsBuilder.zzb_3;
                    // Clears bit 0x4 of zza_6 and sets zzd to 0 on the parameters. zzk reads zzd
                    // as the cached time, and a value of 0 there gives a refresh delay of 0.
                    paramsCopy.zza_6 &= ~4;
                    paramsCopy.zzd = 0L;
                    params = (com.google.android.libraries.maps.eh.zzf.zza) (zzat) paramsBuilder.zzm();
                }
            }
        }
        synchronized (parameterLoader) {
            zzq loadState = parameterLoader.zzh;
            zzq loadState2 = zzq.PARAMETERS_DEFAULT;
            if (loadState != loadState2 && params != null) {
                // containsKey is never set to true, so the value passed is true only when the
                // state is still UNINITIALIZED.
                com.google.android.libraries.maps.hi.zzad.zza(!(loadState != zzq.UNINITIALIZED ? true : containsKey));
            } else {
                params = com.google.android.libraries.maps.eh.zzf.zza.zzf_2;
            }
            zzf parameterStore = parameterLoader.zze;
            String key = com.google.android.libraries.maps.hi.zzab.zzc(params.zzb);
            com.google.android.libraries.maps.lb.zzv entries = params.zze;
            if (entries == null) {
                entries = com.google.android.libraries.maps.lb.zzv.zzd;
            }
            parameterStore.zza(key, entries);
            // Cached parameters equal to the defaults leave the state at PARAMETERS_DEFAULT, and
            // zzh.zza then does not call notifyAll.
            if (!params.equals(com.google.android.libraries.maps.eh.zzf.zza.zzf_2)) {
                parameterLoader.zza(zzq.PARAMETERS_LOADED_FROM_CACHE);
            } else {
                parameterLoader.zza(loadState2);
            }
        }
        // The listener is called after both locks are released.
        parameterLoader.zzc.zza(parameterLoader.zze);
        com.google.android.libraries.maps.fa.zza.zzd();
        // The reference is set before the callback, so code run by the callback can read the
        // loaded parameters.
        atomicReference.set(params);
        callback.zza();
    }
}
