/*
 * Brings the presenter's overlay in line with its visibility. Under presenter.zzg it refreshes
 * zzo, treats !zzo.zzb() as visible, and adds or removes zzh_2 through zzm only when that differs
 * from the recorded zzi_2, which it then updates. It skips all of this when zzh_2 is null and
 * always returns false.
 */
package com.google.android.libraries.maps.bl;

/**
 * Adds or removes the owner's overlay to match its current visibility state.
 */
public final class zzdk implements com.google.android.libraries.maps.bv.zzbw {

  public final zzcz zza;

  public zzdk(final zzcz presenter) {
    this.zza = presenter;
  }

  @Override
  public final boolean zza() {
    zzcz presenter = this.zza;
    synchronized (presenter.zzg) {
      if (presenter.zzh_2 != null) {
        presenter.zzo.zzd();
        final boolean isVisible = !presenter.zzo.zzb();
        if (isVisible != presenter.zzi_2) {
          if (isVisible) {
            presenter.zzm.zza((com.google.android.libraries.maps.co.zza) presenter.zzh_2);
            presenter.zzi_2 = true;
          } else {
            presenter.zzm.zzb(presenter.zzh_2);
            presenter.zzi_2 = false;
          }
        }
      }
      return false;
    }
  }
}
