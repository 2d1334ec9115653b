/*
 * Keeps the tiles of one map type in a size-bounded cache, wrapping each tile in a zzf entry that
 * may hold it only through a SoftReference, so the garbage collector can clear it under memory
 * pressure. Every method that touches the cache zzc holds zzc's own monitor while it does so. Keys
 * that have no real tile are given the shared placeholder zzb_3, which is built once in the
 * constructor and recognised only by identity in zza(zzbh).
 */
package com.google.android.libraries.maps.cd;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzn;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.cache.zzm;
import com.google.android.libraries.maps.cache.zzp;
import com.google.android.libraries.maps.kn.zzat;

import java.lang.ref.SoftReference;

public final class zzd implements zzi {
    /**
     * Sentinel key with all three components set to -1; it is used as both the owner key and the
     * placeholder key of zzb_3, apart from any real tile key.
     */
    public static final zzbg zza = new zzbg(-1, -1, -1);
    public final zzm<zzbg, zzf> zzc;
    // Shared placeholder stored for keys that have no real tile.
    public final zzn zzb_3;

    /**
     * maxSize bounds the cache, and the SOFT_IN_MEMORY_TILE mode matches the soft-reference
     * entries stored by zza; the placeholder's response is built from mapType's id and its zzz
     * name.
     */
    public zzd(com.google.android.libraries.maps.dt.zzf manager, zzam mapType, int maxSize) {
        zzp cacheMode = zzp.SOFT_IN_MEMORY_TILE;
        zzc = new zzm<>(maxSize, cacheMode, mapType, manager);
        com.google.android.libraries.maps.dg.zzf.zzb.zza builder = (com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg();
        zzak tileId = zzak.zza(mapType);
        zzbi tileType = zzbi.zza;
        String name = mapType.zzz;
        zzbg ownerKey;
        zzbg placeholderKey = ownerKey = zza;
        com.google.android.libraries.maps.dg.zzf.zzb tileResponse = (com.google.android.libraries.maps.dg.zzf.zzb) (zzat) builder.zza(zzbk.zza(tileId,
                tileType, name, ownerKey, "", "")).zzm();
        zzaj tileSource = zzaj.UNKNOWN;
        zzb_3 = new zzn(tileResponse, mapType, placeholderKey, tileSource);
    }

    @Override
    public final void zza(zzbg tileKey, zzbh tile) {
        // The whole store runs under the cache's monitor, so it cannot interleave with a lookup
        // that is pruning a cleared entry.
        synchronized (zzc) {
            zzc.zzb(tileKey, new zzf(tile));
        }
    }

    @Override
    public final boolean zzc(zzbg tileKey) {
        // Goes through zzd instead of a bare lookup, so a key whose soft reference has been
        // cleared reports false, and its dead entry is removed as a side effect.
        return zzd(tileKey) != null;
    }

    @Override
    public final zzbh zzd(zzbg tileKey) {
        // The lookup and the possible removal happen under one lock, so no other thread can store
        // a fresh tile for this key in between and then lose it.
        synchronized (zzc) {
            zzf cachedTile = zzc.zza(tileKey);
            zzbh tile = null;
            if (cachedTile != null) {
                // The entry holds the tile either directly or through a soft reference.
                zzbh strongTile = cachedTile.zzb;
                // The strong field takes priority, and the soft reference is read only when that
                // field is null.
                if (strongTile != null) {
                    tile = strongTile;
                } else {
                    SoftReference<zzbh> softReference = cachedTile.zza;
                    if (softReference != null) {
                        tile = softReference.get();
                    }
                }
                // A cleared reference leaves a dead entry, so drop it.
                if (tile == null) {
                    zzc.zzc(tileKey);
                }
                return tile;
            }
            // An absent key returns null just like a cleared one, so callers cannot tell the two
            // cases apart.
            return null;
        }
    }

    @Override
    public final void zze(zzbg tileKey) {
        // Reuses zza, so the placeholder is stored under the same lock and the same zzf wrapping
        // as a real tile.
        zza(tileKey, zzb_3);
    }

    @Override
    public final boolean zzc() {
        synchronized (zzc) {
            zzc.zza();
            // Returns true on every call once the clear call returns.
            return true;
        }
    }

    @Override
    public final boolean zza(zzbh tile) {
        // Reference equality: only the exact zzb_3 instance counts, and an equal-looking tile
        // built elsewhere does not.
        return tile == zzb_3;
    }
}
