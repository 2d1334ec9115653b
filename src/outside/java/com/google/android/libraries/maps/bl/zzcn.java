/*
 * Builds zzag objects for a requested jv.zzcc style type and notifies two listener sets. zza(zzam,
 * zzbc, zzcc) looks the style type up in the map given at construction; when both that entry and
 * the source exist it builds a zzag from this object, the constructor's collaborators, the display
 * density and the request, and otherwise returns the shared zzcq instance. c_ calls zzl on each
 * listener in zzj and then in zzc.
 */
package com.google.android.libraries.maps.bl;

import android.content.Context;

import com.google.android.libraries.maps.ba.zzbc;
import com.google.android.libraries.maps.dc.zzs;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zzcn implements com.google.android.libraries.maps.ba.zzag, zzs {
  /**
   * Returned whenever no zzag can be built, so every such call gets this same instance.
   */
  public static final com.google.android.libraries.maps.bm.zzc zza = new zzcq();
  public final Set<com.google.android.libraries.maps.bm.zzb> zzj = new HashSet<>();
  public final Set<com.google.android.libraries.maps.bm.zzb> zzc = new HashSet<>();
  public final com.google.android.libraries.maps.bd.zzs zzg;
  public final com.google.android.libraries.maps.dv.zzf zzh;
  public final Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> zzd;
  public final zzen zzb;
  public final com.google.android.apps.gmm.renderer.zzah zze;
  public final com.google.android.libraries.maps.aw.zzj zzf;
  public final Context zzi;

  public zzcn(
      com.google.android.apps.gmm.renderer.zzah renderer,
      zzen tileRegistry,
      Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> styleMap,
      com.google.android.libraries.maps.aw.zzj taskQueue,
      com.google.android.libraries.maps.bd.zzs dataStore,
      com.google.android.libraries.maps.dv.zzf textureCache, Context appContext) {
    this.zzb = tileRegistry;
    this.zzd = styleMap;
    this.zze = renderer;
    this.zzf = taskQueue;
    this.zzg = dataStore;
    this.zzh = textureCache;
    this.zzi = appContext;
  }

  @Override
  public final void c_() {
    // Each set is iterated under its own lock, and the two locks are never held together.
    synchronized (this.zzj) {
      for (com.google.android.libraries.maps.bm.zzb listener : zzj) {
        listener.zzl();
      }
    }
    synchronized (this.zzc) {
      for (com.google.android.libraries.maps.bm.zzb listener : zzc) {
        listener.zzl();
      }
    }
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzk zza(
      com.google.android.libraries.maps.jv.zzam overlayRequest,
      zzbc source,
      com.google.android.libraries.maps.jv.zzcc styleType) {
    com.google.android.apps.gmm.map.api.model.zzj styleProvider = zzd.get(styleType);
    // A non-null source that is not a zzel makes the cast throw; a null source passes it and leads
    // to zza.
    zzel tileSource = (zzel) source;
    if (styleProvider != null && tileSource != null) {
      return new zzag(
          this,
          zze,
          zzf,
          zzh,
          zzg,
          zzi.getResources().getDisplayMetrics().density,
          overlayRequest,
          null,
          tileSource,
          styleProvider);
    } else {
      return zza;
    }
  }
}
