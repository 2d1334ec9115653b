/*
 * Stores ten collaborators that are fixed at construction, and on each call to its zzm method
 * builds a new zza object from the request payload, listener and context plus those stored values.
 * All fields are final and public, so one instance can serve many calls. The only per-call work
 * besides constructing zza is building a fresh zzn from zze.zza() and zzf.
 */
package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.ea.zzn;
import com.google.android.libraries.maps.ea.zzo;
import com.google.android.libraries.maps.ea.zzp;
import com.google.android.libraries.maps.kn.zzcf;

import java.util.concurrent.Executor;

public final class zzk implements zzm {
    public final com.google.android.libraries.maps.eb.zzi zza;
    public final String zzi;
    public final Executor zzh;
    public final com.google.android.libraries.maps.md.zze zzc;
    public final zzo zzb;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ea.zzc> zzd;
    public final com.google.android.libraries.maps.lf.zza<zzp> zze;
    public final com.google.android.libraries.maps.gg.zzb zzf;
    public final com.google.android.libraries.maps.fp.zza zzg;
    public final com.google.android.libraries.maps.ew.zzf zzj;

    /**
     * Copies each argument into its field unchanged, with no null checks here.
     */
    public zzk(
            com.google.android.libraries.maps.eb.zzi channel,
            zzo policy,
            com.google.android.libraries.maps.md.zze scheduler,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ea.zzc> httpProvider,
            com.google.android.libraries.maps.lf.zza<zzp> sessionProvider,
            com.google.android.libraries.maps.gg.zzb logger,
            com.google.android.libraries.maps.fp.zza metrics,
            Executor executor,
            String accountName,
            com.google.android.libraries.maps.ew.zzf tracker) {
        this.zza = channel;
        this.zzb = policy;
        this.zzc = scheduler;
        this.zzd = httpProvider;
        this.zze = sessionProvider;
        this.zzf = logger;
        this.zzg = metrics;
        this.zzh = executor;
        this.zzi = accountName;
        this.zzj = tracker;
    }

    @Override
    public final <Q extends zzcf, S extends zzcf> zzj<Q, S> zza(
        Q payload, com.google.android.libraries.maps.er.zzp listener, com.google.android.libraries.maps.ej.zzb context) {
        // zze.zza() is called again on every request, so each returned object gets its own zzn
        // rather than a shared one, and zzf is passed both inside that zzn and directly. The
        // arguments do not follow field order: zzc comes before zza and zzb, so keep this order if
        // the zza constructor changes.
        return new zza<>(payload, zzc, zza, zzb, listener, context,
            zzd, new zzn(zze.zza(), zzf),
            zzf, zzg, zzh, zzi, zzj);
    }
}
