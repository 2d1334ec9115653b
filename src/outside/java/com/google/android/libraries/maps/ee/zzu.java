/*
 * Schedules requests built from the current style zzh and locale zzi on the zzm scheduler and
 * hands their results to the zzg callback, repeating every zzk milliseconds. zza(long) replaces
 * any pending zzaa. zza(zzaa, params) completes a request, schedules the next round and numbers
 * the delivery so that late results are dropped. zzj holds the style watcher zzt and the locale
 * receiver zzv.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.libraries.maps.flags.zzz;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.ie.zzag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class zzu {
    /**
     * Six hours, i.e. 21,600,000 ms, the default for zzk.
     */
    public static final long zza = TimeUnit.HOURS.toMillis(6L);
    public long zzk;
    /**
     * Lock for zzn_2, zzh, zzi, zzo and zzg in the request methods; zzp guards zzq on its own, so
     * delivery does not hold this lock.
     */
    public final Object zze;
    public zzar<com.google.android.libraries.maps.ed.zzb> zzf;
    public zzw zzg;
    public com.google.android.libraries.maps.dq.zza zzh;
    public Locale zzi;
    public zzaa zzn_2;
    public int zzo;
    public final Object zzp;
    public int zzq;
    public zzx zzl;
    public final List<zzac> zzj;
    public final zzd zzc_3;
    public final zzag zzm;
    public final com.google.android.libraries.maps.gg.zzb zzd;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zzb;

    public zzu(zzd environment, Context context, zzag scheduler, com.google.android.libraries.maps.gg.zzb executor,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> sharedProvider,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> sourceProvider) {
        ArrayList<zzac> list = new ArrayList<>();
        zze = new Object();
        zzf = null;
        zzg = null;
        zzh = null;
        zzi = null;
        zzn_2 = null;
        zzo = 0;
        zzp = new Object();
        zzq = 0;
        zzk = zza;
        zzl = zzx.STOPPED;
        zzj = list;
        this.zzc_3 = environment;
        this.zzm = scheduler;
        zzd = executor;
        zzb = sharedProvider;
        zzj.add(new zzt(this, sourceProvider));
        zzj.add(new zzv(this, context));
    }

    /**
     * Calls zzb() on every observer in zzj so they deregister when the manager is collected.
     */
    @Override
    public final void finalize() {
        for (zzac observer : zzj) {
            observer.zzb();
        }
    }

    public final void zza(long delayMillis) {
        synchronized (zze) {
            zzd.zzb();
            zzaa pending = this.zzn_2;
            if (pending != null) {
                // Keep an immediate request that already targets the current style and locale.
                if (com.google.android.libraries.maps.hi.zzaa.zza(pending.zza_5, zzh) && this.zzn_2.zzb_3.equals(zzi)
                        && this.zzn_2.zzc) {
                    return;
                }
                zzaa previous = this.zzn_2;
                // The replaced request is flagged in zzd_3, so when it fires, zza(zzaa, ...)
                // returns without delivering; its zze, if set, also gets zza().
                previous.zzd_3 = true;
                if (previous.zze != null) {
                    previous.zze.zza();
                }
            }
            // Delay zero marks the request immediate: zza(0) sets its zzc true, while zza(zzk)
            // leaves it false.
            zzaa request = this.zzn_2 = new zzaa(this, zzh, zzi, delayMillis == 0L);
            com.google.android.libraries.maps.fc.zzn.zza(zzm.zza(request, delayMillis, TimeUnit.MILLISECONDS), zzm);
            if (delayMillis == 0L) {
                zzb.zza().zza(zzz.zzD);
                int reason = com.google.android.libraries.maps.fq.zzy.FORCED.zzc;
            } else {
                zzb.zza().zza(zzz.zzD);
                int reason = com.google.android.libraries.maps.fq.zzy.PERIODIC.zzc;
            }
            return;
        }
    }

    /**
     * Completes a scheduled request: flagged ones return at once. Otherwise the pending slot is
     * cleared, a sequence number is taken and the next round is scheduled, and the results go to
     * zzg with the request's style and locale.
     */
    public final void zza(zzaa request, com.google.android.libraries.maps.lb.zzv parameters) {
        com.google.android.libraries.maps.hl.zzc.zza.zza();
        if (parameters == null) {
            parameters = com.google.android.libraries.maps.lb.zzv.zzd;
        }
        int sequence;
        zzw callback;
        synchronized (zze) {
            if (request.zzd_3) {
                return;
            }
            zzaa pending = this.zzn_2;
            com.google.android.libraries.maps.hi.zzad.zza(request == pending);
            this.zzn_2 = null;
            zzd.zzb();
            sequence = zzo + 1;
            zzo = sequence;
            callback = this.zzg;
            // Scheduled while zze is still held; zzk is nonzero, so this next request is not
            // immediate.
            zza(zzk);
        }
        // Example: if requests 3 and 4 both finish and 4 delivers first, zzq becomes 4 and request
        // 3 is then dropped because 3 <= 4.
        synchronized (zzp) {
            // Drop results that are older than one already delivered.
            if (sequence <= zzq) {
                return;
            }
            zzq = sequence;
            com.google.android.libraries.maps.hi.zzad.zzb(request.zzb_3 != null);
            callback.zza(parameters, request.zza_5, request.zzb_3);
            return;
        }
    }
}
