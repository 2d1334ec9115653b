/*
 * Builds tile layers (co.zzk objects) from one fixed set of collaborators that the constructor
 * stores in final fields. Each factory method gets a tile id and tile group, sizes a cache from
 * the screen, builds a load state and a tilecache2.zzi around the shared decoder, requester,
 * texture loader and background executor, and hands everything to the co.zzk constructor. The
 * overload taking a map type and a bitmap provider delegates to the one taking a tile id, group
 * and options. The legend-mode overload does the same work itself, with other sizes and an
 * optional base decorator. No field is written after construction, so every layer built by one
 * instance shares the same collaborators.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.libraries.maps.ba.zzab;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.tiles.zzd;
import com.google.android.libraries.maps.tilecache2.zzi;

import java.util.concurrent.Executor;

public final class zzex {
  /**
   * Collaborators shared by every layer this factory builds. The factory methods copy them into
   * locals and pass them on, and zzj, zzp, zzq and zzr are read only by the legend-mode overload.
   */
  public final com.google.android.apps.gmm.renderer.zzah zza_5;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> zzb;
  public final zzd zzc;
  public final com.google.android.libraries.maps.cr.zzd zzd_3;
  public final com.google.android.apps.gmm.map.internal.store.zzbe zze;
  public final com.google.android.libraries.maps.gg.zzb zzf;
  public final Executor zzg;
  public final Executor zzh;
  public final com.google.android.libraries.maps.bt.zzf zzi;
  public final com.google.android.libraries.maps.bv.zzbv zzj;
  public final com.google.android.libraries.maps.fn.zza zzp;
  public final com.google.android.libraries.maps.fp.zza zzq;
  public final zzs zzk;
  public final com.google.android.libraries.maps.bo.zzs zzl;
  public final com.google.android.apps.gmm.map.api.model.zzam zzm;
  public final com.google.android.libraries.maps.aw.zzk zzn;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> zzr;
  public final zzab zzo;

  /**
   * Stores each argument as given, with no null checks. The first two overloads take their bitmap
   * provider as an argument instead of reading the stored one.
   */
  public zzex(com.google.android.apps.gmm.renderer.zzah renderer,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> tileSourceProvider,
      zzd tileConfig, com.google.android.libraries.maps.cr.zzd tileRequester,
      com.google.android.apps.gmm.map.internal.store.zzbe tileStore,
      com.google.android.libraries.maps.gg.zzb textureLoader, Executor uiExecutor, Executor backgroundExecutor,
      com.google.android.libraries.maps.bt.zzf tileSpecs, com.google.android.libraries.maps.bv.zzbv tileCounter,
      com.google.android.libraries.maps.fn.zza tileSizer, com.google.android.libraries.maps.fp.zza paintCache,
      zzs scheduler, com.google.android.libraries.maps.bo.zzs tileDecoder,
      com.google.android.apps.gmm.map.api.model.zzam mapType, com.google.android.libraries.maps.aw.zzk tileSettings,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> bitmapProvider,
      zzab tileListener) {
    this.zza_5 = renderer;
    this.zzb = tileSourceProvider;
    this.zzc = tileConfig;
    this.zzd_3 = tileRequester;
    this.zze = tileStore;
    this.zzf = textureLoader;
    this.zzg = uiExecutor;
    this.zzh = backgroundExecutor;
    this.zzi = tileSpecs;
    this.zzj = tileCounter;
    this.zzp = tileSizer;
    this.zzq = paintCache;
    this.zzk = scheduler;
    this.zzl = tileDecoder;
    this.zzm = mapType;
    this.zzn = tileSettings;
    this.zzr = bitmapProvider;
    this.zzo = tileListener;
  }

  /**
   * Create a tile layer for a given map type.
   */
  public final com.google.android.libraries.maps.co.zzk zza(
      com.google.android.apps.gmm.map.api.model.zzam mapType,
      zzbi type, Resources resources,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> bitmapProvider) {
    // Derives the tile id from the map type; its zzb field is what the delegate later reads to
    // choose per-type settings.
    com.google.android.apps.gmm.map.api.model.zzak tileId = com.google.android.apps.gmm.map.api.model.zzak.zza(mapType);
    // Takes the tile group from the shared store field zze rather than from the caller.
    com.google.android.libraries.maps.ca.zzh tileGroup = zze.zza(tileId, type, true);
    return zza(tileId, type, tileGroup, resources, bitmapProvider, null);
  }

  /**
   * Does the sizing and wiring for a caller that already has a tile id and group. The options
   * argument goes straight to the layer and is null when this is reached through the map-type
   * overload.
   */
  public final com.google.android.libraries.maps.co.zzk zza(com.google.android.apps.gmm.map.api.model.zzak tileId,
      zzbi type, com.google.android.libraries.maps.ca.zzh tileGroup, Resources resources,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> bitmapProvider,
      com.google.android.libraries.maps.bv.zzal options) {
    // Copies the fields into locals first; tileCounter, tileSizer and paintCache are not used on
    // this path.
    com.google.android.apps.gmm.renderer.zzah renderer = this.zza_5;
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> tileSourceProvider = this.zzb;
    zzs scheduler = this.zzk;
    com.google.android.libraries.maps.bo.zzs tileDecoder = this.zzl;
    zzd tileConfig = this.zzc;
    com.google.android.libraries.maps.cr.zzd tileRequester = this.zzd_3;
    com.google.android.libraries.maps.gg.zzb textureLoader = this.zzf;
    Executor uiExecutor = this.zzg;
    Executor backgroundExecutor = this.zzh;
    com.google.android.libraries.maps.bt.zzf tileSpecs = this.zzi;
    com.google.android.libraries.maps.aw.zzk tileSettings = this.zzn;
    // The branches below test the tile id's map type, not the zzm field.
    com.google.android.apps.gmm.map.api.model.zzam tileMapType = tileId.zzb;
    // Number of 128px cells covering the screen, with two extra on each axis.
    int columns = (int) Math.floor(resources.getDisplayMetrics().widthPixels / 128.0F) + 2;
    // Example: a 1080 by 2340 pixel display gives floor(1080/128)+2 = 10 columns and
    // floor(2340/128)+2 = 20 rows, so tileCount is 200.
    int tileCount = ((int) Math.floor(resources.getDisplayMetrics().heightPixels / 128.0F) + 2) * columns;
    // The cache holds twice the tile count, 400 in the example above.
    int cacheSize = tileCount * 2;
    // Default scaled tile size, which every branch except a satellite scale other than 1.5 keeps.
    int scaledTileSize = 384;
    int extraTiles;
    boolean isFading;
    if (tileMapType == com.google.android.apps.gmm.map.api.model.zzam.SATELLITE) {
      // Reads the scale from the bitmap provider once per layer build.
      float scale = bitmapProvider.zza().zzb();
      // A scale of 1.5 gives 1.5 * 256 = 384, the default, so only other scales recompute: 2.0
      // gives 512, 1.0 gives 256, and Math.round turns 1.75 into 448.
      if (scale != 1.5F) {
        scaledTileSize = Math.round(scale * 256.0F);
      }
      extraTiles = 8;
      isFading = true;
    } else if (tileMapType == com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY) {
      scaledTileSize = 384;
      extraTiles = 0;
      isFading = false;
    } else {
      extraTiles = 8;
      isFading = true;
    }
    // The third flag, which the legend-mode overload computes as precache, is always false on this
    // path.
    com.google.android.libraries.maps.cs.zza loadState = new com.google.android.libraries.maps.cs.zza(8, cacheSize,
        false, tileMapType == com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY);
    // This tilecache2.zzi constructor takes no legend mode, unlike the one in the legend-mode
    // overload. tileSettings.zza() is called anew for each layer.
    zzi tileCache = new zzi(tileId, type, loadState, tileDecoder, tileRequester, tileGroup, textureLoader,
        backgroundExecutor, tileSourceProvider, tileSettings.zza());
    // The layer gets tileSpecs and no base decorator, with 256 as the fixed size argument beside
    // the scaled size, plus the caller's options and bitmap provider.
    return new com.google.android.libraries.maps.co.zzk(renderer, scheduler, tileId, type, tileCache, tileSpecs, null,
        tileCount, extraTiles, false, 256, scaledTileSize, isFading, false, tileConfig, tileRequester, tileGroup,
        uiExecutor, null, options, tileSettings, bitmapProvider);
  }

  /**
   * Create a tile layer for a given map type and legend mode.
   */
  public final com.google.android.libraries.maps.co.zzk zza(
      com.google.android.apps.gmm.map.api.model.zzam mapType,
      zzbi tileType, Resources resources,
      com.google.android.libraries.maps.dc.zzd legendMode) {
    // Gets the tile id and group the same way as the first overload.
    com.google.android.apps.gmm.map.api.model.zzak tileId = com.google.android.apps.gmm.map.api.model.zzak.zza(mapType);
    com.google.android.libraries.maps.ca.zzh tileGroup = zze.zza(tileId, tileType, true);
    com.google.android.apps.gmm.renderer.zzah renderer = this.zza_5;
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> tileSourceProvider = this.zzb;
    zzs scheduler = this.zzk;
    com.google.android.libraries.maps.bo.zzs tileDecoder = this.zzl;
    zzd tileConfig = this.zzc;
    com.google.android.libraries.maps.cr.zzd tileRequester = this.zzd_3;
    com.google.android.libraries.maps.gg.zzb textureLoader = this.zzf;
    Executor uiExecutor = this.zzg;
    Executor backgroundExecutor = this.zzh;
    com.google.android.libraries.maps.bv.zzbv tileCounter = this.zzj;
    com.google.android.libraries.maps.fn.zza tileSizer = this.zzp;
    com.google.android.libraries.maps.fp.zza paintCache = this.zzq;
    com.google.android.libraries.maps.aw.zzk tileSettings = this.zzn;
    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> bitmapProvider = this.zzr;

    com.google.android.apps.gmm.map.api.model.zzam tileMapType = tileId.zzb;
    // Here the tile count comes from bu.zza.zza(resources) instead of the display-metric
    // arithmetic of the other path.
    int tileCount = com.google.android.libraries.maps.bu.zza.zza(resources);
    int cacheSize = tileCount * 2;
    com.google.android.apps.gmm.map.api.model.zzam baseType = com.google.android.apps.gmm.map.api.model.zzam.BASE;
    // Precaching is on only for the BASE map type when the legend mode is not SATELLITE_LEGEND.
    // The load state's last flag is always false on this path.
    boolean precache = tileMapType.equals(baseType)
        && legendMode != com.google.android.libraries.maps.dc.zzd.SATELLITE_LEGEND;
    com.google.android.libraries.maps.cs.zza loadState = new com.google.android.libraries.maps.cs.zza(8, cacheSize,
        precache, false);
    // This tilecache2.zzi constructor also receives the legend mode.
    zzi tileCache = new zzi(tileId, tileType, legendMode, loadState, tileDecoder, tileRequester, tileGroup,
        textureLoader, backgroundExecutor, tileSourceProvider, tileSettings.zza());
    com.google.android.libraries.maps.co.zzr baseDecorator;
    // Only BASE layers get a decorator, built from the texture loader, paint cache and tile sizer
    // with its zzm and zzn flags set to true. Other types pass null.
    if (tileMapType == baseType) {
      baseDecorator = new com.google.android.libraries.maps.co.zzr(textureLoader, paintCache, tileSizer);
      baseDecorator.zzm = true;
      baseDecorator.zzn = true;
    } else {
      baseDecorator = null;
    }
    // Unlike the other path, this always uses 8 extra tiles, 256 for both size arguments, fading
    // off and the next flag on. It wraps the tile counter in a new bt.zzb instead of passing
    // tileSpecs, passes null options and uses the stored bitmap provider.
    return new com.google.android.libraries.maps.co.zzk(renderer, scheduler, tileId, tileType, tileCache,
        new com.google.android.libraries.maps.bt.zzb(tileCounter), baseDecorator, tileCount, 8, false, 256, 256,
        false, true, tileConfig, tileRequester, tileGroup, uiExecutor, null, null, tileSettings, bitmapProvider);
  }
}
