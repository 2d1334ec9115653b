/*
 * Hashes a style by the identity of its zze object, using the shared default zzaw.zzg when zze is
 * null, so null values all hash alike.
 */
package com.google.android.libraries.maps.ci;

public final class zzck implements zzcm {
    public static final zzcm zza = new zzck();

    @Override
    public final int zza(com.google.android.libraries.maps.jv.zzab style) {
        zzcm hasher = zzci.zze;
        com.google.android.libraries.maps.jv.zzaw styleProto = style.zze == null ? com.google.android.libraries.maps.jv.zzaw.zzg : style.zze;
        return System.identityHashCode(styleProto);
    }
}
