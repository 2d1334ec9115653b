/*
 * Filters candidate overlays and returns one to render. When the head of the filtered list has
 * fixed priority, zze keeps a per-overlay shown flag across calls, so repeated calls rotate
 * through those overlays. Any other result clears that state. Some results also post a zzo task to
 * the UI thread executor.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.ba.zzl;
import com.google.android.libraries.maps.jv.zzab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Selects a single overlay to render from the given candidates, taking turns among the
 * fixed-priority overlays.
 */
public final class zzp implements com.google.android.libraries.maps.ba.zzv {
  /**
   * Indexed by an overlay's zzb(): index 0 (value 10) passes the filter, index 1 (value 30) is
   * dropped unless the overlay has fixed priority, and -1 skips the lookup.
   */
  public static final int[] zzb = {10, 30};

  // Overlay renderer manager for Phoenix overlays.
  public final zzat zza;
  public final Executor zzc;

  /**
   * Set by zza(boolean); while false, the filter drops every overlay whose zza() is not a zzo.
   */
  public boolean zzd;

  /**
   * Rotation state from the previous call: one zzi per fixed-priority overlay, whose zzh flag
   * marks it as already shown in the current round.
   */
  public List<zzi> zze;

  public zzp(zzat overlayRendererManager) {
    com.google.android.libraries.maps.iq.zzv.zza();
    this.zzd = false;
    this.zze = new ArrayList<>();
    this.zza = com.google.android.libraries.maps.iq.zzq.zzb(overlayRendererManager,
        "overlayRendererManagerPhoenix");
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(
        com.google.android.libraries.maps.iq.zzv.zza(), "uiThreadExecutor");
  }

  public final synchronized void zza(boolean enabled) {
    this.zzd = enabled;
  }

  @Override
  public final zzar zza(List<zzar> overlays, zzw mapObserver) {
    boolean isEnabled;
    // Removals below act on this copy, leaving the caller's list unchanged.
    ArrayList<zzar> overlaysCopy = new ArrayList<>(overlays);

    synchronized (this) {
      isEnabled = zzd;
    }

    for (int i = 0; i < overlaysCopy.size(); i++) {
      zzar overlay = overlaysCopy.get(i);
      // Keep fixed-priority overlays and those without a threshold or with a threshold of 10.
      boolean shouldRemove = !(isEnabled
          || overlay.zza() instanceof com.google.android.libraries.maps.ba.zzo);
      if (!shouldRemove && !zza(overlay)) {
        int index = overlay.zzb();
        shouldRemove = index >= 0 && zzb[index] != 10;
      }
      if (shouldRemove) {
        overlaysCopy.remove(i);
        // Step back so the element that shifted into slot i is examined next.
        i--;
      }
    }

    zzar selectedOverlay =
        overlaysCopy.isEmpty() ? null : overlaysCopy.get(0);

    boolean isCurrentGlobalSelected = selectedOverlay != null
        && selectedOverlay.zza() instanceof zzl
        && ((zzab) selectedOverlay.zza().zzf()).zzm == Integer.MAX_VALUE;
    if (selectedOverlay != null && !isCurrentGlobalSelected
        && selectedOverlay.zzb() != -1) {
      // Posted when the chosen overlay has a zzb() index and its priority is not
      // Integer.MAX_VALUE.
      zzc.execute(new zzo(this));
    }

    // Rotation applies only when the head overlay has fixed priority; otherwise saved flags are
    // dropped so a later rotation starts fresh.
    if (selectedOverlay == null || !zza(selectedOverlay)) {
      synchronized (this) {
        zze.clear();
      }
      return selectedOverlay;
    }

    synchronized (this) {
      List<zzi> newItems = new ArrayList<>();
      for (zzar overlay : overlaysCopy) {
        if (zza(overlay)) {
          newItems.add(new zzi(overlay));
        }
      }
      com.google.android.libraries.maps.iq.zzq.zza(!newItems.isEmpty());
      Collections.sort(newItems, zzi.zza_5);
      Collections.sort(zze, zzi.zza_5);

      // Both lists use the same comparator, so an element-wise zzf comparison detects an unchanged
      // set. Only then are shown flags carried over: with A and B unchanged and A shown, this call
      // returns B.
      boolean changed = true;
      if (zze.size() == newItems.size()) {
        changed = false;
        for (int j = 0; j < zze.size(); j++) {
          if (!zze.get(j).zzf.equals(newItems.get(j).zzf)) {
            changed = true;
            break;
          }
        }
      }
      if (!changed) {
        for (int j = 0; j < newItems.size(); j++) {
          newItems.get(j).zzh = zze.get(j).zzh;
        }
      }

      zze = newItems;

      for (int j = 0; j < zze.size(); j++) {
        zzi item = zze.get(j);
        // zzg is recomputed from the map observer on every call before the zzb_3 sort uses it.
        item.zzg = mapObserver.zzd(item.zze);
      }

      // Pick the first item that has not been shown in the current round.
      Collections.sort(zze, zzi.zzb_3);
      zzi candidate = null;
      for (int j = 0; j < zze.size(); j++) {
        zzi item = zze.get(j);
        if (!item.zzh) {
          candidate = item;
          break;
        }
      }
      // Every item has been shown once: clear the flags and start a new round.
      if (candidate == null) {
        for (int j = 0; j < zze.size(); j++) {
          zze.get(j).zzh = false;
        }
        // Prefer a remaining overlay without a fixed priority, if there is one.
        for (zzar overlay : overlaysCopy) {
          if (!zza(overlay)) {
            return overlay;
          }
        }
        // With no such overlay, the new round starts at the first item in zzb_3 order, which is
        // flagged below.
        candidate = zze.get(0);
      }

      candidate.zzh = true;
      return candidate.zzc;
    }
  }

  /**
   * Fixed priority means a zzl overlay whose zzab has zzm equal to Integer.MAX_VALUE - 2 or
   * Integer.MAX_VALUE - 1; Integer.MAX_VALUE itself does not count.
   */
  public static boolean zza(zzar overlay) {
    if (!(overlay.zza() instanceof zzl)) {
      return false;
    }
    int priority = ((zzab) overlay.zza().zzf()).zzm;
    return priority == Integer.MAX_VALUE - 2 || priority == Integer.MAX_VALUE - 1;
  }
}
