package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.prefs.zzd;
import com.google.android.libraries.maps.prefs.zzi;

/**
 * Supplies a stored boolean flag, or false when the flag is not available.
 */
public final class zzdv
    implements com.google.android.libraries.maps.mc.zza {

  public final zzdq zza;

  public zzdv(zzdq owner) {
    this.zza = owner;
  }

  @Override
  public final Object zza() {
    zzd store = zza.zze;
    zzi flag = zzi.zzj;
    // When the flag is unavailable, the store is never read and false is returned.
    return flag.zza() ? store.zza(flag.toString()) : false;
  }
}
