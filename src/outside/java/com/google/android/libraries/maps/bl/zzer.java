/*
 * Namespace that answers entry lookups from the style sheet it was created with. The id it reports
 * comes from zzen's counter. Every key maps to the shared placeholder handle zzen.zza, so it never
 * holds styles of its own.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bm.zzd;

/**
 * Namespace backed by a style sheet, created by {@link zzen#zza(com.google.android.libraries.maps.bv.zzau)}.
 */
public final class zzer implements zzd {

  public final int zza;
  public final com.google.android.libraries.maps.bv.zzau zzb;

  public zzer(int id, com.google.android.libraries.maps.bv.zzau styleSheet) {
    this.zza = id;
    this.zzb = styleSheet;
  }

  @Override public final com.google.android.libraries.maps.bv.zzav a_(long id) { return zzb.zza(id); }

  /**
   * The key is ignored; every call returns the same placeholder.
   */
  @Override public final com.google.android.libraries.maps.ba.zzap zza(long key) { return zzen.zza; }

  @Override public final com.google.android.libraries.maps.bv.zzav zzb(int hierarchyId) { return zzb.zza(hierarchyId); }

  /**
   * The int id is widened to long and resolved through the long overload of the sheet.
   */
  @Override public final com.google.android.libraries.maps.bv.zzav zza(int id) { return zzb.zza((long) id); }

  @Override public final int zza() { return zza; }
}
