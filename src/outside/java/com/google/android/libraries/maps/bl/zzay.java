/*
 * Holds the registered map entities used for gesture hit-testing, plus the state shared with the
 * zzbb worker created here. Entities are added with an optional dispatcher and flagged, and the
 * worker re-sorts them on its next pass. The render loop runs a zzax callback that fills zzk from
 * the parent renderer, and the worker copies zzk into zzj. zzd() unregisters that callback and
 * tells the worker to stop. The single zzl permit is taken through zzb() and returned through
 * zzc(), and the worker holds it for each whole pass.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.libraries.maps.ac.zzd;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.dc.zzi;
import com.google.android.libraries.maps.dc.zzn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class zzay implements com.google.android.apps.gmm.renderer.zzcq {
    /**
     * The worker sorts zzf with this comparator, so in its direct path the earliest hit entity
     * handles a gesture.
     */
    public static final Comparator<com.google.android.libraries.maps.dc.zzc> zza = new zzba(0);
    public static final Comparator<com.google.android.libraries.maps.ba.zzar> zzb = new zzaz();
    /**
     * A single radius multiplier of zero, used for every non-tap gesture in the selector path.
     */
    public static final int[] zzc = {0};
    public final ArrayList<com.google.android.libraries.maps.dc.zzc> zzf;
    public boolean zzg;
    public final Map<com.google.android.libraries.maps.dc.zzc, com.google.android.libraries.maps.ba.zzay<?>> zzh;
    public final zzd zzj;
    public final zzd zzk;
    public final Semaphore zzl;
    public final float zzd;
    public final float zze;
    public final zzs zzq;
    public final zzs zzi;
    public final com.google.android.libraries.maps.dv.zzf zzn;
    public final com.google.android.apps.gmm.renderer.zzah zzs;
    public final zzbh zzo;
    public Runnable zzr;
    public final Executor zzp;
    public final zzbb zzm;

    public zzay(zzs parentReference, float density, com.google.android.libraries.maps.dv.zzf eventSink,
            com.google.android.apps.gmm.renderer.zzah renderLoop, zzbh selector, Executor workerExecutor,
            Executor creator, boolean inline) {
        zzs renderer = parentReference.zza();
        zzf = new ArrayList<>();
        zzg = false;
        zzh = new HashMap<>();
        zzj = new zzd();
        zzk = new zzd();
        zzl = new Semaphore(1);
        zzd = density;
        // The tap hit radius used by the worker's direct path is fifteen times the density; for
        // example, a density of 2 gives 30.
        zze = density * 15.0F;
        this.zzq = parentReference;
        zzi = renderer;
        this.zzn = eventSink;
        zzs = renderLoop;
        this.zzo = selector;
        zzax renderCallback = new zzax(this);
        zzr = renderCallback;
        this.zzp = creator;
        // Registers the zzax mode 0 instance with the render loop; zzd() later removes the same
        // instance through zzr.
        renderLoop.zze(renderCallback);
        zzm = new zzbb(workerExecutor, inline);
    }

    @Override
    public final void zza(zzac rend, com.google.android.libraries.maps.ba.zzay<?> dispatcher) {
        if (!(rend instanceof com.google.android.libraries.maps.dc.zzc)) {
            throw new IllegalArgumentException("Current implementation only supports GmmEntity");
        }
        if (dispatcher != null) {
            // Only entities with a dispatcher can become candidates in the selector path. Adding
            // the same entity twice replaces its dispatcher in zzh but lists it twice in zzf.
            zzh.put((com.google.android.libraries.maps.dc.zzc) rend, dispatcher);
        }
        zzf.add((com.google.android.libraries.maps.dc.zzc) rend);
        // Sets zzg so the worker calls zzj() on every entity and re-sorts them before its next
        // hit-test.
        zza();
    }

    // Acquires the update lock without giving up on interrupts, restoring the interrupt flag afterwards.
    @Override
    public final void zzb() {
        boolean interrupted = false;

        try {
            while (true) {
                try {
                    zzl.acquire();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void zzc() {
        zzl.release();
    }

    @Override
    public final void zzd() {
        Runnable renderCallback = this.zzr;
        if (renderCallback != null) {
            zzs.zzf(renderCallback);
            this.zzr = null;
        }
        zzbb worker = this.zzm;
        synchronized (worker.zzd) {
            // zze is set before notify, under the same monitor the worker waits on, so the woken
            // worker sees the stop flag and exits its loop.
            worker.zze = true;
            worker.zzd.notify();
        }
    }

    @Override
    public final void zza(zzac rend) {
        // Only the first occurrence is removed from zzf. No re-sort is requested because removing
        // an entity keeps the order of the rest.
        zzf.remove(rend);
        zzh.remove(rend);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            zzg = true;
        }
    }

    // Returns the entity's hit target if it accepts the gesture and the request hits it.
    public static zzi zza(com.google.android.libraries.maps.dc.zzc entity, com.google.android.libraries.maps.ba.zzx gesture,
            zzn request) {
        if (!entity.zzk()) {
            return null;
        }
        zzi hit = (zzi) (Object) entity.zzj;
        // A hit target must exist; for TAP it must allow taps, and for LONG_PRESS it must allow
        // long presses. Other gestures skip both flag checks, and hit.zzd then decides whether the
        // request matches.
        if (hit != null && (gesture != com.google.android.libraries.maps.ba.zzx.TAP || hit.zzb)
                && (gesture != com.google.android.libraries.maps.ba.zzx.LONG_PRESS || hit.zzc)) {
            if (entity instanceof com.google.android.libraries.maps.dc.zzf) {
                com.google.android.libraries.maps.dc.zzf marker = (com.google.android.libraries.maps.dc.zzf) entity;
            }
            if (hit.zzd.zza(request)) {
                return hit;
            }
        }
        return null;
    }
}
