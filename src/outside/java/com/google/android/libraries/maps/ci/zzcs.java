/*
 * Predicate over styles that passes only when the context's zzco flag check holds and zzy.zzb
 * rejects the style.
 */
package com.google.android.libraries.maps.ci;

public final class zzcs implements com.google.android.libraries.maps.hi.zzaf {
    public final com.google.android.libraries.maps.eu.zzg zza;

    @Override
    public final boolean zza(Object style) {
        return ((zzco) zza.zza).zzf_2.zza().zza() && !com.google.android.libraries.maps.bv.zzy.zzb((com.google.android.libraries.maps.jv.zzab) style);
    }

    public zzcs(com.google.android.libraries.maps.eu.zzg context) {
        this.zza = context;
    }
}
