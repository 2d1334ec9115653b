/*
 * Runnable holding one of three targets, with run() choosing its action by the tag a. The tag is
 * fixed by whichever constructor was used: 0 for an ei.zzk, 1 for a zzim, 2 for an overlay.zzw.
 */
package com.google.android.libraries.maps.es;

import com.google.android.gms.measurement.internal.zzim;
import com.google.android.libraries.maps.it.zzcr;
import com.google.android.libraries.maps.overlay.zzw;

import java.util.concurrent.Executor;

public final class zzc implements Runnable {
    public final int a;
    public final Object zza_5;

    public zzc(com.google.android.libraries.maps.ei.zzk taskRunner) {
        this.a = 0;
        this.zza_5 = taskRunner;
    }

    public zzc(zzim measurementService) {
        this.a = 1;
        this.zza_5 = measurementService;
    }

    public zzc(zzw holder) {
        this.a = 2;
        this.zza_5 = holder;
    }

    @Override
    public final void run() {
        // Each cast matches the constructor that set the tag, and default covers tag 2.
        switch (this.a) {
            case 0: {
                com.google.android.libraries.maps.ei.zzk taskRunner = (com.google.android.libraries.maps.ei.zzk) this.zza_5;
                // Only reads the shared executor field; the value is not used.
                Executor executor = zza.zzq_2;
                taskRunner.zza();
                return;
            }
            case 1:
                ((zzim) this.zza_5).zzh = null;
                return;
            default: {
                zzw holder = (zzw) this.zza_5;
                // When zzc is null nothing happens. Otherwise the held zzcr is passed to zzd on
                // its own zzb.
                if (holder.zzc != null) {
                    zzcr target = holder.zza_5;
                    target.zzb.zzd(target);
                }
                return;
            }
        }
    }
}
