package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.iq.zzw;
import com.google.android.play.core.tasks.zzc;
import java.util.concurrent.Executor;

/**
 * Shares camera state between the UI thread and the render thread, guarded by this object's lock.
 */
public class zzab implements com.google.android.libraries.maps.bd.zza {
    // map core
    public final com.google.android.libraries.maps.dk.zze zza;
    // camera source controller
    public final zzh zzb;
    // UI thread state
    public final zzv zzc;
    // render thread state
    public final zzv zzd;
    // UI thread executor
    public final Executor zze;
    // UI thread checker
    public final zzw zzf;
    // mutable end frame state, reused for every frame
    public final zzl.zza zzi;
    // number of state changes made on the UI thread
    public long zzg;
    // state change count the last frame was built from
    public long zzj;
    public zzd zzh;

    public zzab(com.google.android.libraries.maps.dk.zze mapCore, zzh cameraSourceController, zzv uiThreadState, zzv renderThreadState) {
        Executor uiThreadExecutor = com.google.android.libraries.maps.iq.zzv.zza();
        zzw uiThreadChecker = zzw.zza;
        zzl.zza mutableEndFrameState = new zzl.zza();
        this.zza = zzq.zzb(mapCore, "mapCore");
        this.zzb = zzq.zzb(cameraSourceController, "cameraSourceController");
        this.zzc = zzq.zzb(uiThreadState, "uiThreadState");
        this.zzd = zzq.zzb(renderThreadState, "renderThreadState");
        this.zze = zzq.zzb(uiThreadExecutor, "uiThreadExecutor");
        this.zzf = zzq.zzb(uiThreadChecker, "uiThreadChecker");
        this.zzi = zzq.zzb(mutableEndFrameState, "mutableEndFrameState");
        this.zzg = 0L;
        this.zzj = 0L;
        this.zzh = null;
    }

    public final void zza(Runnable task) {
        this.zzf.zza();
        synchronized (this) {
            task.run();
            // Counted under the same lock the render thread reads, so the next frame sees this
            // change.
            this.zzg++;
        }
        // Called after the lock is released.
        zzad.zza(this.zza.zzc).zzb().zzc();
    }

    public final void zza(zzf callback) {
        zza(new zzc(this, callback));
    }

    public final zzv zzb() {
        this.zzf.zza();
        return this.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.bf.zze zza() {
        return this.zzb.zzb();
    }

    @Override
    public final int zza(zzs onAnimate) {
        zzq.zzb(onAnimate, "Null camera onAnimate");
        synchronized (this) {
            // The render state is copied from the UI state until a frame is built after at least
            // one UI-thread change, and again whenever the UI thread has changed it since the last
            // frame was built.
            if (this.zzj == 0L || this.zzj != this.zzg) {
                this.zzd.zza(this.zzc.zzb(), this.zzc.zzc());
                this.zzd.zza(this.zzc.zza());
            }
            this.zzj = this.zzg;
            // zzi is reused for every frame, so its flags are cleared first; otherwise values from
            // the previous frame would carry over.
            this.zzi.zza = false;
            this.zzi.zzb = false;
            this.zzi.zzc = null;
            this.zzi.zze = false;
            this.zzi.zzf = false;
            this.zzi.zzg = false;
            this.zzb.zza(this.zzi, this.zzd);
            this.zzd.zza(this.zzi.zzc, this.zzi.zzd);
            zzl state = new zzl(this.zzi);
            this.zzf.zzb();
            zzq.zza(state);
            if (state.zza) {
                // Captures the version this frame was built from for the UI-thread task.
                long frameVersion = this.zzj;
                this.zze.execute(new com.google.android.libraries.maps.dt.zze(this, frameVersion, state));
            }
            this.zzb.zza();
        }
        return this.zzb.zzc() ? 0 : 6;
    }
}
