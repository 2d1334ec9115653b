/*
 * Built-in namespace 2. Entry lookups by long or hierarchy id go to the owning zzen's current
 * style sheet, while zza(int) always returns zzav.zzf. Handles are created lazily, one per key,
 * and cached for reuse. All of them share a single zzev, so their queued work waits on the same
 * ready state.
 */
package com.google.android.libraries.maps.bl;

import android.util.LongSparseArray;

import com.google.android.libraries.maps.bm.zzd;

/**
 * Namespace with the id 2 that hands out one {@link zzas} per key, each running its work
 * through a shared {@link zzev}.
 */
public final class zzew implements zzd {

  public final zzen zza;
  /**
   * Cache of handles by key, guarded by the lock on this object.
   */
  public final LongSparseArray<zzas> zzb;
  /**
   * Shared by every handle; its constructor registers its state with the owner's zzb_3.
   */
  public final zzev zzc;

  public zzew(zzen owner) {
    this.zza = owner;
    zzb = new LongSparseArray<>();
    zzc = new zzev(owner);
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav a_(long id) {
    return zza.zza(id);
  }

  @Override public final com.google.android.libraries.maps.ba.zzap zza(long key) {
    synchronized (this) {
      zzas style = zzb.get(key);
      if (style == null) {
        // The cast keeps only the low 32 bits, so keys that differ only above bit 31 get separate
        // cached handles with the same int id.
        style = new zzas((int) key, zzc);
        zzb.put(key, style);
      }
      return style;
    }
  }

  @Override public final com.google.android.libraries.maps.bv.zzav zzb(int hierarchyId) {
    return zza.zza(hierarchyId);
  }

  @Override public final com.google.android.libraries.maps.bv.zzav zza(int id) {
    // Lookup by int id is not supported here and always gives the empty entry.
    return com.google.android.libraries.maps.bv.zzav.zzf;
  }

  @Override public final int zza() {
    return 2;
  }

}
