/*
 * Runnable that holds one of four targets and runs a different action for each, chosen by the
 * constructor used. It can call zza() on a bb.zzp, remove a labels zzaa entry from its owner, or
 * pass an ei.zzo built from ei.zzm.zzc to the zza field of an ha.zze. It can also call zza() on
 * the zzb field of an li.zzj.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.libraries.maps.labels.zzaa;
import com.google.android.libraries.maps.labels.zzcc;
import com.google.android.libraries.maps.labels.zzx;

public final class zzo implements Runnable {
    // Set by the constructor used; selects the action taken in run().
    public final int a;
    public final Object zza;

    public zzo(com.google.android.libraries.maps.bb.zzp target) {
        a = 0;
        this.zza = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ((com.google.android.libraries.maps.bb.zzp) this.zza).zza();
                return;
            case 1:
                {
                    zzaa entry = (zzaa) this.zza;
                    zzcc owner = entry.zzc;
                    boolean removed;
                    // The removal runs under the owner's lock: zzx entries are removed from zzj
                    // and all other entries from zzc.
                    synchronized (owner) {
                        removed = entry instanceof zzx ? owner.zzj.remove(entry) : owner.zzc.remove(entry);
                    }
                    // owner.zza(true) runs after the lock is released, and only when remove
                    // returned true.
                    if (removed) {
                        owner.zza(true);
                    }
                    return;
                }
            case 2:
                {
                    ((com.google.android.libraries.maps.ha.zze) this.zza).zza
                            .zza(new com.google.android.libraries.maps.ei.zzo(com.google.android.libraries.maps.ei.zzm.zzc));
                    return;
                }
            default:
                ((com.google.android.libraries.maps.li.zzj) this.zza).zzb.zza();
                return;
        }
    }

    public zzo(zzaa target) {
        a = 1;
        this.zza = target;
    }

    public zzo(com.google.android.libraries.maps.ha.zze target) {
        a = 2;
        zza = target;
    }

    public zzo(com.google.android.libraries.maps.li.zzj target) {
        a = 3;
        zza = target;
    }
}
