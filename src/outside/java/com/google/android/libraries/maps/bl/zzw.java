/*
 * The factory that the zzk subclasses call: one method turns an owner, render context, geometry
 * and built shape into an overlay, one makes a zzt for an overlay and a tile, and one returns a
 * zzdq.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bm.zzd;

public interface zzw {
    com.google.android.apps.gmm.renderer.zzdq zza();

    /**
     * zzv and zzy treat a result equal to zzcn.zza as "no overlay".
     */
    com.google.android.libraries.maps.ba.zzk zza(com.google.android.libraries.maps.ba.zzc owner, zzd renderContext,
            com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.jv.zzam shape);

    zzt zza(zzk overlay, com.google.android.libraries.maps.bv.zzf tileInfo);
}
