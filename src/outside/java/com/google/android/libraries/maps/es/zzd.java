/*
 * Runnable with two jobs chosen by the tag a. Tag 0 takes a zze and hands the result of
 * zzb.zza(zzc) to zza.zzb; it then calls zzf_2.zzd() when the state's zzb.zza() array is
 * non-empty, and any Exception goes to zza.zza. Tag 1 takes a play-core zzc whose zzb is a zzfa
 * and starts a new attempt. Under the zzfa's zzj lock it either records the attempt and arms the
 * next hedge or stops hedging. It then starts the attempt, or cancels it if its zzfs was already
 * flagged.
 */
package com.google.android.libraries.maps.es;

import com.bumptech.glide.load.engine.Jobs;
import com.google.android.libraries.maps.lg.zzdj;
import com.google.android.libraries.maps.lj.zzfa;
import com.google.android.libraries.maps.lj.zzfs;
import com.google.android.libraries.maps.lj.zzfz;

import java.util.concurrent.TimeUnit;

public final class zzd implements Runnable {
    public final int a;
    public final Object zza;

    public zzd(zze source) {
        this.a = 0;
        this.zza = source;
    }

    public zzd(com.google.android.play.core.tasks.zzc action) {
        this.a = 1;
        this.zza = action;
    }

    @Override
    public final void run() {
        zzfz attempt;
        zzfs hedgedCall;
        boolean cancelled;
        switch (this.a) {
            case 0:
                // An Exception from any step, including the zza.zzb delivery and the length check,
                // is reported through zza.zza instead of escaping run().
                try {
                    ((zze) this.zza).zza.zzb(((zzi) ((zze) this.zza).zzb).zza((Jobs) ((zze) this.zza).zzc));
                    zza state = (zza) ((zze) this.zza).zzd;
                    // An empty array skips zzd(), so only a state with entries triggers it.
                    if (state.zzb.zza().length > 0) {
                        state.zzf_2.zzd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ((zze) this.zza).zza.zza(e);
                    return;
                }
            default:
            // Starts a new attempt and, while further hedging is allowed, schedules the next one.
            attempt = ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzd(((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo.zze);
            cancelled = false;
            // The flag check, the zzo update and the zzt replacement happen under one lock.
            // Another holder of zzj therefore cannot act between the check and the update.
            synchronized (((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzj) {
                // If the zzfs this run was scheduled for has its zza flag set, the new attempt is
                // cancelled below instead of being recorded.
                if (((zzfs) ((com.google.android.play.core.tasks.zzc) this.zza).zza).zza) {
                    cancelled = true;
                    hedgedCall = null;
                } else {
                    ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo = ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo.zza(attempt);
                    // zza(zzo) decides whether another hedge may follow. If so, a fresh zzfs
                    // replaces zzt and is scheduled. If not, zzo.zza() is applied and zzt is
                    // cleared, which ends hedging.
                    if (((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zza(((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo)) {
                        ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzt = new zzfs(((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzj);
                        hedgedCall = ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzt;
                    } else {
                        ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo = ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzo.zza();
                        ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzt = null;
                        hedgedCall = null;
                    }
                }
            }
            if (cancelled) {
                // The attempt was created before the lock was taken, so it is closed here with the
                // "Unneeded hedging" status and zzb(attempt) is skipped.
                attempt.zza.zza(zzdj.zzc.zza("Unneeded hedging"));
                return;
            }
            if (hedgedCall != null) {
                // Scheduling happens outside the lock. The same job is queued for the new zzfs
                // after zzh.zzb nanoseconds and the future is handed to that zzfs, so the next
                // hedge runs after that delay unless the flag is set first.
                hedgedCall.zza(((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zze.schedule(new com.google.android.play.core.tasks.zzc((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb, hedgedCall), ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzh.zzb, TimeUnit.NANOSECONDS));
            }
            ((zzfa) ((com.google.android.play.core.tasks.zzc) this.zza).zzb).zzb(attempt);
                return;
        }
    }
}
