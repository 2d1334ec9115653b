/*
 * Maps a label, cast to zzaa, to its proto from zzf(); any other input fails the cast.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.jv.zzab;

public final class zzcb implements com.google.android.libraries.maps.hi.zzu {
  @Override
  public final Object zza(Object label) {
    return (zzab) ((zzaa) label).zzf();
  }
}
