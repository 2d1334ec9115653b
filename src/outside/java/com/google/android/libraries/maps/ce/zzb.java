/*
 * Lets one class serve as a zzar supplier for either of two source types, with the constructor
 * chosen fixing the source for the object's lifetime.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.lb.zzcb;

// Supplier shared by two sources; the field a selects which one zza reads.
public final class zzb implements zzar {
    public final int a;
    public final Object zza;

    public zzb(com.google.android.libraries.maps.az.zza tileConfig) {
        a = 0;
        zza = tileConfig;
    }

    @Override
    public final Object zza() {
        // a is 0 only when the tileConfig constructor was used; any other value takes the default
        // branch, which casts zza to mc.zza and reads zzb from its zzcb result.
        switch (a) {
            case 0:
                return ((com.google.android.libraries.maps.az.zza) zza).zzC();
            default:
                return ((zzcb) ((com.google.android.libraries.maps.mc.zza) zza).zza()).zzb;
        }
    }

    public zzb(com.google.android.libraries.maps.mc.zza dataSource) {
        a = 1;
        zza = dataSource;
    }
}
