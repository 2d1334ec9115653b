/*
 * Holds thirty objects tagged MAP in public static final fields, all built once in the static
 * initialiser and none dropped. zzr, zzx and zzo take only the zzm.zza constant, while five of the
 * six zzq fields also get a name string.
 */
package com.google.android.libraries.maps.fq;

public final class zzb {
    public static final zzr zza_5;
    public static final zzr zzb;
    public static final zzr zzc;
    public static final zzr zzd;
    public static final zzr zze;
    public static final zzx zzf;
    public static final zzo zzg;
    public static final zzo zzh;
    public static final zzo zzi;
    public static final zzo zzj;
    public static final zzr zzk;
    public static final zzx zzl;
    /**
     * With the field named zzm_2 rather than zzm, the name zzm in the static block still means the
     * class zzm; a field called zzm would be chosen instead and change what zzm.zza refers to.
     */
    public static final zzq zzm_2;
    public static final zzx zzn;
    public static final zzq zzo;
    public static final zzr zzp;
    public static final zzo zzq;
    public static final zzq zzr;
    public static final zzx zzs;
    public static final zzx zzt;
    public static final zzx zzu;
    public static final zzx zzv;
    public static final zzx zzw;
    public static final zzq zzx;
    public static final zzq zzy;
    public static final zzq zzz;
    public static final zzx zzA;
    public static final zzr zzB;
    public static final zzr zzC;
    public static final zzr zzD;
    static {
        // flag is null and only used to reach MAP; a static member read through a null reference
        // is not dereferenced.
        zzm.zza flag = null;
        zza_5 = new zzr(flag.MAP);
        zzb = new zzr(flag.MAP);
        zzc = new zzr(flag.MAP);
        zzd = new zzr(flag.MAP);
        zze = new zzr(flag.MAP);
        zzf = new zzx(flag.MAP);
        zzg = new zzo(flag.MAP);
        zzh = new zzo(flag.MAP);
        zzi = new zzo(flag.MAP);
        zzj = new zzo(flag.MAP);
        zzk = new zzr(flag.MAP);
        zzl = new zzx(flag.MAP);
        zzm_2 = new zzq("DiskCacheCompactTotalTime", flag.MAP);
        zzn = new zzx(flag.MAP);
        zzo = new zzq("DiskCacheDeleteExpiredTilesTotalTime", flag.MAP);
        zzp = new zzr(flag.MAP);
        zzq = new zzo(flag.MAP);
        // Unlike the other zzq fields here, zzr gets no name string, so it goes through zzq's
        // one-argument constructor.
        zzr = new zzq(flag.MAP);
        zzs = new zzx(flag.MAP);
        zzt = new zzx(flag.MAP);
        zzu = new zzx(flag.MAP);
        zzv = new zzx(flag.MAP);
        zzw = new zzx(flag.MAP);
        zzx = new zzq("DiskCacheMinPriorityQueryTime", flag.MAP);
        zzy = new zzq("DiskCacheResourceTableTrimTime", flag.MAP);
        zzz = new zzq("DiskCacheTileTableTrimTime", flag.MAP);
        zzA = new zzx(flag.MAP);
        zzB = new zzr(flag.MAP);
        zzC = new zzr(flag.MAP);
        zzD = new zzr(flag.MAP);
    }
}
