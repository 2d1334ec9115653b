/*
 * Keeps two zzo objects tagged DEBUGGING, built once at class initialisation; each of their zza()
 * calls returns a new fo.zzf.
 */
package com.google.android.libraries.maps.fq;

public final class zzc {
    public static final zzo zza_5;
    public static final zzo zzb;
    static {
        zzm.zza flag = null;
        zza_5 = new zzo(flag.DEBUGGING);
        zzb = new zzo(flag.DEBUGGING);
    }
}
