/*
 * Function object that casts its input to js.zzd and returns whatever bq.zzc.zzb produces for it.
 */
package com.google.android.libraries.maps.ci;

public final class zzcn implements com.google.android.libraries.maps.hi.zzu {
    public static final com.google.android.libraries.maps.hi.zzu zza = new zzcn();

    @Override
    public final Object zza(Object featureProto) {
        // Any input that is not a js.zzd makes this cast throw ClassCastException.
        com.google.android.libraries.maps.js.zzd overlayStyleKey = (com.google.android.libraries.maps.js.zzd) featureProto;
        com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> fromProtoOrDefault = zzco.zzj;
        return com.google.android.libraries.maps.bq.zzc.zzb(overlayStyleKey);
    }
}
