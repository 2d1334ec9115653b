/*
 * Keeps the list of attached layers and the tile-layer subset of it. Additions, removals and
 * replacements are applied at once, or, while the map view's zze flag is set, queued as zzcy
 * operations that zzd replays under the zza_5 lock. zza(zzd) only records a pending draw mode; zze
 * later swaps it in and pushes it to every layer, the layer host and the map view. When a legend
 * exists or the map type config is enabled, a mode change sets zzf, and zzd then rebuilds the
 * attribution sets, the newest year and the legend text from the tile layers' sources. zza_5
 * guards the layer lists, the queue and zzl, while `this` guards the pending mode and zzf.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.tiles.zzn;
import com.google.android.libraries.maps.dc.zzd;
import com.google.android.libraries.maps.dc.zzp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Manages rendering of layers.
 */
public final class zzct implements com.google.android.libraries.maps.bd.zzj, com.google.android.libraries.maps.dc.zzv {

  /**
   * Layer kinds whose tile layers zzf checks; it holds only BASE.
   */
  public static final com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.api.model.zzam> zzk =
      com.google.android.libraries.maps.hj.zzcx.zza(com.google.android.apps.gmm.map.api.model.zzam.BASE);

  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> zzw;
  public final com.google.android.libraries.maps.dv.zzf zzv;
  public final zzs zzd_3;
  /**
   * Every attached layer; this list is also the monitor for zzc, zzb, zzl and the attribution
   * fields.
   */
  public final List<com.google.android.libraries.maps.co.zza> zza_5;
  /**
   * Tile layers only, kept as a subset of zza_5 by the add and remove paths.
   */
  public final ArrayList<com.google.android.libraries.maps.co.zzk> zzc;
  /**
   * Operations deferred while rendering is in progress; zzd replays them in order and then clears
   * the list.
   */
  public final ArrayList<zzcy> zzb;
  public final com.google.android.apps.gmm.renderer.zzah zzi;
  public final zzp zzh_2;
  public final com.google.android.libraries.maps.ci.zzau zzm_2;
  public final com.google.android.libraries.maps.dh.zza zze;
  public final com.google.android.apps.gmm.map.internal.store.zzbe zzx;

  public zzbi zzl = zzbi.zza;

  /**
   * Draw mode requested through zza(zzd) but not yet applied; null when nothing is pending.
   */
  public zzd zzt;
  public zzd zzs;
  /**
   * Attribution strings gathered by the sources' zza; zzo holds those gathered by zzb.
   */
  public final HashSet<String> zzn = new HashSet<>();
  public final HashSet<String> zzo = new HashSet<>();
  /**
   * Single-slot holder for a source year; -1 means no year was found.
   */
  public final int[] zzp = new int[1];
  /**
   * Set when the attribution must be rebuilt; read and cleared under `this`.
   */
  public boolean zzf;
  public boolean zzg = false;
  public final zzn zzr = new com.google.android.gms.location.zze(this);

  // These variables control the look and feel of newly attached layers.
  public boolean zzu = true;
  public boolean zzj = true;
  /**
   * Last computed value of the attribution flag; an event is posted only when it changes.
   */
  public boolean zzq_2;

  public zzct(
      Resources resources,
      zzs settings,
      zzp mapView,
      com.google.android.apps.gmm.renderer.zzah renderer,
      com.google.android.libraries.maps.ci.zzau layerHost,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> mapTypeProvider,
      com.google.android.libraries.maps.dv.zzf eventBus,
      boolean withLegend,
      com.google.android.apps.gmm.map.internal.store.zzbe tileStore) {
    this.zzw = mapTypeProvider;
    this.zzv = eventBus;
    this.zzd_3 = settings;
    this.zza_5 = new ArrayList<>();
    this.zzc = new ArrayList<>();
    this.zzb = new ArrayList<>();
    this.zzi = renderer;
    this.zzh_2 = mapView;
    // The map view follows the style of the draw mode.
    zzd initialDrawMode = zzd.ROADMAP;
    mapView.zza(initialDrawMode.zzl.zzq);
    this.zzm_2 = layerHost;
    this.zzs = initialDrawMode;
    mapView.zza(initialDrawMode.zzl.zzq);
    layerHost.zza();
    layerHost.zza(this.zzs);
    // Without a legend zze stays null, so zzc then depends only on the map type config.
    this.zze = withLegend ? new com.google.android.libraries.maps.dh.zza(resources) : null;
    this.zzx = tileStore;
  }

