/*
 * Reports to a callback manager whether the map has loaded, and on one renderer event drives a
 * world state provider. The constructor stores only the callback manager; zza(...) later installs
 * the map container, camera source controller and world state provider under this object's lock.
 * Until that call, zzd() reports false and zzb() does nothing, because both check those fields for
 * null. zze() reports false whatever has been installed.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.apps.gmm.renderer.zzbp;
import com.google.android.libraries.maps.av.zzg;
import com.google.android.libraries.maps.it.zzck;
import com.google.android.libraries.maps.animation.zzab;
import com.google.android.libraries.maps.animation.zzae;
import com.google.android.libraries.maps.animation.zzh;

public final class zzm implements zzbp {
  public final zzck zza;

  public zzg zzb;

  public zzh zzc;

  public zzab zzd;

  public zzm(zzck mapLoadedCallbackManager) {
    this.zza = com.google.android.libraries.maps.iq.zzq.zzb(mapLoadedCallbackManager,
        "mapLoadedCallbackManager");
    synchronized (this) {
      this.zzb = null;
      this.zzc = null;
      this.zzd = null;
    }
  }

  public final synchronized void zza(zzg mapContainer,
      zzh cameraSourceController, zzab worldStateProvider) {
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(mapContainer, "mapContainer");
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(cameraSourceController,
        "cameraSourceController");
    this.zzd = com.google.android.libraries.maps.iq.zzq.zzb(worldStateProvider,
        "worldStateProvider");
  }

  @Override
  public final void zza() {}

  @Override
  public final void zzb() {
    // The provider is read under the lock but used after it is released, so its calls run without
    // holding this object's monitor.
    zzab worldStateProvider;
    synchronized (this) {
      worldStateProvider = this.zzd;
    }

    if (worldStateProvider != null) {
      worldStateProvider.zzf.zzb();
      worldStateProvider.zzd.zzg();
      // The last step runs a zzae built on the provider through the provider's own executor, not
      // on the calling thread.
      worldStateProvider.zze.execute(new zzae(worldStateProvider));
    }
  }

  @Override
  public final void zzc() {
    synchronized (this) {
    }
  }

  @Override
  public final void zzd() {
    // The map counts as loaded only when both the camera source controller and the map
    // container report ready.
    synchronized (this) {
      boolean sourceControllerIdle = zzc != null
          && zzc.zzc();
      boolean sourceObtained = zzb != null
          && zzb.zzd().zzl();
      zza.zza(sourceControllerIdle && sourceObtained);
    }
  }

  @Override
  public final void zze() {
    zza.zza(false);
  }
}
