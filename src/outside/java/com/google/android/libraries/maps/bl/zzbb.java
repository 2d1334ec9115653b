/*
 * A background worker that resolves taps and long presses against the entities of a zzay manager.
 * On each wakeup of the zzd monitor, run() holds the manager's zzl permit for one pass. The pass
 * copies the incoming renderer state into the active state, applies it to the renderer, re-sorts
 * the entities if flagged, and then drains the zzb tap queue and the zzc long-press queue. With
 * zzg false, the first entity in sorted order that is hit handles the gesture. With zzg true, the
 * static zza lets the manager's selector choose among all hit entities and posts the outcome to
 * the manager's executor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ac.zzd;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.dc.zzi;
import com.google.android.libraries.maps.dc.zzn;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzby;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzbb implements Runnable {
    public boolean zze;
    public zzay zzf;
    /**
     * run() copies and clears this list and zzc under each list's own monitor, so each pass works
     * on a snapshot while new points can still queue.
     */
    public final List<com.google.android.apps.gmm.map.api.model.zzw> zzb = new ArrayList<>();
    public final List<com.google.android.apps.gmm.map.api.model.zzw> zzc = new ArrayList<>();
    public final Object zzd = new Object();
    public final Executor zza;
    /**
     * Picks the selector path (true) or the direct first-hit path (false) for every tap and long
     * press.
     */
    public final boolean zzg;

    public zzbb(Executor parentReference, boolean inline) {
        zza = parentReference;
        this.zzg = inline;
    }

    /**
     * A zero distance builds a dc.zzm request from the point alone, which direct long presses use.
     * Any other value builds a zzn that carries the distance.
     */
    public static zzn zza(zzs renderer, float maxDistance, com.google.android.apps.gmm.map.api.model.zzw point) {
        if (maxDistance == 0.0F) {
            return new com.google.android.libraries.maps.dc.zzm(point, renderer);
        }
        return new zzn(point, maxDistance, renderer);
    }

    // Waits for each signal, then syncs the renderer state and resolves pending taps and long presses.
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    synchronized (zzd) {
                        // Each return from wait() starts one pass unless zze is set. When it is
                        // set, both loops end, zzf is cleared and run() returns.
                        zzd.wait();
                        if (zze) {
                            break;
                        }
                    }
                    zzay manager = zzad.zza(zzf);
                    // The permit is held until the end of the pass, so callers of zzay.zzb() wait
                    // until this pass is finished.
                    manager.zzl.acquire();
                    com.google.android.libraries.maps.bf.zzb snapshot;
                    synchronized (manager) {
                        zzd activeState = manager.zzj;
                        zzd incomingState = manager.zzk;
                        // The incoming fields are copied under the manager's monitor, the same one
                        // zzax mode 0 writes them under, so the active state is one consistent
                        // set. Applying it to the renderer happens after the monitor is released.
                        snapshot = (com.google.android.libraries.maps.bf.zzb) (activeState.zzc = (com.google.android.libraries.maps.bf.zzb) incomingState.zzc);
                        activeState.zza = incomingState.zza;
                        activeState.zzb = incomingState.zzb;
                    }
                    manager.zzi.zza(snapshot);
                    com.google.android.apps.gmm.renderer.zzu renderer = manager.zzi;
                    zzd state = manager.zzj;
                    renderer.zzb(state.zza, state.zzb);
                    synchronized (manager) {
                        // Each entity's zzj() is called before the sort, and zzg is cleared so
                        // later passes skip both until the manager flags the list again.
                        if (manager.zzg) {
                            for (int i = 0; i < manager.zzf.size(); i++) {
                                manager.zzf.get(i).zzj();
                            }
                            Collections.sort(manager.zzf, zzay.zza);
                            manager.zzg = false;
                        }
                    }
                    zzby taps;
                    synchronized (zzb) {
                        taps = zzby.zza(zzb);
                        zzb.clear();
                    }
                    Iterator tapIterator = taps.iterator();
                    while (tapIterator.hasNext()) {
                        com.google.android.apps.gmm.map.api.model.zzw point = (com.google.android.apps.gmm.map.api.model.zzw) tapIterator.next();
                        if (zzg) {
                            zza(manager, com.google.android.libraries.maps.ba.zzx.TAP, point);
                            continue;
                        }
                        // Taps use the manager's 15×density radius. Entities are tried in sorted
                        // order, and the first one hit ends the search.
                        zzn request = zza(manager.zzi, manager.zze, point);
                        com.google.android.libraries.maps.ba.zzx gesture = com.google.android.libraries.maps.ba.zzx.TAP;
                        boolean handled = false;
                        for (com.google.android.libraries.maps.dc.zzc entity : manager.zzf) {
                            zzi hit = zzay.zza(entity, gesture, request);
                            if (hit == null) {
                                continue;
                            }
                            // The hit target receives the point only when both zze and zzf are
                            // set, but the tap counts as handled either way.
                            if (hit.zze != null && hit.zzf != null) {
                                hit.zza(point);
                            }
                            handled = true;
                            break;
                        }
                        // gesture is always TAP here, so an unhandled tap posts no event.
                        if (!handled && gesture != com.google.android.libraries.maps.ba.zzx.TAP) {
                            com.google.android.libraries.maps.bi.zzj event = new com.google.android.libraries.maps.bi.zzj();
                            manager.zzn.zza(event);
                        }
                    }
                    zzby longPresses;
                    synchronized (zzc) {
                        longPresses = zzby.zza(zzc);
                        zzc.clear();
                    }
                    Iterator longPressIterator = longPresses.iterator();
                    while (longPressIterator.hasNext()) {
                        com.google.android.apps.gmm.map.api.model.zzw point = (com.google.android.apps.gmm.map.api.model.zzw) longPressIterator.next();
                        if (zzg) {
                            zza(manager, com.google.android.libraries.maps.ba.zzx.LONG_PRESS, point);
                            continue;
                        }
                        // A zero radius selects the dc.zzm request form. If no entity handles the
                        // long press, a bi.zzj event goes to the manager's zzn sink.
                        zzn request = zza(manager.zzi, 0.0F, point);
                        com.google.android.libraries.maps.ba.zzx gesture = com.google.android.libraries.maps.ba.zzx.LONG_PRESS;
                        boolean handled = false;
                        for (com.google.android.libraries.maps.dc.zzc entity : manager.zzf) {
                            zzi hit = zzay.zza(entity, gesture, request);
                            if (hit == null) {
                                continue;
                            }
                            if (hit.zze != null && hit.zzf != null) {
                                hit.zza(point);
                            }
                            handled = true;
                            break;
                        }
                        if (!handled && gesture != com.google.android.libraries.maps.ba.zzx.TAP) {
                            com.google.android.libraries.maps.bi.zzj event = new com.google.android.libraries.maps.bi.zzj();
                            manager.zzn.zza(event);
                        }
                    }
                    manager.zzl.release();
                }
            } catch (InterruptedException e) {
                continue;
            }
            zzf = null;
            return;
        }
    }

    // Collects the entities hit by the gesture, narrows taps through the smaller radii and hands the choice to the selector.
    public static void zza(zzay manager, com.google.android.libraries.maps.ba.zzx gesture,
            com.google.android.apps.gmm.map.api.model.zzw point) {
        int[] zooms;
        // Taps take their radius multipliers from the selector's zzc array and return early when
        // that array is empty. Other gestures use the single multiplier 0.
        if (gesture == com.google.android.libraries.maps.ba.zzx.TAP) {
            zooms = manager.zzo.zzc;
            if (zooms.length == 0) {
                return;
            }
        } else {
            zooms = zzay.zzc;
        }
        ArrayList candidates = new ArrayList<>();
        // The first request uses the last multiplier. Every entity that matches it and has a
        // dispatcher in zzh becomes a candidate, at level length − 1 for taps or −1 for other
        // gestures.
        zzn request = zza(manager.zzi, manager.zzd * zooms[zooms.length - 1], point);
        for (com.google.android.libraries.maps.dc.zzc entity : manager.zzf) {
            if (zzay.zza(entity, gesture, request) != null) {
                com.google.android.libraries.maps.ba.zzay dispatcher = manager.zzh.get(entity);
                if (dispatcher != null) {
                    int level = gesture == com.google.android.libraries.maps.ba.zzx.TAP ? zooms.length - 1 : -1;
                    zzef entry;
                    // Entities of type dc.zzx also carry their zze() flag and f_() point into a
                    // zzbr entry.
                    if (entity instanceof com.google.android.libraries.maps.dc.zzx) {
                        com.google.android.libraries.maps.dc.zzx line = (com.google.android.libraries.maps.dc.zzx) entity;
                        boolean flipped = line.zze();
                        com.google.android.apps.gmm.map.api.model.zzw anchor = line.f_();
                        entry = new zzbr(dispatcher, level, entity, flipped, anchor);
                    } else {
                        entry = new zzef(dispatcher, level, entity);
                    }
                    candidates.add(entry);
                }
            }
        }
        // Walking the multipliers downward moves a candidate from level i + 1 to level i only
        // while it keeps being hit, so it stops at the first miss. For example, multipliers {5,
        // 10, 20} at density 2 give radii 40, 20 and 10; an entity hit at 40 and 20 but not at 10
        // ends at level 1. For non-taps this loop does not run.
        for (int i = zooms.length - 2; i >= 0; i--) {
            zzn labelRequest = zza(manager.zzi, manager.zzd * zooms[i], point);
            for (com.google.android.libraries.maps.ba.zzar candidate : (ArrayList<com.google.android.libraries.maps.ba.zzar>) candidates) {
                zzef entry = (zzef) candidate;
                if (entry.zzb == i + 1 && zzay.zza(entry.zzc, gesture, labelRequest) != null) {
                    entry.zzb = i;
                }
            }
        }
        com.google.android.libraries.maps.ba.zzx tap = com.google.android.libraries.maps.ba.zzx.TAP;
        if (gesture == tap) {
            // Only tap candidates are sorted, using zzay.zzb, before the selector's zza.zza picks
            // one; an empty list skips the selector.
            Collections.sort(candidates, zzay.zzb);
        }
        zzbh selector = manager.zzo;
        com.google.android.libraries.maps.ba.zzar chosen;
        if (!candidates.isEmpty()) {
            chosen = selector.zza.zza(candidates, point);
        } else {
            chosen = null;
        }
        // Every outcome is posted to the manager's zzp executor. With no choice, taps get zzbe
        // mode 0 and other gestures get a zzj task. A zza dispatcher has zzg() called here and is
        // then posted in a zzj task. Other choices get zzf for taps and zzbe mode 1 otherwise.
        if (chosen == null) {
            if (gesture == tap) {
                manager.zzp.execute(new zzbe(selector, point, 0));
                return;
            }
            manager.zzp.execute(new com.google.android.gms.iid.zzj(selector, point));
            return;
        }
        com.google.android.libraries.maps.ba.zzay chosenDispatcher = chosen.zza();
        if (chosenDispatcher instanceof zza) {
            ((zza) chosenDispatcher).zzg();
            manager.zzp.execute(new com.google.android.gms.iid.zzj(chosenDispatcher, gesture));
            return;
        }
        if (gesture == tap) {
            manager.zzp.execute(new com.google.android.gms.iid.zzf(selector, chosen, point));
            return;
        }
        manager.zzp.execute(new zzbe(selector, point, 1));
    }
}
