/*
 * Predicate over a zzab message that registers the zzm.zzL extension through message.zza. It then
 * reports whether the field map holds a non-null value for that extension's descriptor. A repeated
 * descriptor raises IllegalArgumentException.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.kn.zzan;

/**
 * Tests whether a message has the {@code zzm.zzL} extension set.
 */
public final class zzde implements com.google.android.libraries.maps.hi.zzaf {

  public static final com.google.android.libraries.maps.hi.zzaf zza = new zzde();

  @Override
  public final boolean zza(Object o) {
    com.google.android.libraries.maps.kn.zzat.zzc message = (zzab) o;
    com.google.android.libraries.maps.hi.zzaf<zzab> predicate = zzcz.zzaw;
    com.google.android.libraries.maps.kn.zzat.zze extension =
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzL);
    message.zza(extension);
    com.google.android.libraries.maps.kn.zzao fields = message.zzr_2;
    zzan descriptor = extension.zzd;
    if (descriptor.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    return fields.zza.get(descriptor) != null;
  }
}