  @Override
  public final void c_() {
    // Re-registers every layer between the zzq start and end calls: the host is reset, all layers
    // are deactivated, then each is reactivated and added back.
    com.google.android.libraries.maps.fb.zzq.zza();

    zzm_2.zza();

    synchronized (zza_5) {
      zzb();
      for (int i = 0, l = zza_5.size(); i < l; ++i) {
        com.google.android.libraries.maps.co.zza layer = zza_5.get(i);
        layer.zze();
        layer.zzc();
        zzm_2.zza(layer);
      }
    }
    com.google.android.libraries.maps.fb.zzq.zzb();
  }

  /**
   * Adds the layer now, or queues it while rendering is in progress.
   */
  public final void zza(com.google.android.libraries.maps.co.zza layer) {
    synchronized (zza_5) {
      // While zzh_2.zze is false the layer is attached now, without rendering now. Otherwise an
      // ADD operation is queued and zzi.zzg() is called, so zzd applies it later.
      if (!zzh_2.zze) {
        zza(layer, false);
      } else {
        zzcy op = new zzcy(zzcx.ADD, layer);
        zzb.add(op);
        zzi.zzg();
      }
    }
  }

  /**
   * Deactivates all layers.
   */
  public final void zzb() {
    for (int i = 0, l = zza_5.size(); i < l; ++i) {
      zza_5.get(i).zzd();
    }
  }

  /**
   * Returns true if there is a legend or the map type config is enabled.
   */
  public final boolean zzc() {
    return zze != null || zzw.zza().zzb();
  }

