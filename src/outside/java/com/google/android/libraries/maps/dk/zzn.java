/*
 * Runnable with two actions, chosen by the constructor used. For an ee.zzi target it calls zzc().
 * For an ha.zze target, run() calls zzb(zzaf.zza) on the target's zza field, and if that throws,
 * passes the exception to zza(e) on the same field.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.libraries.maps.kn.zzaf;

public final class zzn implements Runnable {
    // Set by the constructor used; selects the action taken in run().
    public final int a;
    public final Object zza;

    public zzn(com.google.android.libraries.maps.ee.zzi target) {
        a = 0;
        this.zza = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ((com.google.android.libraries.maps.ee.zzi) this.zza).zzc();
                return;
            default:
                try {
                    ((com.google.android.libraries.maps.ha.zze) this.zza).zza.zzb(zzaf.zza);
                } catch (Exception e) {
                    ((com.google.android.libraries.maps.ha.zze) this.zza).zza.zza(e);
                }
                return;
        }
    }

    public zzn(com.google.android.libraries.maps.ha.zze target) {
        a = 1;
        zza = target;
    }
}
