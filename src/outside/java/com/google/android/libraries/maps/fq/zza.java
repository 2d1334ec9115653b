/*
 * A static initialiser builds a long run of zzq, zzx, zzu and zzr objects, all tied to the CAR
 * constant of zzm.zza; two of the zzq ones also get a name string. Only one of them, a zzu, is
 * kept, in zza_5; every other is built and dropped at once. The block runs once per class load, on
 * first initialisation, for example the first read of zza_5.
 */
package com.google.android.libraries.maps.fq;

public final class zza {
    public static final zzu zza_5;
    static {
        // flag is null and only used to reach CAR; Java reads a static member through a reference
        // without dereferencing it, so no exception comes from this as long as CAR is static.
        zzm.zza flag = null;
        // Objects not assigned anywhere are still constructed, so their constructors run, in this
        // order, during initialisation; deleting a line removes that call.
        new zzq("CarActivityOnCreateTime", flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzx(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzx(flag.CAR);
        new zzu(flag.CAR);
        zza_5 = new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzq("CarNavigationProviderServiceOnCreateTime", flag.CAR);
        new zzu(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzu(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
        new zzr(flag.CAR);
    }
}
