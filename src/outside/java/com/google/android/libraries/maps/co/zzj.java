/*
 * Runnable with two jobs, chosen by the constructor used: one runs a wrapped ey.zzb task, and the
 * other rebuilds a zzk tile source's visible tile list for one frame. The frame job holds the
 * source's lock. It asks the source for the new tiles, scores how much of the previous frame's
 * roots the new tiles cover, and moves a zzr stats object between ANIMATING and RESOLVING_TILES.
 * It then hides dropped tiles, rebuilds and publishes the tile list, and notifies callbacks and
 * the renderer worker when anything changed. The source's tile lists are shared with other
 * threads, which read them through separate locks.
 */
package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.apps.gmm.renderer.zzck;
import com.google.android.apps.gmm.renderer.zzcq;
import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.apps.gmm.renderer.zzdc;
import com.google.android.apps.gmm.renderer.zzdu;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.flags.zzae;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class zzj implements Runnable {

    /**
     * 0 means zza is a zzk tile source and 1 means it is an ey.zzb task; run() casts zza to match.
     */
    public final int a;
    public final Object zza;

    public zzj(com.google.android.libraries.maps.ey.zzb task) {
        this.a = 1;
        this.zza = task;
    }

    public zzj(zzk tileSource) {
        this.a = 0;
        this.zza = tileSource;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                zzk source = (zzk) zza;
                // Local names for the two stats states this frame compares against and moves
                // between.
                zzt globalState = zzt.ANIMATING;
                zzt tileState = zzt.RESOLVING_TILES;
                synchronized (source) {
                    zzcu.zzc();
                    // zzah is scratch space for this frame's tiles; it is filled only when zzX is
                    // set and is cleared again at the end of the run.
                    source.zzah.clear();
                    if (source.zzX) {
                        source.zzb(source.zzah);
                        zzr stats = source.zzac;
                        if (stats != null) {
                            // Event flags for this frame; bit 2 marks a resetting event, tested
                            // further down.
                            int mode = source.zzD.zza;
                            List<com.google.android.libraries.maps.cv.zza> newTiles = source.zzh;
                            List<zzbg> reusableRoots = source.zzs;
                            long now = stats.zze.zze();
                            float percentShownFromCache = 0.0f;
                            // Coverage is scored only while tracking is active (state not OFF) or
                            // zzm forces it; otherwise the fraction stays 0.
                            if (stats.zzh != zzt.OFF || stats.zzm) {
                                // With no roots there is nothing to cover, so the fraction is 0;
                                // with roots but no new tiles, the whole fraction is 1.
                                if (reusableRoots.isEmpty()) {
                                    percentShownFromCache = 0.0f;
                                } else if (newTiles.isEmpty()) {
                                    percentShownFromCache = 1.0f;
                                } else {
                                    stats.zzd.clear();
                                    stats.zzd.ensureCapacity(newTiles.size());
                                    for (int i = 0; i < newTiles.size(); i++) {
                                        stats.zzd.add(newTiles.get(i).zze());
                                    }
                                    // Keys are sorted so the backward scan below meets them in
                                    // descending sort order, and the first exact match or ancestor
                                    // found is used.
                                    Collections.sort(stats.zzd);
                                    // zzc[i] counts roots covered by a tile i zoom levels above
                                    // them, and zzc[0] counts exact matches.
                                    Arrays.fill(stats.zzc, 0);
                                    int tilesShown = 0;
                                    for (int i = 0; i < reusableRoots.size(); i++) {
                                        zzbg reusableRoot = reusableRoots.get(i);
                                        for (int j = stats.zzd.size() - 1; j >= 0; j--) {
                                            zzbg candidate = stats.zzd.get(j);
                                            if (candidate.zza == reusableRoot.zza && candidate.zzb == reusableRoot.zzb && candidate.zzc == reusableRoot.zzc) {
                                                stats.zzc[0] = stats.zzc[0] + 1;
                                                tilesShown++;
                                                break;
                                            }
                                            // The candidate covers the root when it is its ancestor at a lower zoom.
                                            boolean isParent = false;
                                            // Ancestor test by integer division: a root at zoom 5
                                            // with x 12 and y 7 against a candidate at zoom 3 with
                                            // x 3 and y 1 gives a difference of 2, a factor of 4,
                                            // 12/4 = 3 and 7/4 = 1, so it is an ancestor counted
                                            // in bucket 2.
                                            if (reusableRoot.zza > candidate.zza) {
                                                int zoomDiff = reusableRoot.zza - candidate.zza;
                                                int factor = (int) Math.pow(2, zoomDiff);
                                                if (candidate.zzb == reusableRoot.zzb / factor
                                                        && candidate.zzc == reusableRoot.zzc / factor) {
                                                    isParent = true;
                                                }
                                            }
                                            if (isParent) {
                                                int pos = reusableRoot.zza - candidate.zza;
                                                // An ancestor zzr.zzb or more levels up ends the
                                                // search without counting, so that root ends up
                                                // among the invalid ones.
                                                if (pos < zzr.zzb) {
                                                    stats.zzc[pos] = stats.zzc[pos] + 1;
                                                    tilesShown++;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Roots with no exact match and no ancestor within range.
                                    int tilesInvalid = reusableRoots.size() - tilesShown;
                                    float weightedTilesShown = 0.0f;
                                    for (int i = 0; i < stats.zzc.length; i++) {
                                        // Each bucket is weighted by the matching zzr.zza entry,
                                        // or by 1.0 past the end of that array.
                                        double penalty = stats.zzc[i] * (i < zzr.zza.length ? zzr.zza[i] : 1.0);
                                        weightedTilesShown = (float) (penalty + weightedTilesShown);
                                    }
                                    // For example, with 4 roots, 2 exact matches, 1 parent one
                                    // level up and 1 unmatched, the fraction is (2*zzr.zza[0] +
                                    // zzr.zza[1] + 1) / 4.
                                    percentShownFromCache = (weightedTilesShown + ((float) tilesInvalid)) / reusableRoots.size();
                                }
                                // Time since the previous frame (stats.zzg, reset to now at the
                                // end) times the fraction; zzk sums it over the whole episode, and
                                // zzl sums it only while ANIMATING.
                                float badness = (now - stats.zzg) * percentShownFromCache;
                                float tmp = stats.zzk + badness;
                                stats.zzk = tmp;
                                if (stats.zzh == globalState) {
                                    stats.zzl += badness;
                                }
                            }
                            boolean resettingEvent = (mode & 2) != 0;
                            // A resetting event while not ANIMATING, or the forced zzn flag,
                            // starts a new episode. A RESOLVING_TILES episode is closed through
                            // stats.zza(now) before its counters and the fn.zza counters are
                            // zeroed.
                            if ((stats.zzh != globalState && resettingEvent) || stats.zzn) {
                                if (stats.zzh == tileState) {
                                    stats.zza(now);
                                }
                                stats.zzi = now;
                                stats.zzk = 0.0f;
                                stats.zzl = 0.0f;
                                stats.zzj = 0L;
                                stats.zzh = globalState;
                                com.google.android.libraries.maps.fn.zza zvar = stats.zzf;
                                zvar.zzj = 0;
                                zvar.zzk = 0;
                                zvar.zzl = 0;
                                stats.zzn = false;
                            }
                            // The first frame without a resetting event ends the animation phase;
                            // zzj records how long it lasted. When the reset above was forced by
                            // zzn alone, this runs in the same frame.
                            if (stats.zzh == globalState && !resettingEvent) {
                                stats.zzh = tileState;
                                stats.zzj = now - stats.zzi;
                                com.google.android.libraries.maps.fn.zza zvar = stats.zzf;
                                if (zvar.zzj != 0) {
                                    zvar.zzi_2.zza(zzae.zza_5);
                                    zvar.zzi_2.zza(zzae.zzb);
                                }
                            }
                            // A zero fraction while resolving closes the episode through
                            // stats.zza(now).
                            if (percentShownFromCache == 0.0f && stats.zzh == tileState) {
                                stats.zza(now);
                            }
                            stats.zzg = now;
                        }
                    }
                    // Used as a changed-this-frame flag (0 or 1) that decides the notifications
                    // further down.
                    int addedCount = 0;
                    // Tiles from the previous frame that are not in the new set are hidden; this
                    // has to run before zzh is cleared below.
                    for (com.google.android.libraries.maps.cv.zza oldTile : source.zzh) {
                        if (!source.zzah.contains(oldTile)) {
                            oldTile.zza(zzdu.HIDDEN);
                            addedCount = 1;
                        }
                    }
                    zzh workerPositionCopy = source.zzad_2;
                    zzh workerPosition = source.zzw_2;
                    // The worker position is copied under its own lock, so the tile loop reads one
                    // consistent snapshot without holding that lock.
                    synchronized (workerPosition) {
                        workerPositionCopy.zza = workerPosition.zza;
                        workerPositionCopy.zzb = workerPosition.zzb;
                    }
                    source.zzh.clear();
                    boolean needsOptimalLod = false;
                    Iterator<com.google.android.libraries.maps.cv.zza> it = source.zzah.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        com.google.android.libraries.maps.cv.zza newTile = it.next();
                        if (source.zzaf) {
                            // When zzaf is set, a tile whose zzk() differs from the snapshot's zza
                            // is re-targeted to the snapshot.
                            boolean needsDetach = newTile.zzk() != source.zzad_2.zza;
                            if (needsDetach) {
                                addedCount |= 1;
                                com.google.android.libraries.maps.cv.zzb result = newTile.zza(source.zzad_2.zzb, source.zzae,
                                        source.zzg_2.zzg());
                                if (result == com.google.android.libraries.maps.cv.zzb.Z_ORDER) {
                                    needsOptimalLod = true;
                                }
                                // A result whose zze is false drops the tile from this frame:
                                // zzm() is called, source.zzk is set, and the tile is not added to
                                // zzh.
                                if (!result.zze) {
                                    newTile.zzm();
                                    source.zzk = true;
                                    continue;
                                }
                                // Records the snapshot value on the tile, so the same tile is not
                                // re-targeted next frame while the position is unchanged.
                                newTile.zzb(source.zzad_2.zza);
                            }
                        }
                        if (newTile instanceof com.google.android.libraries.maps.ct.zzn) {
                            com.google.android.libraries.maps.ct.zzn overlay = (com.google.android.libraries.maps.ct.zzn) newTile;
                            boolean badOverlay;
                            if (source.zzaf) {
                                badOverlay = false;
                            } else {
                                zzab overlayTyr = overlay.zza_5;
                                if (overlayTyr != null && overlayTyr != source.zzg_2.zzf.zzl) {
                                    zzab rootTyr = source.zzg_2.zzf.zzl;
                                    badOverlay = true;
                                } else {
                                    badOverlay = false;
                                }
                            }
                            // Overlays built for another root are left out of this frame.
                            if (badOverlay) {
                                continue;
                            }
                            // Ordinal 1 calls zzu.zza and ordinal 2 calls zzu.zzb, both with the
                            // source's zzd_3; other ordinals call neither.
                            switch (overlay.zzd.ordinal()) {
                                case 1: {
                                    source.zzu.zza(source.zzd_3);
                                    break;
                                }
                                case 2: {
                                    source.zzu.zzb(source.zzd_3);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // Each tile receives the frame's event object and a fresh bl.zzh bound to
                        // this source.
                        newTile.zza(source.zzD,
                                new com.google.android.libraries.maps.bl.zzh(source));
                        // API_TILE_OVERLAY sources always pass DEFAULT, and other sources pass the
                        // value from zzg_2.zzf.zzj. A true result counts as a change, and the
                        // first one for a BASE source sets zzK and calls zzu.zzb() once.
                        if (newTile.zza(source.zzd_3
                                == zzam.API_TILE_OVERLAY ? zzdu.DEFAULT : source.zzg_2.zzf.zzj)) {
                            addedCount = 1;
                            if (!source.zzK && source.zzd_3 == zzam.BASE) {
                                source.zzK = true;
                                source.zzu.zzb();
                            }
                        }
                        source.zzh.add(newTile);
                    }
                    // Set when any re-target returned Z_ORDER. The worker's zzd, each zzdc in its
                    // zze state (when that state's zza is non-null) and its tessellation pass, if
                    // present, are then refreshed.
                    if (needsOptimalLod) {
                        zzah worker = source.zzv_2;
                        worker.zzd.zzb();
                        zzck state = worker.zze;
                        if (state.zza != null) {
                            for (zzdc renderer : state.zzb) {
                                renderer.zzb();
                            }
                        }
                        zzcq tessPass = worker.zzn;
                        if (tessPass != null) {
                            tessPass.zza();
                        }
                    }
                    // zzH is the copy other threads read; it is replaced as a whole under its own
                    // lock.
                    synchronized (source.zzH) {
                        source.zzH.clear();
                        source.zzH.addAll(source.zzh);
                    }
                    if (addedCount != 0) {
                        zzn tileCallbacks = source.zzl;
                        if (tileCallbacks != null) {
                            tileCallbacks.zza();
                        }
                        // Once base tiles have arrived and zzo is set, zzu.zzc() fires only the
                        // first time, guarded by zzL under the zzQ lock, while zzM is set on every
                        // such frame.
                        if (source.zzK && source.zzo) {
                            synchronized (source.zzQ) {
                                if (!source.zzL) {
                                    source.zzL = true;
                                    source.zzu.zzc();
                                }
                                source.zzM = true;
                            }
                        }
                        source.zzk();
                    }
                    // zzA is true only for a frame that hid, re-targeted or updated nothing.
                    source.zzA = addedCount == 0;
                    if (addedCount != 0) {
                        source.zzv_2.zzg();
                    }
                    source.zzah.clear();
                    // One-shot removal of zzY from the worker's zzc list, followed by a worker
                    // zzg() call.
                    if (source.zzag) {
                        source.zzag = false;
                        zzah worker = source.zzv_2;
                        worker.zzc.remove(source.zzY);
                        source.zzv_2.zzg();
                    }
                }
                break;
            }
            // Any value of a other than 0 runs the wrapped task's zza().
            default: {
                long interval = com.google.android.libraries.maps.ey.zzb.zza_5;
                com.google.android.libraries.maps.ey.zzb task = (com.google.android.libraries.maps.ey.zzb) zza;
                task.zza();
                break;
            }
        }
    }
}
