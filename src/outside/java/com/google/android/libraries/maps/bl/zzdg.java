package com.google.android.libraries.maps.bl;

/**
 * Dispatches updates whose key matches the owner onto the owner's executor.
 */
public final class zzdg implements com.google.android.libraries.maps.bv.zzr.zza {

  public final zzcz zza;

  public zzdg(final zzcz presenter) {
    this.zza = presenter;
  }

  @Override
  public final void zza(final com.google.android.libraries.maps.bv.zzt event) {
    Object key = event.zza;
    zzcz presenter = zza;
    // Keys are compared by identity; events for any other key are dropped.
    if (key != presenter.zza_5) {
      return;
    }

    // Handling runs on the presenter's executor, not the calling thread.
    presenter.zzd_3.execute(new com.google.android.gms.iid.zzj(this, event));
  }
}
