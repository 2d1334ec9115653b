/*
 * Once, at class initialisation, creates eight objects under the VECTOR_SERVING constant of
 * zzm.zza and keeps each in a public static final field: two zzr without a name, then six zzq,
 * each given its own name string.
 */
package com.google.android.libraries.maps.fq;

public final class zzae {
    public static final zzr zza_5;
    public static final zzr zzb;
    public static final zzq zzc;
    public static final zzq zzd;
    public static final zzq zze;
    public static final zzq zzf;
    public static final zzq zzg;
    public static final zzq zzh;
    static {
        zzm.zza flag = null;
        zza_5 = new zzr(flag.VECTOR_SERVING);
        zzb = new zzr(flag.VECTOR_SERVING);
        zzc = new zzq("ShortActionViewportPoorness", flag.VECTOR_SERVING);
        zzd = new zzq("ShortAnimationTime", flag.VECTOR_SERVING);
        zze = new zzq("ShortAnimationViewportPoorness", flag.VECTOR_SERVING);
        zzf = new zzq("ShortAnimationViewportResolutionTime", flag.VECTOR_SERVING);
        zzg = new zzq("ViewportResolutionTimeWithNewDrawMode", flag.VECTOR_SERVING);
        zzh = new zzq("ViewportPoornessWithNewDrawMode", flag.VECTOR_SERVING);
    }
}
