package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bb.zzn;

/**
 * Supplies the value of {@code zzn.zzd()} on demand.
 */
public final class zzdu implements com.google.android.libraries.maps.mc.zza {

  public final zzn zza;

  public zzdu(zzn provider) {
    this.zza = provider;
  }

  @Override
  public final Object zza() {
    // Calls the provider on every request; nothing is cached.
    zzn provider = zza;
    int a = zzdq.a;
    return provider.zzd();
  }
}
