/*
 * Builds the performance-category flag objects in one static initializer and keeps many of them in
 * public static final fields for other code to read. Every object gets the PERFORMANCE category.
 * The zzq instances made with a string drop that string in their constructor, and objects not
 * assigned to a field are discarded after construction. zza_5 holds a zzu, whose zza lazily
 * creates one zzs under a lock and returns it on every later call.
 */
package com.google.android.libraries.maps.fq;

/** Flags in the performance category. */
public final class zzz {

    /**
     * These are final without initializers, so the compiler requires the static block to assign
     * each exactly once; a new field needs its assignment there too.
     */
    public static final zzu zza_5;
    public static final zzo zzb;
    public static final zzr zzc;
    public static final zzr zzd;
    public static final zzr zze;
    public static final zzr zzf;
    public static final zzr zzg;
    public static final zzr zzh;
    public static final zzr zzi;
    public static final zzr zzj;
    public static final zzr zzk;
    public static final zzr zzl;
    public static final zzr zzm_2;
    public static final zzr zzn;
    public static final zzr zzo;
    public static final zzr zzp;
    public static final zzr zzq;
    public static final zzr zzr;
    public static final zzr zzs;
    public static final zzl zzt;
    public static final zzr zzu;
    public static final zzr zzv;
    public static final zzr zzw;
    public static final zzr zzx;
    public static final zzr zzy;
    public static final zzr zzz;
    public static final zzl zzA;
    public static final zzl zzB;
    public static final zzr zzC;
    public static final zzr zzD;
    public static final zzo zzE;
    public static final zzo zzF;
    public static final zzo zzG;
    public static final zzo zzH;
    public static final zzr zzI;

    static {
        zzm.zza flag = zzm.zza.PERFORMANCE;
        // zzq's constructor drops the string, so these fifteen calls yield separate but otherwise
        // alike objects.
        new zzq("ApplicationCreateProcessTime", flag);
        new zzq("ApplicationOnCreateTime", flag);
        new zzq("ActivityOnCreateTime", flag);
        new zzq("ActivityOnNewIntentTime", flag);
        new zzq("ActivityOnStartTime", flag);
        new zzq("ActivityOnRestartTime", flag);
        new zzq("ActivityOnResumeTime", flag);
        new zzq("StartupTimeCleanCreateApplication", flag);
        new zzq("StartupTimeRestoredCreateApplication", flag);
        new zzq("StartupTimeCleanCreateActivity", flag);
        new zzq("StartupTimeRestoredCreateActivity", flag);
        new zzq("StartupTimeResumedActivity", flag);
        new zzq("StartupTimeResumedActivityFromHistoryList", flag);
        new zzq("StartupActivityCreationToUiVisibleTime", flag);
        new zzq("StartupActivityCreationToUiInteractiveTime", flag);
        // Its zza builds one zzs around an fo.zzg while synchronized on the zzu, so every caller
        // gets the same instance.
        zza_5 = new zzu(flag);
        zzb = new zzo(flag);
        zzc = new zzr(flag);
        zzd = new zzr(flag);
        zze = new zzr(flag);
        zzf = new zzr(flag);
        zzg = new zzr(flag);
        zzh = new zzr(flag);
        zzi = new zzr(flag);
        zzj = new zzr(flag);
        zzk = new zzr(flag);
        zzl = new zzr(flag);
        zzm_2 = new zzr(flag);
        zzn = new zzr(flag);
        zzo = new zzr(flag);
        zzp = new zzr(flag);
        zzq = new zzr(flag);
        zzr = new zzr(flag);
        zzs = new zzr(flag);
        // These six zzq objects and the zzr after them get no field and are dropped at once.
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzr(flag);
        zzt = new zzl(flag);
        zzu = new zzr(flag);
        zzv = new zzr(flag);
        zzw = new zzr(flag);
        zzx = new zzr(flag);
        zzy = new zzr(flag);
        zzz = new zzr(flag);
        zzA = new zzl(flag);
        // Three zzl objects between zzA and zzB are built but not stored.
        new zzl(flag);
        new zzl(flag);
        new zzl(flag);
        zzB = new zzl(flag);
        zzC = new zzr(flag);
        // The name is dropped here as well; the four zzq that follow are built the same way
        // without one.
        new zzq("ImageFetchTime", flag);
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzq(flag);
        new zzo(flag);
        zzD = new zzr(flag);
        zzE = new zzo(flag);
        zzF = new zzo(flag);
        zzG = new zzo(flag);
        zzH = new zzo(flag);
        new zzr(flag);
        new zzo(flag);
        // Last assignment; once the block ends, every public field is set.
        zzI = new zzr(flag);
    }
}
