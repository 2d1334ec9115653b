/*
 * Hashes a style by its own object identity, so only the same instance matches.
 */
package com.google.android.libraries.maps.ci;

public final class zzcj implements zzcm {
    public static final zzcm zza = new zzcj();

    @Override
    public final int zza(com.google.android.libraries.maps.jv.zzab style) {
        zzcm hasher = zzci.zze;
        return System.identityHashCode(style);
    }
}
