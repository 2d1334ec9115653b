/*
 * Groups a zzk factory, two providers, a zzn and a zzc, all fixed at construction, together with
 * one mutable flag zzf that starts true.
 */
package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.eu.zzn;

public final class zzl {
    public final zzk zza;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.em.zza> zzb;
    public final zzn zzc;
    public final com.google.android.libraries.maps.lf.zza<Object> zzd;
    public final com.google.android.libraries.maps.eq.zzc zze;
    /**
     * This is the only non-final field, and nothing here changes it.
     */
    public boolean zzf = true;

    public zzl(zzk factory, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.em.zza> tokenProvider, zzn config, com.google.android.libraries.maps.lf.zza<Object> listenerProvider, com.google.android.libraries.maps.eq.zzc requestProcessor) {
        this.zza = factory;
        this.zzb = tokenProvider;
        this.zzc = config;
        this.zzd = listenerProvider;
        this.zze = requestProcessor;
    }
}
