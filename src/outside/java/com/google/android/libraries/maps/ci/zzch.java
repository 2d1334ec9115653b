/*
 * Hashes a style by the identity of its zzd object, falling back to the shared default zza.zzf
 * when zzd is null, so styles sharing that object hash alike.
 */
package com.google.android.libraries.maps.ci;

public final class zzch implements zzcm {
    public static final zzcm zza_5 = new zzch();

    @Override
    public final int zza(com.google.android.libraries.maps.jv.zzab style) {
        zzcm hasher = zzci.zze;
        com.google.android.libraries.maps.jv.zza delegate = style.zzd == null ? com.google.android.libraries.maps.jv.zza.zzf : style.zzd;
        return System.identityHashCode(delegate);
    }
}
