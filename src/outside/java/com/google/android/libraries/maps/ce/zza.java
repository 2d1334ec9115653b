/*
 * Builds the tile-handling components from one configuration object and one resources object, then
 * hands them out through four getters. The constructor builds zza_5 first, then a zzd supplier
 * that reads zza_5 back through this instance, then the zzaj store zzc, and finally zzbe, which
 * receives that same store. The plain Object zzb is passed to the store and returned unchanged by
 * zzd().
 */
package com.google.android.libraries.maps.ce;

import com.google.android.apps.gmm.map.internal.store.zzaj;
import com.google.android.apps.gmm.map.internal.store.zzbe;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.cf.zze;
import com.google.android.libraries.maps.hi.zzaq;

public final class zza implements com.google.android.libraries.maps.cc.zza {
    public final Object zzb = new Object();
    public final com.google.android.libraries.maps.cg.zzd zza_5;
    public final zzr zzc;
    public final zzbe zzd;

    public zza(com.google.android.libraries.maps.az.zza tileConfig, com.google.android.libraries.maps.ay.zza tileResources) {
        // zza_5 must be assigned before the zzd supplier below is first invoked, since that
        // supplier reads module.zza_5; the zzb built from tileConfig takes the branch of zzb that
        // returns tileConfig.zzC().
        zza_5 = new zze(tileConfig.zzb(), tileConfig.zzi(), tileConfig.zzj(),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzB())), () -> tileConfig.zzz(), tileConfig.zzw(),
                tileConfig.zzs(), com.google.android.libraries.maps.dz.zza.zza(new zzb(tileConfig)),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzy())),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileResources.zza())), new zze.zzc());
        // Built lazily, since it reads zza_5 back from this instance.
        com.google.android.libraries.maps.dz.zza storeProvider = com.google.android.libraries.maps.dz.zza.zza(new zzd(this, tileConfig,
                tileResources));
        // The lambda calls tileConfig.zzz() each time the supplier is asked, rather than capturing
        // one value now.
        zzaj tileStore = new zzaj(zzb, tileConfig.zze(), () -> tileConfig.zzz(),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzC())),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzy())), tileConfig.zzs(),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzA())), storeProvider);
        // The same zzaj instance is passed into zzbe below, so zzb() and zzc() expose objects that
        // share that one store.
        zzc = tileStore;
        zzd = new zzbe(tileConfig.zza(), tileResources.zzf(), tileResources.zza(), tileConfig.zzD(),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzh())), tileConfig.zzB(), tileConfig.zzy(),
                () -> tileConfig.zzz(), tileConfig.zze(), tileConfig.zzj(), tileStore, tileConfig.zzv(), tileConfig.zzs(), tileResources.zzi(), tileResources.zzk(),
                com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzA())), tileResources.zzc());
    }

    @Override
    public final com.google.android.libraries.maps.cg.zzd zza() {
        return zza_5;
    }

    @Override
    public final zzr zzb() {
        return zzc;
    }

    @Override
    public final zzbe zzc() {
        return zzd;
    }

    @Override
    public final Object zzd() {
        // Returns the same instance that was given to the store at construction.
        return zzb;
    }
}
