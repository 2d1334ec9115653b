/*
 * A zzf render node tied to its owning zzk. Each timed update zza(long) runs the base update and
 * then the owner's zzb. When zza is true, each draw call runs the base draw twice, first with
 * zzk.zzc and then with zzk.zzd in zzf_3.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzad;

public final class zzt extends com.google.android.libraries.maps.dc.zzf {
    /**
     * Starts false, which gives a single ordinary draw; when true, drawing takes the two-pass path
     * below.
     */
    public boolean zza = false;
    public final zzk zzb;

    public zzt(zzk owner, zzad renderContext) {
        super(renderContext);
        this.zzb = owner;
    }

    @Override // com.google.android.libraries.maps.dc.zzf
    public final void zza(long time) {
        super.zza(time);
        this.zzb.zzb();
    }

    @Override // com.google.android.libraries.maps.dc.zzf
    public final void zza(zzac first, zzac second, com.google.android.apps.gmm.renderer.zzu pass) {
        if (!this.zza) {
            super.zza(first, second, pass);
            return;
        }
        // Draws once with each of the two settings, then puts the previous one back.
        com.google.android.apps.gmm.map.internal.vector.gl.zzk previous = this.zzf_3;
        this.zzf_3 = zzk.zzc;
        super.zza(first, second, pass);
        this.zzl = true;
        this.zzf_3 = zzk.zzd;
        super.zza(first, second, pass);
        // Restores the value held before the call, so the two-pass switch leaves zzf_3 unchanged
        // for the next draw.
        this.zzf_3 = previous;
    }
}
