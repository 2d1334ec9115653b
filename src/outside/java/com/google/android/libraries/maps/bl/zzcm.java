/*
 * Factory for tile-overlay layers: zza(zzbd, boolean) builds a zzak id from the provider's zza_8
 * value, resolves a source configuration through zzbe, has zzex create a layer bound to a fresh
 * zzco holder, registers it with zzct, and returns a zzcl handle around layer and holder.
 * zza(zzae) unregisters a handle's layer from zzct.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.libraries.maps.ba.zzbd;
import com.google.android.libraries.maps.bb.zzs;
import com.google.android.libraries.maps.bv.zzbi;

public final class zzcm implements com.google.android.libraries.maps.ba.zzaf {
  /**
   * zzt value of (0, 0) passed to each new layer's zza before it is registered.
   */
  public static final com.google.android.libraries.maps.ba.zzt zza =
      new com.google.android.libraries.maps.ba.zzt(0, 0);
  public final zzex zzb;
  public final com.google.android.apps.gmm.map.internal.store.zzbe zzc;
  public final zzct zzd;
  public final Resources zze;
  public final com.google.android.libraries.maps.mc.zza<zzs> zzf;

  public zzcm(
      zzex tileStore,
      com.google.android.apps.gmm.map.internal.store.zzbe tileSource,
      zzct tileLayerFactory,
      Resources resources,
      com.google.android.libraries.maps.mc.zza<zzs> rendererProvider) {
    this.zzb = tileStore;
    this.zzc = tileSource;
    this.zzd = tileLayerFactory;
    this.zze = resources;
    this.zzf = rendererProvider;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzah zza(zzbd tileProvider, boolean enabled) {
    zzco styleHolder = new zzco();
    com.google.android.apps.gmm.map.api.model.zzak tileId =
        new com.google.android.apps.gmm.map.api.model.zzak(
            tileProvider.zza_8(), com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY);
    com.google.android.libraries.maps.ca.zzh sourceConfig = zzc.zza(tileId, tileProvider);
    com.google.android.libraries.maps.co.zzk apiLayer =
        zzb
            .zza(tileId, zzbi.zza, sourceConfig, zze, zzf, styleHolder);
    apiLayer.zza(zza);
    apiLayer.zzE = enabled;
    zzd.zza((com.google.android.libraries.maps.co.zza) apiLayer);
    zzcl tileOverlayHandle = new zzcl(apiLayer, styleHolder);
    // Opacity 1.0 keeps the holder alpha at 255 and sets the style color to argb(255, 255, 255,
    // 255) before the handle is returned.
    tileOverlayHandle.zza(1.0F);
    return tileOverlayHandle;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzae tileOverlayHandle) {
    // A null handle is ignored; a non-null argument must be a zzcl or the cast throws.
    zzcl handle = (zzcl) tileOverlayHandle;
    if (handle != null) {
      zzd.zzb(handle.zza);
    }
  }
}
