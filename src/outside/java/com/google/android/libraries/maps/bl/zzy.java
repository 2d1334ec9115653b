/*
 * An overlay with a fixed transform. The constructor places zzg_2 at zzi_2 with scale 1.0, and it
 * is the only place here that sets them. zza builds a shape from the geometry's parts and asks the
 * factory for the overlay. Unlike zzv, it passes options.zzj where zzv passes tileInfo.zzc(), and
 * it leaves child origins as the factory made them.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bm.zzd;
import com.google.android.libraries.maps.bv.zzbj;
import com.google.android.libraries.maps.kn.zzo;

import java.util.List;

public final class zzy extends zzk implements com.google.android.libraries.maps.ba.zzg {
    public zzy(com.google.android.libraries.maps.jv.zzg options, com.google.android.apps.gmm.map.api.model.zzf geometry,
            zzd renderContext, zzbj mapState, com.google.android.libraries.maps.ba.zzap config, zzen entities,
            zzw overlayFactory, com.google.android.apps.gmm.renderer.zzah renderer, zzs scheduler,
            com.google.android.libraries.maps.aw.zzj tracker, com.google.android.libraries.maps.dv.zzf features,
            com.google.android.libraries.maps.ba.zzb callbacks) {
        super(options, geometry, renderContext, mapState, config, entities, overlayFactory, renderer, scheduler, tracker, features, callbacks);
        // Set once here; this class has no state object and no override of zzb to change them
        // later.
        this.zzg_2.zza(this.zzi_2);
        this.zzg_2.zzb(1.0f);
    }

    @Override
    public final zzag zza(zzk owner, zzw overlayFactory, zzd renderContext,
            com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf tileInfo,
            com.google.android.libraries.maps.jv.zzg options, com.google.android.libraries.maps.ba.zzap config) {
        // Options without zzb fall back to zzav.zzn when splitting the geometry into parts.
        List<zzo> parts = zzk.zza(options.zzb == null ? com.google.android.libraries.maps.jv.zzav.zzn : options.zzb, geometry);
        int i = options.zzj;
        int i2 = options.zzk;
        com.google.android.libraries.maps.jv.zzt joinType = com.google.android.libraries.maps.jv.zzt.zza(options.zze);
        // An unrecognized join value becomes BEVEL, as in zzv.
        if (joinType == null) {
            joinType = com.google.android.libraries.maps.jv.zzt.BEVEL;
        }
        com.google.android.libraries.maps.jv.zzam.zza builder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
        for (zzo part : parts) {
            // Each part adds its own vertex count to the builder, with the same width values and
            // join for every part.
            zzk.zza(builder, geometry.zza(part), part, config, i, i2, joinType);
        }
        com.google.android.libraries.maps.ba.zzk overlay = overlayFactory.zza(owner, renderContext, geometry,
                (com.google.android.libraries.maps.jv.zzam) (com.google.android.libraries.maps.kn.zzat) builder.zzm());
        // The factory's zzcn.zza result means no overlay was made, so callers receive null.
        if (overlay == zzcn.zza) {
            return null;
        }
        return (zzag) overlay;
    }
}
