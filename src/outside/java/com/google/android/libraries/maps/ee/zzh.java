/*
 * Holds a parameter loader's shared state: the parameter store zze, a load state that starts
 * UNINITIALIZED, and the cache, scheduler, listener and executor passed in. zzc asks the scheduler
 * for a refresh: before the scheduler is STARTED it only records a pending immediate update, and
 * afterwards it schedules one with zero delay. zza(zzq) changes the state under this object's
 * monitor, which the runnables in this package also lock, and wakes waiting threads only when
 * parameters have been loaded.
 */
package com.google.android.libraries.maps.ee;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class zzh implements zzi {
    public final zzb zzb;
    public final Executor zzd;
    /**
     * A latch with count zero, so any await on it returns at once until a new latch is assigned.
     */
    public CountDownLatch zzf = new CountDownLatch(0);
    public final zza zzc;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zza;
    public final zzu zzg;
    public final zzf zze = new zzf();
    /**
     * zzj reads this state and takes the default parameters when it is PARAMETERS_DEFAULT.
     */
    public zzq zzh = zzq.UNINITIALIZED;

    public zzh(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> provider, zzb cache, zzu scheduler, zza listener, Executor executor) {
        this.zza = provider;
        this.zzb = cache;
        this.zzg = scheduler;
        this.zzc = listener;
        this.zzd = executor;
    }

    @Override // com.google.android.libraries.maps.ee.zzi
    public final com.google.android.libraries.maps.ed.zzb zza() {
        return this.zze;
    }

    @Override // com.google.android.libraries.maps.ee.zzi
    public final void zzc() {
        zzu scheduler = this.zzg;
        synchronized (scheduler.zze) {
            // The check and the write share scheduler.zze's lock with zzk's start-up, so a request
            // made during start-up is not lost.
            if (!zzx.STARTED.equals(scheduler.zzl)) {
                // Not started yet: refresh immediately once it starts.
                scheduler.zzl = zzx.PENDING_IMMEDIATE_UPDATE_ON_START;
                return;
            }
        }
        // The sized buffer is built but never used.
        int bufferLength = String.valueOf(Thread.currentThread().getName()).length() + 26;
        new StringBuilder(bufferLength);
        // A delay of zero asks the started scheduler for an immediate refresh.
        scheduler.zza(0L);
    }

    /**
     * Must be synchronized because Object.notifyAll throws IllegalMonitorStateException unless the
     * caller holds this monitor.
     */
    public final synchronized void zza(zzq newState) {
        this.zzh = newState;
        // Wake up waiters once parameters are loaded.
        if (newState == zzq.PARAMETERS_LOADED_FROM_CACHE || newState == zzq.PARAMETERS_LOADED_FROM_NETWORK) {
            notifyAll();
        }
    }
}
