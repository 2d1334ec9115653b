/*
 * Answers lookups from synchronized maps that this class only reads: zza(zzab) reads zza_5, and
 * zza() maps each zzm key in zzb to its zzp's current zzbf.zza state.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzbf;
import com.google.android.libraries.maps.ba.zzp;
import com.google.android.libraries.maps.jv.zzab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class zzck implements com.google.android.libraries.maps.ci.zzcl {
  public final Map<zzab, zzbf.zza> zza_5 = Collections.synchronizedMap(new HashMap<>());
  public final Map<zzau, zzp> zzb =
      Collections.synchronizedMap(new HashMap<>());
  public final Map<com.google.android.libraries.maps.ba.zzm, zzbf.zza> zzc = new HashMap<>();
  public final Map<zzau, zzp> zzd = new HashMap<>();

  @Override
  public final zzbf.zza zza(zzab style) {
    // zzab.zzq always yields zzbf.zza.zzh; other styles give the stored value, or null when
    // absent.
    return style != zzab.zzq ? zza_5.get(style) : zzbf.zza.zzh;
  }

  @Override
  public final Map<com.google.android.libraries.maps.ba.zzm, zzbf.zza> zza() {
    zzc.clear();
    if (zzb.isEmpty()) {
      return zzc;
    } else {
      zzd.clear();
      // Iterating a synchronizedMap requires holding its lock, so zzb is copied under it and the
      // providers are queried after release; the returned zzc is the same map each call and is
      // cleared by the next call.
      synchronized (zzb) {
        zzd.putAll(zzb);
      }

      for (Map.Entry<zzau, zzp> providerEntry : zzd.entrySet()) {
        zzau key = providerEntry.getKey();
        zzp provider = providerEntry.getValue();
        zzbf.zza state = ((zzp) provider).zza();
        zzc.put((com.google.android.libraries.maps.ba.zzm) key, state);
      }

      return zzc;
    }
  }
}
