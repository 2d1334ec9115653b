/*
 * Holds style lists, predicate lists and several lookup maps, plus three shared hashing
 * strategies. Each strategy returns an identity hash of a different part of a zzab: its zzd
 * object, its zze object, or the style itself.
 */
package com.google.android.libraries.maps.ci;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzci {
    /**
     * Identity hashes differ between distinct objects, so these group styles only when they share
     * the same instance.
     */
    public static final zzcm zze = zzch.zza_5;
    public static final zzcm zzf = zzck.zza;
    public static final zzcm zzg = zzcj.zza;

    public final List<com.google.android.libraries.maps.jv.zzbe> zza = new ArrayList<>();
    public final List<com.google.android.libraries.maps.jv.zzab> zzb = new ArrayList<>();
    public final List<com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab>> zzc = new ArrayList<>();
    public final Map<String, com.google.android.libraries.maps.ba.zzw> zzd = new HashMap<>();
    public final Map<Integer, com.google.android.libraries.maps.bv.zzb> zzh = new HashMap<>();
    public final Map<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzi = new HashMap<>();
    public final Map<Integer, Integer> zzj = new HashMap<>();
    public final List<zzh> zzk = new ArrayList<>();
}
