/*
 * Once, at class initialisation, builds a large set of objects all tagged with the MAP constant of
 * zzm.zza, and exposes most of them through public static final fields. The types are zzx, zzu,
 * zzp, zzo, zzq and zzr; a zzp hands out one shared zzn, while a zzo makes a fresh fo.zzf on every
 * zza() call. Some constructions are never stored, and fu.zzq is built four times with the
 * argument 1 and dropped, so those run only for whatever their constructors do. Because unstored
 * constructions sit between stored ones, a field's place among the declarations does not give its
 * place in the construction order.
 */
package com.google.android.libraries.maps.fq;

public final class zzi {
    public static final zzx zza_5;
    public static final zzx zzb;
    public static final zzx zzc;
    public static final zzu zzd;
    /**
     * zze and zzf are the only zzp fields: each creates one zzn on its first zza() call and
     * returns that same zzn afterwards, under a lock on the zzp.
     */
    public static final zzp zze;
    public static final zzp zzf;
    public static final zzo zzg;
    public static final zzx zzh;
    /**
     * zzi to zzE are twenty-three zzq fields, each given a distinct name string starting
     * NetworkFetchEndToEndLatency, and assigned in the same order they are declared.
     */
    public static final zzq zzi;
    public static final zzq zzj;
    public static final zzq zzk;
    public static final zzq zzl;
    /**
     * Named zzm_2, so zzm inside the static block still resolves to the class zzm; a field called
     * zzm would take precedence there and change what zzm.zza means.
     */
    public static final zzq zzm_2;
    public static final zzq zzn;
    public static final zzq zzo;
    public static final zzq zzp;
    public static final zzq zzq;
    public static final zzq zzr;
    public static final zzq zzs;
    public static final zzq zzt;
    public static final zzq zzu;
    public static final zzq zzv;
    public static final zzq zzw;
    public static final zzq zzx;
    public static final zzq zzy;
    public static final zzq zzz;
    public static final zzq zzA;
    public static final zzq zzB;
    public static final zzq zzC;
    public static final zzq zzD;
    public static final zzq zzE;
    /**
     * zzF through zzab are twenty-three zzr fields with no name string; one more zzr built among
     * them is not stored.
     */
    public static final zzr zzF;
    public static final zzr zzG;
    public static final zzr zzH;
    public static final zzr zzI;
    public static final zzr zzJ;
    public static final zzr zzK;
    public static final zzr zzL;
    public static final zzr zzM;
    public static final zzr zzN;
    public static final zzr zzO;
    public static final zzr zzP;
    public static final zzr zzQ;
    public static final zzr zzR;
    public static final zzr zzS;
    public static final zzr zzT;
    public static final zzr zzU;
    public static final zzr zzV;
    public static final zzr zzW;
    public static final zzr zzX;
    public static final zzr zzY;
    public static final zzr zzZ;
    public static final zzr zzaa;
    public static final zzr zzab;
    /**
     * zzac and zzad are zzo, so every zza() call on them yields a new fo.zzf rather than a shared
     * object.
     */
    public static final zzo zzac;
    public static final zzo zzad;
    public static final zzx zzae;
    public static final zzq zzaf;
    public static final zzx zzag;
    public static final zzr zzah;
    public static final zzq zzai;
    public static final zzq zzaj;
    public static final zzr zzak;
    public static final zzr zzal;
    public static final zzr zzam;
    public static final zzr zzan;
    public static final zzr zzao;
    public static final zzr zzap;
    public static final zzr zzaq;
    public static final zzr zzar;
    public static final zzr zzas;
    public static final zzr zzat;
    public static final zzo zzau;
    public static final zzx zzav;
    public static final zzx zzaw;
    public static final zzr zzax;
    public static final zzr zzay;
    public static final zzr zzaz;
    public static final zzr zzaA;
    public static final zzr zzaB;
    public static final zzr zzaC;
    public static final zzr zzaD;
    public static final zzr zzaE;
    public static final zzr zzaF;
    public static final zzr zzaG;
    public static final zzr zzaH;
    public static final zzr zzaI;
    public static final zzr zzaJ;
    public static final zzr zzaK;
    public static final zzr zzaL;
    public static final zzr zzaM;
    public static final zzr zzaN;
    public static final zzr zzaO;
    public static final zzr zzaP;
    public static final zzq zzaQ;
    public static final zzr zzaR;
    public static final zzq zzaS;
    public static final zzr zzaT;
    public static final zzq zzaU;
    public static final zzr zzaV;
    public static final zzq zzaW;
    public static final zzr zzaX;
    public static final zzr zzaY;
    public static final zzr zzaZ;
    public static final zzr zzba;
    public static final zzr zzbb;
    public static final zzr zzbc;
    public static final zzr zzbd;
    public static final zzr zzbe;
    public static final zzr zzbf;
    public static final zzr zzbg;
    public static final zzr zzbh;
    public static final zzq zzbi;
    public static final zzq zzbj;
    static {
        // flag is null and only used to reach MAP; Java does not dereference a reference when
        // reading a static member through it.
        zzm.zza flag = null;
        // The first three stored objects are zzx; zzd after them is the only zzu in this class.
        zza_5 = new zzx(flag.MAP);
        zzb = new zzx(flag.MAP);
        zzc = new zzx(flag.MAP);
        zzd = new zzu(flag.MAP);
        zze = new zzp(flag.MAP);
        zzf = new zzp(flag.MAP);
        // Unstored zzo built before the stored zzg; no field here refers to it, but its
        // constructor still runs.
        new zzo(flag.MAP);
        zzg = new zzo(flag.MAP);
        zzh = new zzx(flag.MAP);
        zzi = new zzq("NetworkFetchEndToEndLatencyApiTileOverlay", flag.MAP);
        zzj = new zzq("NetworkFetchEndToEndLatencyBase", flag.MAP);
        zzk = new zzq("NetworkFetchEndToEndLatencyBicyclingOverlay", flag.MAP);
        zzl = new zzq("NetworkFetchEndToEndLatencyBuilding3d", flag.MAP);
        zzm_2 = new zzq("NetworkFetchEndToEndLatencyExploreEatAndDrink", flag.MAP);
        zzn = new zzq("NetworkFetchEndToEndLatencyExplorePlay", flag.MAP);
        zzo = new zzq("NetworkFetchEndToEndLatencyExploreServices", flag.MAP);
        zzp = new zzq("NetworkFetchEndToEndLatencyExploreShop", flag.MAP);
        zzq = new zzq("NetworkFetchEndToEndLatencyHighlightRap", flag.MAP);
        zzr = new zzq("NetworkFetchEndToEndLatencyIndoor", flag.MAP);
        zzs = new zzq("NetworkFetchEndToEndLatencyLabelsOnly", flag.MAP);
        zzt = new zzq("NetworkFetchEndToEndLatencyMajorEvent", flag.MAP);
        zzu = new zzq("NetworkFetchEndToEndLatencyMyMapsTileOverlay", flag.MAP);
        zzv = new zzq("NetworkFetchEndToEndLatencyPersonalizedSmartmaps", flag.MAP);
        zzw = new zzq("NetworkFetchEndToEndLatencyPersonalizedSmartmapsPertile", flag.MAP);
        zzx = new zzq("NetworkFetchEndToEndLatencyRealtime", flag.MAP);
        zzy = new zzq("NetworkFetchEndToEndLatencyRoadGraph", flag.MAP);
        zzz = new zzq("NetworkFetchEndToEndLatencySatellite", flag.MAP);
        // This Spotlight-named zzq is built but not stored; zzA, the next field, gets the
        // SpotlightHighlighting name.
        new zzq("NetworkFetchEndToEndLatencySpotlight", flag.MAP);
        zzA = new zzq("NetworkFetchEndToEndLatencySpotlightHighlighting", flag.MAP);
        zzB = new zzq("NetworkFetchEndToEndLatencyTerrain", flag.MAP);
        zzC = new zzq("NetworkFetchEndToEndLatencyTrafficCar", flag.MAP);
        zzD = new zzq("NetworkFetchEndToEndLatencyTrafficV2", flag.MAP);
        zzE = new zzq("NetworkFetchEndToEndLatencyTransit", flag.MAP);
        zzF = new zzr(flag.MAP);
        zzG = new zzr(flag.MAP);
        zzH = new zzr(flag.MAP);
        zzI = new zzr(flag.MAP);
        zzJ = new zzr(flag.MAP);
        zzK = new zzr(flag.MAP);
        zzL = new zzr(flag.MAP);
        zzM = new zzr(flag.MAP);
        zzN = new zzr(flag.MAP);
        zzO = new zzr(flag.MAP);
        zzP = new zzr(flag.MAP);
        zzQ = new zzr(flag.MAP);
        zzR = new zzr(flag.MAP);
        zzS = new zzr(flag.MAP);
        zzT = new zzr(flag.MAP);
        zzU = new zzr(flag.MAP);
        zzV = new zzr(flag.MAP);
        zzW = new zzr(flag.MAP);
        // Unstored zzr between zzW and zzX; no field refers to it.
        new zzr(flag.MAP);
        zzX = new zzr(flag.MAP);
        zzY = new zzr(flag.MAP);
        zzZ = new zzr(flag.MAP);
        zzaa = new zzr(flag.MAP);
        zzab = new zzr(flag.MAP);
        zzac = new zzo(flag.MAP);
        zzad = new zzo(flag.MAP);
        zzae = new zzx(flag.MAP);
        zzaf = new zzq("StyleTableFetchIncompleteTime", flag.MAP);
        zzag = new zzx(flag.MAP);
        zzah = new zzr(flag.MAP);
        zzai = new zzq("StyleTableNumStyleEntriesUsed", flag.MAP);
        zzaj = new zzq("TextureAtlasTotalBytes", flag.MAP);
        zzak = new zzr(flag.MAP);
        // From here to zzat, an unstored zzr follows zzak and then every second stored zzr, five
        // in all, while the ten stored ones keep their declared order.
        new zzr(flag.MAP);
        zzal = new zzr(flag.MAP);
        zzam = new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzan = new zzr(flag.MAP);
        zzao = new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzap = new zzr(flag.MAP);
        zzaq = new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzar = new zzr(flag.MAP);
        zzas = new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzat = new zzr(flag.MAP);
        // Another zzo, so its zza() makes a new fo.zzf per call; zzav and zzaw after it are zzx.
        zzau = new zzo(flag.MAP);
        zzav = new zzx(flag.MAP);
        zzaw = new zzx(flag.MAP);
        // Two unstored zzr come before zzax; zzax to zzaO then follow back to back, and one more
        // unstored zzr sits between zzaO and zzaP.
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzax = new zzr(flag.MAP);
        zzay = new zzr(flag.MAP);
        zzaz = new zzr(flag.MAP);
        zzaA = new zzr(flag.MAP);
        zzaB = new zzr(flag.MAP);
        zzaC = new zzr(flag.MAP);
        zzaD = new zzr(flag.MAP);
        zzaE = new zzr(flag.MAP);
        zzaF = new zzr(flag.MAP);
        zzaG = new zzr(flag.MAP);
        zzaH = new zzr(flag.MAP);
        zzaI = new zzr(flag.MAP);
        zzaJ = new zzr(flag.MAP);
        zzaK = new zzr(flag.MAP);
        zzaL = new zzr(flag.MAP);
        zzaM = new zzr(flag.MAP);
        zzaN = new zzr(flag.MAP);
        zzaO = new zzr(flag.MAP);
        new zzr(flag.MAP);
        zzaP = new zzr(flag.MAP);
        // Unstored zzq with a GmmServer name, paired with the stored Paint-named zzaQ after it;
        // the same pairing repeats with the Unchanged names at zzaS.
        new zzq("TilesFetchedFromGmmServerSize", flag.MAP);
        zzaQ = new zzq("TilesFetchedFromPaintSize", flag.MAP);
        new zzr(flag.MAP);
        zzaR = new zzr(flag.MAP);
        new zzq("TilesFetchedFromGmmServerUnchangedSize", flag.MAP);
        zzaS = new zzq("TilesFetchedFromPaintUnchangedSize", flag.MAP);
        new zzr(flag.MAP);
        zzaT = new zzr(flag.MAP);
        // fu.zzq is a different class from this package's zzq; each of the four fu.zzq(1) objects
        // is dropped, and they bracket an unstored, unnamed zzq before zzaU and again before zzaW.
        new com.google.android.libraries.maps.fu.zzq(1);
        // One-argument zzq with no name string, built the same way as the stored zzaU and zzaW.
        new zzq(flag.MAP);
        new com.google.android.libraries.maps.fu.zzq(1);
        zzaU = new zzq(flag.MAP);
        new zzr(flag.MAP);
        zzaV = new zzr(flag.MAP);
        new com.google.android.libraries.maps.fu.zzq(1);
        new zzq(flag.MAP);
        new com.google.android.libraries.maps.fu.zzq(1);
        zzaW = new zzq(flag.MAP);
        // zzaX to zzbb are five zzr stored back to back; three unstored zzr follow before zzbc.
        zzaX = new zzr(flag.MAP);
        zzaY = new zzr(flag.MAP);
        zzaZ = new zzr(flag.MAP);
        zzba = new zzr(flag.MAP);
        zzbb = new zzr(flag.MAP);
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        // zzbc to zzbh, six more zzr, are stored one after another.
        zzbc = new zzr(flag.MAP);
        zzbd = new zzr(flag.MAP);
        zzbe = new zzr(flag.MAP);
        zzbf = new zzr(flag.MAP);
        zzbg = new zzr(flag.MAP);
        zzbh = new zzr(flag.MAP);
        // zzbi and zzbj are the last stored fields, both named zzq.
        zzbi = new zzq("MapsStartupMissingTilesFullViewport", flag.MAP);
        zzbj = new zzq("MapsStartupMissingTilesAllLabelsPlaced", flag.MAP);
        // Five zzr are built and dropped here, ending the block.
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        new zzr(flag.MAP);
        new zzr(flag.MAP);
    }
}
