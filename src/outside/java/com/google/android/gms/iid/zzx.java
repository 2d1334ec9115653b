/*
 * Packs many small deferred actions into one Runnable. Each constructor stores two collaborators
 * in zzcm and zzcn and fixes an action code, and run() switches on that code, casts both objects
 * back and performs one step. The steps include timing out a pending IPC request, finishing a
 * sign-in result, handling measurement conditional properties and screen reports, task
 * continuations and listener callbacks, and several map tile store, cache and prefetch operations.
 * Because both fields are plain Objects, the argument order of each constructor must match the
 * casts in its case, or run() fails with ClassCastException.
 */
package com.google.android.gms.iid;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.bumptech.glide.load.engine.Jobs;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.zzau;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.a.zzc;
import com.google.android.libraries.maps.labels.zzav;
import com.google.android.libraries.maps.labels.zzez;
import com.google.android.libraries.maps.labels.zzfc;
import com.google.android.libraries.maps.bo.zzb;
import com.google.android.libraries.maps.indoor.zza;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzbp;
import com.google.android.libraries.maps.i.zzan;
import com.google.android.libraries.maps.i.zzaq;
import com.google.android.libraries.maps.ie.zzao;
import com.google.android.libraries.maps.jx.zzy;
import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzx implements Runnable {
    /**
     * First collaborator. Its runtime type depends on the action code, and run() casts it to that
     * type.
     */
    public final Object zzcm;
    /**
     * Second collaborator, cast in run() in the same way. Several constructors put their first
     * argument here rather than in zzcm.
     */
    public final Object zzcn;
    /** Selects the action performed by run(). */
    public final int a;

    /**
     * Action 1 runs cache.zza(entry) on whatever thread runs this Runnable.
     */
    public zzx(
            com.google.android.apps.gmm.map.internal.store.diskcache.zzg cache,
            com.google.android.apps.gmm.map.internal.store.diskcache.zzf entry) {
        this.a = 1;
        zzcm = cache;
        zzcn = entry;
    }

    private void run$com$google$android$libraries$maps$bl$zzfb() {
        ArrayList<zzez> tasksCopy;
        // Snapshot and clear the pending tasks under the lock, then run them outside of it.
        synchronized ((zzfc) zzcn) {
            ((zzfc) zzcn).zza(com.google.android.apps.gmm.renderer.zzh.zza((Bitmap) zzcm));
            // Presizing the copy to the current list size avoids regrowth while it is filled.
            tasksCopy = new ArrayList<>(((zzfc) zzcn).zza.size());
            tasksCopy.addAll(((zzfc) zzcn).zza);
            ((zzfc) zzcn).zza.clear();
        }
        for (zzez task : tasksCopy) {
            task.zza();
        }
    }

    /**
     * Answers a tile request from memory when it can, otherwise starts a load from the base store.
     * On a hit, every caller waiting on the key is notified before the owner receives the tiles.
     */
    private void run$com$google$android$libraries$maps$bo$zze() {
        zzb owner = (zzb) zzcm;
        zzbg request = (zzbg) zzcn;
        // A null result means nothing is available in memory for this key, which sends control to
        // the base store branch.
        Collection<zza> tiles = owner.zza.zza(request);
        if (tiles != null) {
            List<com.google.android.libraries.maps.bo.zzf> waiting;
            // The waiter list is removed under the owner lock, so one run takes the whole list and
            // a second run for the same key finds nothing.
            synchronized (owner) {
                waiting = owner.zzf.remove(request);
            }
            if (waiting != null) {
                for (com.google.android.libraries.maps.bo.zzf requestor : waiting) {
                    // Each waiter receives the request, code 0 and the same tile collection.
                    requestor.zza(request, 0, tiles);
                }
            }
            owner.zza(tiles);
        } else {
            com.google.android.libraries.maps.ca.zzh baseStore = owner.zzd.zza(
                    com.google.android.apps.gmm.map.api.model.zzak.zza(zzam.BASE), zzbi.zza, false);
            // A store of any type other than zzl is treated as not supporting the format, so the
            // three-argument zza with false is used for it.
            boolean isTileFormatSupported = baseStore instanceof com.google.android.apps.gmm.map.internal.store.zzl
                    ? ((com.google.android.apps.gmm.map.internal.store.zzl) baseStore).zzf() : false;
            com.google.android.libraries.maps.bo.zzd callback =
                    new com.google.android.libraries.maps.bo.zzd(owner, isTileFormatSupported);
            com.google.android.libraries.maps.bo.zzh handler = new com.google.android.libraries.maps.bo.zzh(callback);
            if (isTileFormatSupported) {
                baseStore.zza(request, handler);
            } else {
                baseStore.zza(request, handler, false);
            }
        }
    }

    /**
     * Drops the key from zzh while holding zzi, the lock the owner uses to guard that collection.
     */
    private void run$com$google$android$libraries$maps$cs$zzo() {
        synchronized (((com.google.android.libraries.maps.cs.zzl) zzcn).zza_5.zzi) {
            ((com.google.android.libraries.maps.cs.zzl) zzcn).zza_5.zzh.remove((zzbg) zzcm);
        }
    }

    /**
     * Runs the callback only if the registry still records it, then always calls zza() on the
     * registry, all under the registry lock.
     */
    private void run$com$google$android$libraries$maps$i$zzam() {
        synchronized ((com.google.android.libraries.maps.i.zzaj) zzcn) {
            zzaq state = ((com.google.android.libraries.maps.i.zzaj) zzcn).zza;
            // Membership uses the equality of zzan, so a freshly built zzan for the same callback
            // and marker must compare equal to the stored one.
            if (state.zza.contains(new zzan((com.google.android.libraries.maps.y.zzf) zzcm,
                    com.google.android.libraries.maps.ac.zzh.zzb))) {
                com.google.android.libraries.maps.i.zzaj tileRegistry = (com.google.android.libraries.maps.i.zzaj) zzcn;
                com.google.android.libraries.maps.y.zzf callback = (com.google.android.libraries.maps.y.zzf) zzcm;
                // Java monitors are reentrant, so re-entering the registry lock that is already
                // held cannot deadlock.
                synchronized (tileRegistry) {
                    try {
                        callback.zza(tileRegistry.zzt_2);
                    } catch (Throwable e) {
                        // Any Throwable from the callback, including Errors, is wrapped in zzf,
                        // and zza() below is then skipped.
                        throw new com.google.android.libraries.maps.i.zzf(e);
                    }
                }
            }
            ((com.google.android.libraries.maps.i.zzaj) zzcn).zza();
        }
    }

    @Override
    public void run() {
        // Used only by action 6, as a flag for whether the pending count was non-zero.
        int i = 0;
        // Each constructor sets a distinct code from 0 to 29. Code 29 has no case of its own and
        // reaches default.
        switch (this.a) {
            case 0: {
                // Action 0 fires when a request's timeout elapses. It fails the request only if no
                // response has removed it first.
                zzt messengerIpcClient = (zzt) zzcm;
                int requestId = ((zzz) zzcn).zzcp;
                synchronized (messengerIpcClient) {
                    // The lookup and removal run under the client lock, so a response arriving at
                    // the same moment cannot also complete this request.
                    zzz pendingRequest = messengerIpcClient.zzck.get(requestId);
                    if (pendingRequest != null) {
                        // The capacity 31 is the 20 characters of the prefix plus the 11
                        // characters of the longest int, such as -2147483648.
                        StringBuilder stringBuilder = new StringBuilder(31);
                        stringBuilder.append("Timing out request: ");
                        stringBuilder.append(requestId);
                        Log.w("MessengerIpcClient", stringBuilder.toString());
                        messengerIpcClient.zzck.remove(requestId);
                        // The request fails with code 3. zzu() then runs while the lock is still
                        // held.
                        pendingRequest.zzd(new zzaa(3, "Timed out waiting for response"));
                        messengerIpcClient.zzu();
                    }
                }
                return;
            }
            case 1:
                ((com.google.android.apps.gmm.map.internal.store.diskcache.zzg) zzcm)
                        .zza((com.google.android.apps.gmm.map.internal.store.diskcache.zzf) zzcn);
                return;
            case 2:
                // Action 2 reports zzaf at most once: at the first entry whose zza() is false. An
                // empty set reports nothing.
                for (com.google.android.libraries.maps.ch.zzb entry : (Set<com.google.android.libraries.maps.ch.zzb>) zzcm) {
                    if (!entry.zza()) {
                        ((com.google.android.apps.gmm.map.internal.store.zzae) zzcn).zza_5.zza()
                                .zza(com.google.android.libraries.maps.fq.zzi.zzaf);
                        break;
                    }
                }
                return;
            case 3:
                ((com.google.android.apps.gmm.map.internal.store.zza) zzcm).zzb_3.lock();
                try {
                    ((Runnable) zzcn).run();
                } finally {
                    ((com.google.android.apps.gmm.map.internal.store.zza) zzcm).zzb_3.unlock();
                }
                return;
            case 4: {
                ((com.google.android.apps.gmm.map.internal.store.zzl) zzcn).zzg_2.zze();
                com.google.android.apps.gmm.map.internal.store.zzl tileStore =
                        (com.google.android.apps.gmm.map.internal.store.zzl) zzcn;
                // Action 4 works only for a PERSONALIZED_SMARTMAPS store that has a non-null tile
                // list and a cache. Otherwise it only makes the two zze() calls.
                List<zzy> tiles = ((zzau) zzcm).zzc;
                if (tiles != null && tileStore.zzi_2.equals(zzam.PERSONALIZED_SMARTMAPS)) {
                    com.google.android.libraries.maps.ca.zzi tileCachePrefetcher = tileStore.zzc_3.zzd();
                    com.google.android.libraries.maps.ca.zze tileCache = tileStore.zzc_3.zzc();
                    if (tileCache != null) {
                        // The total counts every value across all groups. The buffer gets three
                        // ints per value, so it is large enough even if every value is -1. For
                        // groups of 4 and 2 values, total is 6 and the buffer holds 18 ints.
                        int total = 0;
                        for (int k = 0; k < tiles.size(); k++) {
                            total += tiles.get(k).zzd.size();
                        }
                        int index = 0;
                        int[] coordinates = new int[(total * 3)];
                        for (int g = 0; g < tiles.size(); g++) {
                            zzy group = tiles.get(g);
                            com.google.android.libraries.maps.ki.zzb tileKeyProto = group.zzb;
                            // A group without a key proto falls back to the zze default, so
                            // tileKey is never null.
                            if (tileKeyProto == null) {
                                tileKeyProto = com.google.android.libraries.maps.ki.zzb.zze;
                            }
                            zzbg tileKey = new zzbg(tileKeyProto.zzb_4, tileKeyProto.zzc, tileKeyProto.zzd);
                            int size = group.zzd.size();
                            if (size > 0) {
                                int columns = group.zzc;
                                // Integer division drops any trailing values. With 7 values and 3
                                // columns, rows is 2 and index 6 is never read. A column count of
                                // 0 with values present throws ArithmeticException here.
                                int rows = size / columns;
                                for (int row = 0; row < rows; row++) {
                                    for (int column = 0; column < columns; column++) {
                                        // The column offset is added to zzb and the row offset to
                                        // zzc, while zza is kept. For an origin (z, 10, 20), row 1
                                        // and column 2 give (z, 12, 22).
                                        zzbg key = new zzbg(tileKey.zza, tileKey.zzb + column, tileKey.zzc + row);
                                        // The values are row-major. Row 1, column 2 with 3 columns
                                        // reads index 5.
                                        int value = group.zzd.zzc((row * columns) + column);
                                        zzbh tile;
                                        // A value of -1 builds a fetch request for the key and
                                        // records its coordinates. Any other value updates the
                                        // cached tile in place.
                                        if (value == -1) {
                                            tile = tileStore.zza(tileCachePrefetcher, key);
                                            // The flag is set when bit 16 of the cached tile's zza
                                            // is set. For example, zza = 18 is flagged and zza = 2
                                            // is not.
                                            boolean flagged = tile != null && (tile.zzc().zza & 16) != 0;
                                            String next = tileStore.zzr.zza();
                                            String forLocale = com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault());
                                            int requestFlags = tileStore.zzp;
                                            long expiry = tileStore.zzd_3.zza(zzam.PERSONALIZED_SMARTMAPS, tileStore.zzg_2);
                                            com.google.android.libraries.maps.dg.zzf.zzb.zza builder =
                                                    ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg())
                                                            .zza(zzbk.zza(tileStore.zzj, tileStore.zzk_2, tileStore.zzi_2.zzz, key,
                                                                    next, forLocale));
                                            // An expiry of -1 leaves the builder's expiry unset,
                                            // and a zero flag word leaves the flags unset.
                                            if (expiry != -1L) {
                                                builder.zzb(expiry);
                                            }
                                            if (requestFlags != 0) {
                                                builder.zze(requestFlags);
                                            }
                                            tileCachePrefetcher.zza(key,
                                                    new zzbp((com.google.android.libraries.maps.dg.zzf.zzb) (zzat) builder.zzm(),
                                                            tileStore.zzi_2, key).zza());
                                            if (flagged) {
                                                com.google.android.libraries.maps.hi.zzad.zza(tileStore.zzo_2).zza(key);
                                            }
                                            // Each missing key appends three ints, so index always
                                            // stays a multiple of 3.
                                            coordinates[index] = key.zza;
                                            coordinates[index + 1] = key.zzb;
                                            coordinates[index + 2] = key.zzc;
                                            index += 3;
                                        } else {
                                            tile = tileStore.zza(tileCachePrefetcher, key);
                                            if (tile != null) {
                                                // The existing proto is copied into a new builder.
                                                // Only the expiry and the value are replaced, and
                                                // the result is stored back on the tile.
                                                com.google.android.libraries.maps.dg.zzf.zzb proto = tile.zzc();
                                                zzat.zzb protoBuilder = (zzat.zzb) proto.dynamicMethod(zzat.zzg.NEW_BUILDER,
                                                        null, null);
                                                protoBuilder.zza(proto);
                                                tile.zza((com.google.android.libraries.maps.dg.zzf.zzb) (zzat)
                                                        ((com.google.android.libraries.maps.dg.zzf.zzb.zza) protoBuilder)
                                                                .zzb(tileStore.zzd_3.zza(tileStore.zzi_2, tileStore.zzg_2))
                                                                .zzc(value).zzm());
                                            }
                                            // Writing the value to the cache runs later on the
                                            // zzu_2 executor, not on this thread.
                                            tileStore.zzu_2.execute(new com.google.android.apps.gmm.map.internal.store.zzn(
                                                    tileStore, tileCache, key, value));
                                        }
                                        // Every listener is told of every cell, including cells
                                        // whose value is -1.
                                        for (com.google.android.libraries.maps.ca.zzk listener
                                                : (ArrayList<com.google.android.libraries.maps.ca.zzk>) (ArrayList) tileStore.zzh.zza()) {
                                            listener.zza(key, value);
                                        }
                                    }
                                }
                            }
                        }
                        // All missing coordinates go to one zzf task, trimmed to the used length.
                        // Two missing keys give a 6-int array. With no missing keys, no task is
                        // queued.
                        if (index > 0) {
                            int[] copyOf = Arrays.copyOf(coordinates, index);
                            tileStore.zzu_2.execute(new zzf(tileStore, tileCache, copyOf));
                        }
                    }
                }
                ((com.google.android.apps.gmm.map.internal.store.zzl) zzcn).zzg_2.zze();
                return;
            }
            case 5: {
                zact coordinator = (zact) zzcn;
                zak response = (zak) zzcm;
                Api.AbstractClientBuilder<? extends zae, SignInOptions> clientBuilder = zact.zaa;
                // Action 5 first checks the sign-in result, then the resolve account response,
                // which must be non-null once sign-in succeeds. The inner result replaces the
                // outer one for the error paths.
                ConnectionResult result = response.zaa();
                if (result.isSuccess()) {
                    zav resolveResponse = Preconditions.checkNotNull(response.zab());
                    result = resolveResponse.zaa();
                    if (result.isSuccess()) {
                        coordinator.zah.zaf(resolveResponse.zab(), coordinator.zae);
                    } else {
                        String valueOf = String.valueOf(result);
                        Exception exception = new Exception();
                        // A new Exception is passed only so the log entry carries a stack trace.
                        // Nothing is thrown.
                        Log.wtf("SignInCoordinator", new StringBuilder(valueOf.length() + 47).append("Sign-in succeeded with resolve account failure: ").append(valueOf).toString(), exception);
                        coordinator.zah.zae(result);
                    }
                } else {
                    coordinator.zah.zae(result);
                }
                // The client is disconnected on every path, after the callback has received either
                // success or failure.
                coordinator.zag.disconnect();
                return;
            }
            case 6:
                ((zzgm) zzcm).zzaw();
                // When the zzab check holds, this same runnable is passed to zzp of the host's
                // zzaz(), and zzd is left as it is.
                if (com.google.android.gms.measurement.internal.zzab.zza()) {
                    ((zzgm) zzcm).zzaz().zzp(this);
                    return;
                }
                // The count is read and then reset to 0, and zzc() is called only when it was
                // non-zero. A count of 5 becomes 0 and zzc() runs. A count of 0 does nothing
                // further.
                if (((zzap) zzcn).zzd != 0) {
                    i = 1;
                }
                ((zzap) zzcn).zzd = 0;
                if (i != 0) {
                    ((zzap) zzcn).zzc();
                    return;
                }
                return;
            case 7: {
                ((zzgj) zzcn).zza.zzA();
                // Which service call is used, zzO or zzU, depends on whether zzc.zza() is null.
                // Both require app data found through zza and do nothing when none is found.
                if (((com.google.android.gms.measurement.internal.zzac) zzcm).zzc.zza() == null) {
                    zzkt service = ((zzgj) zzcn).zza;
                    com.google.android.gms.measurement.internal.zzac conditionalProperty =
                            (com.google.android.gms.measurement.internal.zzac) zzcm;
                    Objects.requireNonNull(service);
                    com.google.android.gms.measurement.internal.zzq appData =
                            service.zzac(Preconditions.checkNotNull(conditionalProperty.zza));
                    if (appData != null) {
                        service.zzO(conditionalProperty, appData);
                        return;
                    }
                    return;
                }
                zzkt service = ((zzgj) zzcn).zza;
                com.google.android.gms.measurement.internal.zzac conditionalProperty =
                        (com.google.android.gms.measurement.internal.zzac) zzcm;
                Objects.requireNonNull(service);
                com.google.android.gms.measurement.internal.zzq appData =
                        service.zzac(Preconditions.checkNotNull(conditionalProperty.zza));
                if (appData != null) {
                    service.zzU(conditionalProperty, appData);
                    return;
                }
                return;
            }
            case 8: {
                ((zzgj) zzcn).zza.zzA();
                zzkt service = ((zzgj) zzcn).zza;
                com.google.android.gms.measurement.internal.zzq appData =
                        (com.google.android.gms.measurement.internal.zzq) zzcm;
                // The service calls run in a fixed order: zzA, zzaz().zzg(), zzB, then a check
                // that appData.zza is non-empty. An empty zza throws before zzd is reached.
                service.zzaz().zzg();
                service.zzB();
                Preconditions.checkNotEmpty(appData.zza);
                service.zzd(appData);
                return;
            }
            case 9: {
                zzhx conditionalPropertyHandler = (zzhx) zzcn;
                Bundle bundle = (Bundle) zzcm;
                conditionalPropertyHandler.zzg();
                conditionalPropertyHandler.zza();
                // Name and origin must be non-empty and value non-null. Any of these failing
                // throws before the enabled check.
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                // When zzJ() is false, the property is logged and discarded before any event is
                // built.
                if (!conditionalPropertyHandler.zzt.zzJ()) {
                    conditionalPropertyHandler.zzt.zzay().zzj().zza("Conditional property not set since app measurement is disabled");
                    return;
                }
                // The triggered_timestamp is read with getLong, which gives 0 when the key is
                // absent.
                zzkw userProperty = new zzkw(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                zzaw triggeredEvent;
                zzaw timedOutEvent;
                zzaw expiredEvent;
                try {
                    triggeredEvent = conditionalPropertyHandler.zzt.zzv()
                            .zzz(bundle.getString("app_id"), bundle.getString("triggered_event_name"),
                                    bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
                    timedOutEvent = conditionalPropertyHandler.zzt.zzv()
                            .zzz(bundle.getString("app_id"), bundle.getString("timed_out_event_name"),
                                    bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
                    expiredEvent = conditionalPropertyHandler.zzt.zzv()
                            .zzz(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                    bundle.getBundle("expired_event_params"), origin, 0L, true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                com.google.android.gms.measurement.internal.zzac conditionalProperty =
                        new com.google.android.gms.measurement.internal.zzac(bundle.getString("app_id"),
                                origin, userProperty, bundle.getLong("creation_timestamp"), false,
                                bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"),
                                triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                // The property is built with the boolean argument false and passed to zzE of
                // zzt().
                conditionalPropertyHandler.zzt.zzt().zzE(conditionalProperty);
                return;
            }
            case 10:
                ((zzhx) zzcn).zzaa((Boolean) zzcm, true);
                return;
            case 11: {
                zzjm helper = (zzjm) zzcn;
                // Without a bound service, the screen is only logged as unsent.
                zzdx appInstanceService = helper.zzb;
                if (appInstanceService == null) {
                    helper.zzt.zzay().zzd().zza("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A null screen sends 0 and two nulls, together with the package name.
                    if (zzcm == null) {
                        appInstanceService.zzq(0L, null, null, ((zzjm) zzcn).zzt.zzau().getPackageName());
                    } else {
                        zzie screen = (zzie) zzcm;
                        appInstanceService.zzq(screen.zzc, screen.zza, screen.zzb, helper.zzt.zzau().getPackageName());
                    }
                    ((zzjm) zzcn).zzQ();
                    return;
                } catch (RemoteException e) {
                    ((zzjm) zzcn).zzt.zzay().zzd().zzb("Failed to send current screen to the service", e);
                    return;
                }
            }
            case 12:
                zzjm.zzo(((zzjl) zzcn).zza, (ComponentName) zzcm);
                return;
            case 13: {
                ((zzkt) zzcm).zzA();
                // Action 13 queues the runnable in zzq, creating the list on first use, then calls
                // zzX(). zzA() and zzaz().zzg() always run before the list is touched.
                zzkt uploadService = (zzkt) zzcm;
                Runnable runnable = (Runnable) zzcn;
                uploadService.zzaz().zzg();
                if (uploadService.zzq == null) {
                    uploadService.zzq = new ArrayList();
                }
                uploadService.zzq.add(runnable);
                ((zzkt) zzcm).zzX();
                return;
            }
            case 14:
                ((AppMeasurementDynamiteService) zzcn).zza.zzq().zzT((Jobs) zzcm);
                return;
            case 15: {
                // A cancelled antecedent task cancels the continuation through zzc.zzc(), and
                // then() is never called.
                if (((Task) zzcm).isCanceled()) {
                    ((com.google.android.gms.tasks.zzd) zzcn).zzc.zzc();
                    return;
                }
                Object then;
                try {
                    then = ((com.google.android.gms.tasks.zzd) zzcn).zzb.then((Task) zzcm);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception.
                    // Otherwise the wrapper itself is reported. Errors are not caught and
                    // propagate out of run().
                    if (e.getCause() instanceof Exception) {
                        ((com.google.android.gms.tasks.zzd) zzcn).zzc.zza((Exception) e.getCause());
                    } else {
                        ((com.google.android.gms.tasks.zzd) zzcn).zzc.zza(e);
                    }
                    return;
                } catch (Exception e) {
                    ((com.google.android.gms.tasks.zzd) zzcn).zzc.zza(e);
                    return;
                }
                ((com.google.android.gms.tasks.zzd) zzcn).zzc.zzb(then);
                return;
            }
            case 16: {
                // Actions 16 and 17 check the listener under the listener's own lock. A listener
                // cleared before this runs is skipped instead of being called.
                Object lock = ((com.google.android.gms.tasks.zzj) zzcn).zzb;
                synchronized (lock) {
                    if (((com.google.android.gms.tasks.zzj) zzcn).zzc != null) {
                        ((com.google.android.gms.tasks.zzj) zzcn).zzc.onComplete((Task) zzcm);
                    }
                }
                return;
            }
            case 17:
                synchronized (((com.google.android.gms.tasks.zzn) zzcn).zzb) {
                    if (((com.google.android.gms.tasks.zzn) zzcn).zzc != null) {
                        ((com.google.android.gms.tasks.zzn) zzcn).zzc.onSuccess(((Task) zzcm).getResult());
                    }
                }
                return;
            case 18:
                try {
                    ((com.google.android.gms.tasks.zzw) zzcm).zzb(((Callable) zzcn).call());
                } catch (Exception e) {
                    ((com.google.android.gms.tasks.zzw) zzcm).zza(e);
                } catch (Throwable th) {
                    ((com.google.android.gms.tasks.zzw) zzcm).zza(new RuntimeException(th));
                }
                return;
            case 19:
                try {
                    ((zzc) zzcn).zza.put((com.google.android.libraries.maps.a.zzt) zzcm);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 20: {
                com.google.android.libraries.maps.bl.zzat owner = (com.google.android.libraries.maps.bl.zzat) zzcm;
                Runnable runnable = (Runnable) zzcn;
                synchronized (owner) {
                    // Each slot whose current value differs by reference from its target calls
                    // zze() on the old value, switches to the target, and calls zzd() on the new
                    // value. Null values are skipped in both calls.
                    for (zzav slot : owner.zzb) {
                        com.google.android.libraries.maps.ba.zzo current = slot.zzc;
                        if (current != slot.zzb) {
                            if (current != null) {
                                current.zze();
                            }
                            slot.zzc = slot.zzb;
                            com.google.android.libraries.maps.ba.zzo next = slot.zzc;
                            if (next != null) {
                                next.zzd();
                            }
                        }
                    }
                    // A null runnable only switches the slots. Otherwise the runnable goes to
                    // zza.zzd and zza.zza() is called, all under the owner lock.
                    if (runnable != null) {
                        owner.zza.zzd(runnable);
                        owner.zza.zza();
                    }
                }
                return;
            }
            case 21:
                run$com$google$android$libraries$maps$bl$zzfb();
                return;
            case 22:
                run$com$google$android$libraries$maps$bo$zze();
                return;
            case 23:
                run$com$google$android$libraries$maps$cs$zzo();
                return;
            case 24:
                ((com.google.android.libraries.maps.ep.zzu) zzcm).zza.schedule((OneoffTask) zzcn);
                return;
            case 25: {
                com.google.android.libraries.maps.gq.zzi owner = (com.google.android.libraries.maps.gq.zzi) zzcm;
                com.google.android.libraries.maps.gq.zzb entry = (com.google.android.libraries.maps.gq.zzb) zzcn;
                // When owner.zzb is set, nothing happens. Otherwise the entry is marked true only
                // while zza handles it, and the finally block resets the mark even if zza throws.
                if (!owner.zzb) {
                    entry.zza(true);
                    try {
                        owner.zza.zza(entry);
                    } finally {
                        entry.zza(false);
                    }
                }
                return;
            }
            case 26:
                ((com.google.android.libraries.maps.ha.zze) zzcn).zza
                        .zza(com.google.android.libraries.maps.ew.zza.zza((com.google.android.libraries.maps.md.zzf) zzcm));
                return;
            case 27: {
                com.google.android.libraries.maps.hg.zzb source = (com.google.android.libraries.maps.hg.zzb) zzcn;
                com.google.android.libraries.maps.hg.zzc callback = (com.google.android.libraries.maps.hg.zzc) zzcm;
                Map<String, List<String>> result;
                // The callback gets exactly one call: either the result, or the Throwable thrown
                // by zzb().
                try {
                    result = source.zzb();
                } catch (Throwable th) {
                    callback.zza(th);
                    return;
                }
                callback.zza(result);
                return;
            }
            case 28:
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Delivery to the handler is skipped only when the future is not cancelled and
                    // its value is the zzh.zzb marker, compared by reference. A cancelled future
                    // is always delivered.
                    if (!((zzao) zzcm).isCancelled()) {
                        if (com.google.android.libraries.maps.ie.zzv.zza((Future) (zzao) zzcm)
                                == com.google.android.libraries.maps.hu.zzh.zzb) {
                            return;
                        }
                    }
                } catch (ExecutionException e) {
                    // A failed future is still handed to the handler below.
                }
                ((com.google.android.libraries.maps.hu.zzh) zzcn)
                        .zza((com.google.android.libraries.maps.ie.zzaf) (zzao) zzcm);
                return;
            default:
                // Reached only by code 29, which is set by the registry and callback constructor.
                run$com$google$android$libraries$maps$i$zzam();
                return;
        }
    }

    /**
     * Action 0 is meant to be scheduled when the request is sent, so it can time out the request
     * by its zzcp id.
     */
    public zzx(
            zzt messengerIpcClient, zzz pendingRequest) {
        this.a = 0;
        zzcm = messengerIpcClient;
        zzcn = pendingRequest;
    }

    /**
     * The texture is stored in zzcn and the bitmap in zzcm, which is the order the action 21
     * helper casts them in.
     */
    public zzx(zzfc tileTexture, Bitmap bitmap) {
        this.a = 21;
        zzcn = tileTexture;
        zzcm = bitmap;
    }

    /**
     * The service goes into zzcn and the job into zzcm, and action 14 passes the job to zzT.
     */
    public zzx(AppMeasurementDynamiteService appMeasurementDynamiteService, Jobs jobs) {
        this.a = 14;
        this.zzcn = appMeasurementDynamiteService;
        this.zzcm = jobs;
    }

    /**
     * The loader goes into zzcm and the key into zzcn, for the action 22 helper.
     */
    public zzx(zzb loader, zzbg tileKey) {
        this.a = 22;
        this.zzcm = loader;
        this.zzcn = tileKey;
    }

    /**
     * The key goes into zzcm, and the action 23 helper removes it from the owner's zzh.
     */
    public zzx(com.google.android.libraries.maps.cs.zzl owner, zzbg tileKey) {
        this.a = 23;
        this.zzcn = owner;
        this.zzcm = tileKey;
    }

    /**
     * The spec in zzcm is converted by ew.zza before action 26 passes it to owner.zza.
     */
    public zzx(com.google.android.libraries.maps.ha.zze owner, com.google.android.libraries.maps.md.zzf tileSpec) {
        this.a = 26;
        this.zzcn = owner;
        this.zzcm = tileSpec;
    }

    /**
     * The callback goes into zzcm and the source into zzcn, for action 27.
     */
    public zzx(com.google.android.libraries.maps.hg.zzb source, com.google.android.libraries.maps.hg.zzc callback) {
        this.a = 27;
        this.zzcn = source;
        this.zzcm = callback;
    }

    /**
     * The future is stored in zzcm and checked before the handler in zzcn receives it.
     */
    public zzx(com.google.android.libraries.maps.hu.zzh handler, zzao future) {
        this.a = 28;
        this.zzcn = handler;
        this.zzcm = future;
    }

    /**
     * A null runnable is allowed. Action 20 then only switches the slots.
     */
    public zzx(com.google.android.libraries.maps.bl.zzat owner, Runnable runnable) {
        this.a = 20;
        this.zzcm = owner;
        this.zzcn = runnable;
    }

    public zzx(com.google.android.libraries.maps.i.zzaj registry, com.google.android.libraries.maps.y.zzf callback) {
        // Code 29 has no case in run(), so this action goes through default to the registry
        // helper.
        this.a = 29;

        this.zzcn = registry;
        this.zzcm = callback;
    }

    /**
     * The coordinator goes into zzcn and the response into zzcm. Action 5 disconnects the
     * coordinator's zag after handling the response.
     */
    public zzx(zact coordinator, zak response) {
        this.a = 5;
        this.zzcn = coordinator;
        this.zzcm = response;
    }

    /**
     * The pending counter goes into zzcn and the host into zzcm.
     */
    public zzx(zzap pending, zzgm host) {
        this.a = 6;
        this.zzcn = pending;
        this.zzcm = host;
    }

    /**
     * Action 7 and action 8 both take a zzgj first. The second argument's type decides which code
     * is set.
     */
    public zzx(zzgj eventProcessor, com.google.android.gms.measurement.internal.zzac conditionalProperty) {
        this.a = 7;
        this.zzcn = eventProcessor;
        this.zzcm = conditionalProperty;
    }

    public zzx(zzgj eventProcessor, com.google.android.gms.measurement.internal.zzq appData) {
        this.a = 8;
        this.zzcn = eventProcessor;
        this.zzcm = appData;
    }

    /**
     * The bundle must carry name, origin and value. Action 9 reads the rest with defaults.
     */
    public zzx(zzhx conditionalPropertyHandler, Bundle bundle) {
        this.a = 9;
        this.zzcn = conditionalPropertyHandler;
        this.zzcm = bundle;
    }

    /**
     * Action 10 passes the value to zzaa along with true.
     */
    public zzx(zzhx conditionalPropertyHandler, Boolean value) {
        this.a = 10;
        this.zzcn = conditionalPropertyHandler;
        this.zzcm = value;
    }

    /**
     * Action 12 passes the listener's zza and the component name to the static zzjm.zzo.
     */
    public zzx(zzjl listener, ComponentName componentName) {
        this.a = 12;
        this.zzcn = listener;
        this.zzcm = componentName;
    }

    /**
     * A null screen is accepted, and action 11 then reports an empty screen.
     */
    public zzx(zzjm appInstanceIdHelper, zzie screen) {
        this.a = 11;
        this.zzcn = appInstanceIdHelper;
        this.zzcm = screen;
    }

    /**
     * Action 13 keeps the runnable in the service's zzq list rather than running it.
     */
    public zzx(zzkt uploadService, Runnable runnable) {
        this.a = 13;
        this.zzcm = uploadService;
        this.zzcn = runnable;
    }

    /**
     * Actions 15, 16 and 17 each take the antecedent task in zzcm. They differ in the listener
     * type in zzcn.
     */
    public zzx(com.google.android.gms.tasks.zzd listener, Task task) {
        this.a = 15;
        this.zzcn = listener;
        this.zzcm = task;
    }

    public zzx(com.google.android.gms.tasks.zzj listener, Task task) {
        this.a = 16;
        this.zzcn = listener;
        this.zzcm = task;
    }

    public zzx(com.google.android.gms.tasks.zzn listener, Task task) {
        this.a = 17;
        this.zzcn = listener;
        this.zzcm = task;
    }

    /**
     * The task to complete goes into zzcm and the callable into zzcn.
     */
    public zzx(com.google.android.gms.tasks.zzw task, Callable callable) {
        this.a = 18;
        this.zzcm = task;
        this.zzcn = callable;
    }

    /**
     * The item in zzcm is put into owner.zza when action 19 runs.
     */
    public zzx(zzc owner, com.google.android.libraries.maps.a.zzt item) {
        this.a = 19;
        this.zzcn = owner;
        this.zzcm = item;
    }

    /**
     * Action 24 passes the task to the scheduler's zza.schedule.
     */
    public zzx(com.google.android.libraries.maps.ep.zzu scheduler, OneoffTask oneoffTask) {
        this.a = 24;
        this.zzcm = scheduler;
        this.zzcn = oneoffTask;
    }

    /**
     * The owner's zzb flag, read when action 25 runs, decides whether the entry is handled at all.
     */
    public zzx(com.google.android.libraries.maps.gq.zzi owner, com.google.android.libraries.maps.gq.zzb entry) {
        this.a = 25;
        this.zzcm = owner;
        this.zzcn = entry;
    }

    /**
     * The runnable runs while holding the fetcher's zzb_3 lock.
     */
    public zzx(com.google.android.apps.gmm.map.internal.store.zza tileFetcher, Runnable runnable) {
        this.a = 3;
        this.zzcm = tileFetcher;
        this.zzcn = runnable;
    }

    /**
     * The set's entries are checked in iteration order, and only the first failure is reported.
     */
    public zzx(com.google.android.apps.gmm.map.internal.store.zzae tileStore, Set set) {
        this.a = 2;
        this.zzcn = tileStore;
        this.zzcm = set;
    }

    /**
     * The tile node's zzc list drives the action 4 loop. A null list skips the loop.
     */
    public zzx(com.google.android.apps.gmm.map.internal.store.zzl tileStore, zzau tileNode) {
        this.a = 4;
        this.zzcn = tileStore;
        this.zzcm = tileNode;
    }
}
