/*
 * Supplies one fixed bv.zzav style to every lookup and keeps the 0 to 255 alpha that zzcl writes;
 * the style is built once with zze and zzf false and zzr set to -1.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzaq;

public final class zzco implements com.google.android.libraries.maps.bv.zzal {
  public final com.google.android.libraries.maps.bv.zzav zzb;
  /**
   * Starts fully opaque; zzcl updates it under zzb's lock together with the style color.
   */
  public int zza = 255;

  public zzco() {
    com.google.android.libraries.maps.bv.zzas builder = zzaq.zzk();
    builder.zze = false;
    builder.zzf = false;
    builder.zzr = -1;
    this.zzb = com.google.android.libraries.maps.bv.zzav.zza(builder.zza());
  }

  /**
   * The hash and index arguments are ignored; all three getters return the same zzav.
   */
  @Override
  public final com.google.android.libraries.maps.bv.zzav a_(long hash) {
    com.google.android.libraries.maps.bv.zzav current;
    synchronized(zzb) {
      current = zzb;
    }

    return current;
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav zza(int index) {
    com.google.android.libraries.maps.bv.zzav current;
    synchronized(zzb) {
      current = zzb;
    }

    return current;
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav zzb(int index) {
    com.google.android.libraries.maps.bv.zzav current;
    synchronized(zzb) {
      current = zzb;
    }

    return current;
  }
}
