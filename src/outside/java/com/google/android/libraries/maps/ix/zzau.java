/*
 * Turns callbacks from the bn.zza interface into indoor-state dispatches on a zzbk handler. Two
 * callbacks do nothing. The other two lock the handler, return early if its zzc state is null,
 * call zza() on that state, then queue a zzbm or zzbn task on the handler's zza executor.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.it.zzbk;
import com.google.android.libraries.maps.it.zzbm;
import com.google.android.libraries.maps.it.zzbn;
import com.google.android.libraries.maps.it.zzbo;

public final class zzau implements com.google.android.libraries.maps.bn.zza {
    public final zzbk zza;

    public zzau(zzbk changeHandler) {
        zzaw shim = zzaw.zza;
        // The shim goes through the same zzq.zzb check but is not kept.
        this.zza = com.google.android.libraries.maps.iq.zzq.zzb(changeHandler, "indoorStateChangeHandler");
        com.google.android.libraries.maps.iq.zzq.zzb(shim, "shim");
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzb building) {
        zzbk changeHandler = this.zza;
        // Built before locking, so it is discarded when no state exists.
        zzt indoorStateEvent = new zzt(building);
        synchronized (changeHandler) {
            zzbo state = changeHandler.zzc;
            // A null state drops the event and nothing is queued.
            if (state == null) {
                return;
            }
            state.zza();
        }
        // Dispatch happens outside the lock.
        changeHandler.zza.execute(new zzbm(changeHandler, indoorStateEvent));
    }

    @Override
    public final void zzb() {
        zzbk changeHandler = this.zza;
        synchronized (changeHandler) {
            zzbo state = changeHandler.zzc;
            if (state == null) {
                return;
            }
            state.zza();
        }
        // Same path as the building callback, but queues a task with no event.
        changeHandler.zza.execute(new zzbn(changeHandler));
    }

    @Override
    public final void zzc() {
    }
}
