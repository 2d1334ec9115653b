/*
 * Empty namespace that zzen.zzc returns for unknown or non-matching ids. Every lookup gives
 * zzav.zzf, every key gives the placeholder zzen.zza, and the id is -1.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bm.zzd;

/**
 * Null implementation of {@link zzd} that provides only empty entries.
 */
public final class zzeu implements zzd {

  @Override public final com.google.android.libraries.maps.bv.zzav a_(long id) { return com.google.android.libraries.maps.bv.zzav.zzf; }

  @Override public final com.google.android.libraries.maps.ba.zzap zza(long key) { return zzen.zza; }

  @Override public final com.google.android.libraries.maps.bv.zzav zzb(int hierarchyId) { return com.google.android.libraries.maps.bv.zzav.zzf; }

  @Override public final com.google.android.libraries.maps.bv.zzav zza(int id) { return com.google.android.libraries.maps.bv.zzav.zzf; }

  @Override public final int zza() { return -1; }
}
