/*
 * Keeps a label overlay's style state and shares it through a label cache. zza(update) merges each
 * update into the held state, stores the result in the cache under the current style and then
 * calls the controller's zza(false). zzp removes that cache entry again, and zzo removes this
 * object from the cache's zzb collection; both do their own work before running the superclass
 * version. zzf records that a state has been published, so zzp knows whether a cache entry may
 * exist. zza() separately registers the label source and zoom in the controller's collections
 * under keys derived from the style.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzbf;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.jv.zzab;

public final class zzau extends zzaa implements com.google.android.libraries.maps.ba.zzm {
    /**
     * Set to true only by zza(update) and cleared in zzp, both under this object's monitor.
     */
    public boolean zzf;
    public zzbf.zza zzh = zzbf.zza.zzh;
    public final com.google.android.libraries.maps.bv.zzb zzg_3;
    public final zzck zze;

    public zzau(com.google.android.libraries.maps.bv.zzb labelSource, zzcc overlayController, zzae tileSource,
            zzck labelCache, zzab style, boolean visible, int generation,
            com.google.android.libraries.maps.ba.zzab callback) {
        super(overlayController, tileSource, style, visible, generation, true, callback);
        this.zzg_3 = labelSource;
        this.zze = labelCache;
    }

    /**
     * Unlike the first constructor, this one passes false for both the visibility flag and the
     * superclass's sixth argument.
     */
    public zzau(com.google.android.libraries.maps.bv.zzb labelSource, zzcc controller, zzae tileSource,
            zzck labelCache, zzab style, int generation, com.google.android.libraries.maps.ba.zzab callback) {
        super(controller, tileSource, style, false, generation, false, callback);
        this.zzg_3 = labelSource;
        this.zze = labelCache;
    }

    // Registers the label source and zoom for this style with the controller.
    public final void zza() {
        zzcc controller = this.zzc;
        zzab style = (zzab) zzf();
        int zoom = this.zzd;
        com.google.android.libraries.maps.bv.zzb labelSource = this.zzg_3;
        zzad.zza((style.zza_6 & 4) != 0);
        // All three controller writes happen inside one block on the controller's monitor. Other
        // code synchronized on the controller therefore sees the source key in zzd and zze
        // together with its zoom in zzh.
        synchronized (controller) {
            int sourceKey = com.google.android.libraries.maps.ci.zzci.zze.zza(style);
            controller.zzd.put(sourceKey, labelSource);
            controller.zze.add(sourceKey);
            int zoomKey = com.google.android.libraries.maps.ci.zzci.zzg.zza(style);
            controller.zzh.put(zoomKey, zoom);
        }
    }

    @Override
    public final void zzo() {
        synchronized (this) {
            zze.zzb.remove(this);
        }
        super.zzo();
    }

    @Override
    public final void zzp() {
        synchronized (this) {
            if (zzf) {
                zzck labelCache = this.zze;
                zzab style = (zzab) zzf();
                // zzab.zzq is never used as a cache key, matching the same guard in zza(update).
                if (style != zzab.zzq) {
                    labelCache.zza_5.remove(style);
                }
            }
            zzf = false;
        }
        super.zzp();
    }

    // Merges the update into the current state and publishes the result.
    @Override
    public final void zza(zzbf.zza update) {
        zzbf.zza newState;
        synchronized (this) {
            zzbf.zza current = this.zzh;
            // The builder is seeded with the current state and then given the update, so the
            // result combines both rather than replacing the state outright.
            com.google.android.libraries.maps.kn.zzat.zzb builder = (com.google.android.libraries.maps.kn.zzat.zzb) current.dynamicMethod(
                    com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            builder.zza(current);
            newState = this.zzh = (zzbf.zza) ((zzbf.zza.zzb) ((zzbf.zza.zzb) builder).zza(update)).zzm();
            zzf = true;
        }
        // The cache write and the controller call run after the monitor is released. zzf is
        // already true by then, so a later zzp knows to remove the entry.
        zzck labelCache = this.zze;
        zzab style = (zzab) zzf();
        if (style != zzab.zzq) {
            labelCache.zza_5.put(style, newState);
        }
        zzc.zza(false);
    }

    @Override
    public final void zza(zzen tile, int inval) {
        com.google.android.libraries.maps.bv.zzal region = tile.zzc(zzd);
        boolean newlySelected = zzaa.zza((zzab) zzf(), region, inval);
        // super.zze and super.zzf are the superclass's fields, hidden in this class by the label
        // cache zze and the publish flag zzf. The lock taken and the flag written here are not
        // this class's own.
        synchronized (super.zze) {
            super.zzf = newlySelected;
        }
    }
}
