/*
 * Immutable record of two zzm values and two floats; zzci turns each into a zzag keyed by the
 * first zzm, carrying the second zzm and both floats.
 */
package com.google.android.libraries.maps.bl;

public final class zzch {
  public final com.google.android.libraries.maps.ba.zzm zza;
  public final com.google.android.libraries.maps.ba.zzm zzb;
  public final float zzc;
  public final float zzd;

  public zzch(
      com.google.android.libraries.maps.ba.zzm first,
      com.google.android.libraries.maps.ba.zzm second,
      float firstAlpha,
      float secondAlpha) {
    this.zza = first;
    this.zzb = second;
    this.zzc = firstAlpha;
    this.zzd = secondAlpha;
  }
}
