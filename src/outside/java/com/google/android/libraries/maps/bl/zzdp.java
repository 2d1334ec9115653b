package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bb.zzn;

/**
 * Supplies the value of {@code zzn.zza()} on demand.
 */
public final class zzdp implements com.google.android.libraries.maps.mc.zza {

  public final zzn zza;

  public zzdp(zzn provider) {
    this.zza = provider;
  }

  @Override
  public final Object zza() {
    // Calls the provider on every request; nothing is cached.
    zzn provider = zza;
    int a = zzdq.a;
    return provider.zza();
  }
}
