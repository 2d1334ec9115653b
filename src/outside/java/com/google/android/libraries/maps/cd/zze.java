/*
 * Caches the tiles of one map type in a size-bounded cache created in IN_MEMORY_TILE mode, storing
 * each tile as is, with none of the zzf wrapping used in cd.zzd. A lookup therefore returns
 * whatever the cache holds, with no unwrapping or pruning step. Every method that touches zzc
 * holds its monitor, and the shared placeholder zzb_3 marks keys that have no real tile.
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

public final class zze implements zzi {
    /**
     * Sentinel key with all three components set to -1; it serves as both the owner key and the
     * placeholder key of zzb_3.
     */
    public static final zzbg zza = new zzbg(-1, -1, -1);
    public final zzm<zzbg, zzbh> zzc;
    // Shared placeholder stored for keys that have no real tile.
    public final zzn zzb_3;

    /**
     * maxSize bounds the cache, and the placeholder's response takes its id and zzz name from
     * mapType.
     */
    public zze(com.google.android.libraries.maps.dt.zzf manager, zzam mapType, int maxSize) {
        zzp cacheMode = zzp.IN_MEMORY_TILE;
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
        synchronized (zzc) {
            // The tile goes in unwrapped, so the cache holds it directly.
            zzc.zzb(tileKey, tile);
        }
    }

    @Override
    public final boolean zzc(zzbg tileKey) {
        // A plain lookup under the lock; unlike cd.zzd, it does not route through zzd.
        synchronized (zzc) {
            return zzc.zza(tileKey) != null;
        }
    }

    @Override
    public final zzbh zzd(zzbg tileKey) {
        synchronized (zzc) {
            // For a placeholder key this returns zzb_3 itself, so callers should test the result
            // with zza(zzbh) before treating it as a real tile.
            return zzc.zza(tileKey);
        }
    }

    @Override
    public final void zze(zzbg tileKey) {
        // Reuses zza, so the placeholder is stored under the same lock as a real tile.
        zza(tileKey, zzb_3);
    }

    @Override
    public final boolean zza(zzbh tile) {
        // Only the exact zzb_3 instance matches, since the check compares references.
        return tile == zzb_3;
    }

    @Override
    public final boolean zzc() {
        synchronized (zzc) {
            zzc.zza();
            // Returns true unconditionally after clearing.
            return true;
        }
    }
}