  @Override
  public final void zzd() {
    // Update the draw mode.
    zze();
    // zze runs first so that the queued operations below see the newly applied draw mode.
    zzd drawMode = this.zzs;
    if (drawMode == null) {
      com.google.android.libraries.maps.fb.zzm.zzb("null drawMode after applyPendingDrawModeChange");
      return;
    }

    synchronized (zza_5) {
      // Apply the pending layer operations.
      for (int i = 0, len = zzb.size(); i < len; ++i) {
        zzcy op = zzb.get(i);
        // Case 0 adds with rendering now, case 1 removes, and case 2 removes the old layer before
        // adding the zzda's replacement.
        switch (op.zzb.ordinal()) {
          case 0:
            zza(op.zza, true);
            break;
          case 1:
            zzc(op.zza);
            break;
          case 2:
            zzc(op.zza);
            zza(((zzda) op).zzc, true);
            break;
        }
      }

      if (!zzb.isEmpty()) {
        zzi.zzg();
      }
      // Cleared only after the loop so that each queued operation runs exactly once.
      zzb.clear();
    }

    if (zzc()) {
      boolean rebuild;
      synchronized (this) {
        // The flag is read and reset in one step; a zze that sets it afterwards is picked up by
        // the next zzd.
        rebuild = this.zzf;
        this.zzf = false;
      }
      if (rebuild) {
        synchronized (zza_5) {
          // clear old data
          zzn.clear();
          zzo.clear();
          zzp[0] = -1;

          // collect the attributions and the latest year from all tile layers
          int year = zzp[0];
          for (int i = 0; i < zzc.size(); ++i) {
            com.google.android.libraries.maps.co.zzk layer = zzc.get(i);
            int layerYear = -1;
            for (com.google.android.libraries.maps.cv.zza source : layer.zzh) {
              source.zza(zzd_3, zzn);
              source.zzb(zzo);
              int sourceYear = source.zzh();
              if (sourceYear > layerYear) {
                layerYear = sourceYear;
              }
            }
            // zzp[0] ends as the last layer's newest year, while year keeps the maximum over all
            // layers; for example, layer maxima 5 and 7 give 7.
            zzp[0] = layerYear;
            if (zzp[0] > year) {
              year = zzp[0];
            }
          }

          // attribution
          com.google.android.libraries.maps.dh.zza legend = zze;
          if (legend != null) {
            zzd legendMode = zzs;
            boolean hasStyleId = zzl.zzh() != null;
            TextView textView = legend.zzb;
            if (textView != null) {
              // -1 means no source reported a year, so the current calendar year is shown.
              if (year == -1) {
                year = Calendar.getInstance().get(Calendar.YEAR);
              }
              String attributionText = legend.zza(zzn);
              String extraAttributionText = legend.zza(zzo);
              String text;
              // The format string depends on which of the two sets are non-empty: both, neither,
              // only zzn, or only zzo. Each form gets the year and the joined text of the
              // non-empty sets.
              if (!zzn.isEmpty() && !zzo.isEmpty()) {
                text = legend.zza.getString(com.google.android.libraries.maps.av.zzh.zza,
                    Integer.valueOf(year), Integer.valueOf(year), extraAttributionText,
                    Integer.valueOf(year), attributionText);
              } else if (zzn.isEmpty() && zzo.isEmpty()) {
                text = legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzb,
                    Integer.valueOf(year));
              } else if (zzo.isEmpty()) {
                text = legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzd,
                    Integer.valueOf(year), Integer.valueOf(year), attributionText);
              } else {
                text = legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzc,
                    Integer.valueOf(year), Integer.valueOf(year), extraAttributionText);
              }
              // Hybrid and satellite legend modes, and ROADMAP with a style id set, pass the two
              // ai.zza values in the reverse order from every other case.
              if (legendMode != zzd.HYBRID_LEGEND && legendMode != zzd.SATELLITE_LEGEND
                  && (!hasStyleId || legendMode != zzd.ROADMAP)) {
                legend.zza(textView, text, com.google.android.libraries.maps.ai.zza.zzb,
                    com.google.android.libraries.maps.ai.zza.zza);
              } else {
                legend.zza(textView, text, com.google.android.libraries.maps.ai.zza.zza,
                    com.google.android.libraries.maps.ai.zza.zzb);
              }
            }
          }

          Set<String> attributionSet = zzn;
          // True only when the map type config is enabled and some attribution equals one of the
          // three listed spellings.
          boolean zenrin =
              zzw.zza().zzb()
                  && (attributionSet.contains("ZENRIN")
                      || attributionSet.contains("Zenrin")
                      || attributionSet.contains("zenrin"));
          // The zzq event is posted only on a change, so repeated rebuilds with the same result
          // stay silent.
          if (zzq_2 != zenrin) {
            zzq_2 = zenrin;
            zzv.zza(new com.google.android.libraries.maps.bi.zzq());
          }
        }
      }
    }
  }

  @Override
  public final void zze() {
    synchronized (this) {
      zzd pendingDrawMode = this.zzt;
      // Nothing is applied when no mode is pending or it equals the current one; the pending slot
      // is cleared in every case.
      if (pendingDrawMode == null || pendingDrawMode == zzs) {
        this.zzt = null;
        return;
      }
      zzs = pendingDrawMode;
      this.zzt = null;
      // The attribution is rebuilt only when something displays it.
      if (zzc()) {
        zzf = true;
      }
    }
    synchronized (zza_5) {
      // Each layer gets the new mode with shouldRenderNow true, before the host and the map view
      // get it.
      for (int i = 0, l = zza_5.size(); i < l; ++i) {
        zza_5.get(i).zza(zzs, true);
      }
    }
    zzm_2.zza(zzs);
    // The map view follows the style of the draw mode.
    zzh_2.zza(zzs.zzl.zzq);
  }

  /**
   * False as soon as a tile layer of a kind in zzk lacks zzo or zzA. With no such layers the
   * result is true.
   */
  public final boolean zzf() {
    synchronized (zza_5) {
      for (int i = 0, l = zzc.size(); i < l; i++) {
        com.google.android.libraries.maps.co.zzk layer = zzc.get(i);
        if (zzk.contains(layer.zzb())) {
          if (!layer.zzo || !layer.zzA) {
            return false;
          }
        }
      }
      return true;
    }
  }

  public final zzbi zzg() {
    synchronized (zza_5) {
      return zzl;
    }
  }

  public final void zzc(com.google.android.libraries.maps.co.zza layer) {
    // Returns at once for null or for a layer that is not attached, so a second removal of the
    // same layer does nothing.
    if (layer == null || !zza_5.remove(layer)) {
      return;
    }
    if (zzm_2 != null) {
      zzm_2.zzb(layer);
    }
    layer.zzd();
    if (layer instanceof com.google.android.libraries.maps.co.zzk) {
      com.google.android.libraries.maps.co.zzk tileLayer = (com.google.android.libraries.maps.co.zzk) layer;
      zzc.remove(tileLayer);
      com.google.android.apps.gmm.map.api.model.zzak id = tileLayer.zze;
      // The store handle is released only when id.zzc is false. Under the store's lock for that
      // id, the handle is passed to zzb.zza, its zza is called and its entry is dropped.
      if (!id.zzc) {
        // Release the tile store's handle for this layer's tiles.
        com.google.android.apps.gmm.map.internal.store.zzbe tileStore = this.zzx;
        synchronized (tileStore.zza(id)) {
          com.google.android.libraries.maps.ca.zzh handle = tileStore.zza_5.get(id);
          if (handle != null) {
            tileStore.zzb.zza(handle);
            handle.zza();
            tileStore.zza_5.remove(id);
          }
        }
      }
    }
  }

  /**
   * Removal counterpart of the single-argument zza: immediate while zzh_2.zze is false, otherwise
   * queued as REMOVE.
   */
  public final void zzb(com.google.android.libraries.maps.co.zza layer) {
    synchronized (zza_5) {
      if (!zzh_2.zze) {
        zzc(layer);
      } else {
        zzcy op = new zzcy(zzcx.REMOVE, layer);
        zzb.add(op);
        zzi.zzg();
      }
    }
  }

  @Override
  public final float zza(com.google.android.apps.gmm.map.api.model.zzw tracker) {
    // Starts at 21 and takes the minimum over tile layers, with a layer that has no zzj counting
    // as 21. For example, limits 18 and 21 give 18, and no tile layers give 21.
    float zoomLimit = 21;
    synchronized (zza_5) {
      for (int i = 0, l = zzc.size(); i < l; i++) {
        com.google.android.libraries.maps.co.zzk layer = zzc.get(i);
        com.google.android.libraries.maps.bt.zzg searchParams = layer.zzj;
        float localZoomLimit;
        if (searchParams == null) {
          localZoomLimit = 21;
        } else {
          localZoomLimit = searchParams.zza(tracker);
        }
        zoomLimit = Math.min(zoomLimit, localZoomLimit);
      }
    }
    return zoomLimit;
  }

  @Override
  public final float zza() {
    return zzd_3.zzf_2.get().zzs;
  }

  public final void zza(com.google.android.libraries.maps.co.zza layer, boolean shouldRenderNow) {
    // Null and already attached layers are ignored, so repeated adds keep a single entry.
    if (layer == null || zza_5.contains(layer)) {
      return;
    }

    if (layer instanceof com.google.android.libraries.maps.co.zzk) {
      com.google.android.libraries.maps.co.zzk tl = (com.google.android.libraries.maps.co.zzk) layer;
      // Tile layers are configured from this manager's current settings before joining zzc.
      tl.zzl = zzr;
      tl.zzt = true;
      if (zzg) {
        tl.zzf();
      }
      tl.zzr = zzu;
      if (tl.zzb().zzd()) {
        tl.zza(zzj);
      }
      tl.zzv_2.zzg();
      zzc.add(tl);
      tl.zzo();
    }

    zza_5.add(layer);

    zzd drawMode = zzs;
    // A missing mode is logged and replaced by ROADMAP, so the layer always receives a mode.
    if (drawMode == null) {
      com.google.android.libraries.maps.fb.zzm.zzb(
          "applyAddOperation called with isRenderingStarted = %b and a null drawMode. "
              + "Defaulting to DrawMode.RoadMap",
          Boolean.valueOf(shouldRenderNow));
      drawMode = zzd.ROADMAP;
    }
    // The layer gets its mode first, then zze and zzc run, and it is handed to the host last.
    layer.zza(drawMode, shouldRenderNow);
    layer.zze();
    layer.zzc();

    if (zzm_2 != null) {
      zzm_2.zza(layer);
    }
  }

  /**
   * Only records the request; zze applies it on the next zzd.
   */
  public final synchronized void zza(zzd mode) {
    zzt = mode;
  }

  public final boolean zza(String styleId) {
    synchronized (zza_5) {
      // zzl is rebuilt with the new style id only when the id differs; the return value reports
      // whether it did.
      boolean changed = !com.google.android.libraries.maps.hi.zzaa.zza(styleId, zzl.zzh());
      if (changed) {
        zzl = zzl.zzi().zzb(styleId).zza();
      }
      return changed;
    }
  }

  public final com.google.android.libraries.maps.co.zzk zza(com.google.android.libraries.maps.co.zzk base) {
    // Layers whose zzz is not a zzl, and layers whose type already equals zzl, are returned
    // unchanged.
    if (!(base.zzz instanceof com.google.android.apps.gmm.map.internal.store.zzl)) {
      return base;
    }
    synchronized (zza_5) {
      if (zzl.equals(base.zzf)) {
        return base;
      }
      // A copy with the merged type and a store entry from zzx is created, and a zzda replace
      // operation is queued even when rendering is idle, so the swap happens on the next zzd.
      zzbi newType = base.zzf.zza(zzl);
      com.google.android.libraries.maps.co.zzk result = base.zza(newType, zzx.zza(base.zze, newType, true));
      zzb.add(new zzda(base, result));
      zzi.zzg();

      return result;
    }
  }
}
