/*
 * A Runnable whose action depends on which constructor built it. Mode 0 copies renderer state from
 * a zzay manager's parent into the manager's incoming state zzk. Mode 1 hands the pending
 * map-loaded listeners of an it.zzck owner to their callbacks.
 */
package com.google.android.libraries.maps.bl;

import android.util.Log;

import java.util.ArrayList;

public final class zzax implements Runnable {
    public final int a;
    public final Object zza;

    public zzax(zzay target) {
        a = 0;
        this.zza = target;
    }

    public zzax(com.google.android.libraries.maps.it.zzck target) {
        a = 1;
        zza = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    // Copies the parent renderer's state for the label worker.
                    zzay manager = (zzay) this.zza;
                    synchronized (manager) {
                        com.google.android.apps.gmm.renderer.zzu parent = manager.zzq;
                        // The copy is skipped when there is no parent. The fields are written
                        // under the manager's monitor, which is the same monitor the zzbb worker
                        // holds when it copies zzk into zzj.
                        if (parent != null) {
                            manager.zzk.zzc = parent.zzk();
                            manager.zzk.zza = manager.zzq.zzr();
                            manager.zzk.zzb = manager.zzq.zzs();
                        }
                    }
                    return;
                }
            default:
                {
                    ArrayList toNotify;
                    com.google.android.libraries.maps.it.zzck owner = (com.google.android.libraries.maps.it.zzck) this.zza;
                    synchronized (owner) {
                        if (!owner.zzb || owner.zzd == null && owner.zzc == null) {
                            return;
                        }
                        // Listeners are taken out and their fields set to null inside the lock, so
                        // a later run finds nothing and each stored listener is called at most
                        // once.
                        toNotify = new ArrayList<>(2);
                        if (owner.zzd != null) {
                            toNotify.add(owner.zzd);
                            owner.zzd = null;
                        }
                        if (owner.zzc != null) {
                            toNotify.add(owner.zzc);
                            owner.zzc = null;
                        }
                    }
                    // Logging and callbacks run after the owner's monitor is released, so listener
                    // code never runs while holding it. The zzd listener is called before the zzc
                    // listener.
                    String tag = com.google.android.libraries.maps.it.zzck.zza;
                    if (com.google.android.libraries.maps.iq.zzl.zza(tag, 2)) {
                        Log.v(tag, "onMapLoaded");
                    }
                    for (com.google.android.libraries.maps.gu.zzy listener : (ArrayList<com.google.android.libraries.maps.gu.zzy>) toNotify) {
                        listener.zza();
                    }
                    return;
                }
        }
    }
}
