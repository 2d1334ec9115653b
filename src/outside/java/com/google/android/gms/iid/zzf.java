/*
 * Bundles many unrelated deferred tasks into one Runnable. Each constructor records a task tag in
 * a and three task objects in zzbf, zzbg and zzbh, and run() switches on that tag, casts the three
 * slots back to the types that constructor took, and performs the task. The tasks cover intent
 * handling, map tile requests, analytics event and property dispatch, app instance id lookup,
 * lifecycle replay, request result delivery, event storage in SQLite, bitmap rendering and split
 * file installation under a file lock. Which slot holds which object differs from tag to tag, so a
 * change to one constructor's assignments must be matched in its case.
 */
package com.google.android.gms.iid;

import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.zzas;
import com.google.android.apps.gmm.map.internal.store.zzat;
import com.google.android.apps.gmm.map.internal.store.zzau;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.bd.zzc;
import com.google.android.libraries.maps.be.zzb;
import com.google.android.libraries.maps.labels.zzbh;
import com.google.android.libraries.maps.labels.zzbl;
import com.google.android.libraries.maps.labels.zzbn;
import com.google.android.libraries.maps.labels.zzbq;
import com.google.android.libraries.maps.labels.zzcz;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.fm.zza;
import com.google.android.libraries.maps.gu.zzan;
import com.google.android.libraries.maps.ie.zzao;
import com.google.android.libraries.maps.it.zzav;
import com.google.android.libraries.maps.iw.zzy;
import com.google.android.libraries.maps.lg.zzbu;
import com.google.android.libraries.maps.lg.zzdj;
import com.google.android.libraries.maps.lj.zzbp;
import com.google.android.play.core.internal.zzaw;
import com.google.android.play.core.internal.zzce;
import com.google.android.play.core.splitcompat.SplitCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.StringLengthUtil;

/**
 * run() starts no threads of its own; any locking a task needs is taken on objects reached through
 * the slots, never on this instance, so the task runs on whichever thread executes it.
 */
public final class zzf implements Runnable {
    /**
     * First task slot. For example, it holds the request for tag 13, the wrapped intent for tag 0
     * and the bitmap for tags 21 and 22; for tag 18 it holds the description string built by that
     * constructor rather than an argument.
     */
    public final Object zzbf;

    /**
     * Second task slot. For tags 3 and 4 it is the key of the saved state bundle, for tag 19 the
     * thread name used in the permission message, and for tag 25 the callback that receives the
     * install status.
     */
    public final Object zzbg;

    /**
     * Third task slot, often the object whose members run() calls. For tag 1 it is the int array,
     * for tag 13 an optional follow-up runnable, for tag 19 the runnable to execute and for tag 20
     * the account id.
     */
    public final Object zzbh;

    // Selects which task run() performs.
    public final int a;

    /**
     * Tag 13: response is delivered to request, then runnable runs if it is non-null and the
     * request was not canceled.
     */
    public zzf(com.google.android.libraries.maps.a.zzt request, com.google.android.libraries.maps.a.zzy response,
            Runnable runnable) {
        this.a = 13;
        this.zzbf = request;
        this.zzbg = response;
        this.zzbh = runnable;
    }

    /**
     * Tag 24 stores the arguments out of parameter order: forwarder in zzbh, data in zzbf,
     * listener in zzbg. run() reads them back the same way.
     */
    public zzf(zzbp forwarder, zzdj data, zzbu listener) {
        this.a = 24;
        this.zzbh = forwarder;
        this.zzbf = data;
        this.zzbg = listener;
    }

    /**
     * Tag 0: the service in zzbh handles the wrapped intent, and only after that returns does its
     * zzf method receive the original intent.
     */
    public zzf(zze service, Intent wrappedIntent, Intent originalIntent) {
        this.a = 0;
        this.zzbh = service;
        this.zzbf = wrappedIntent;
        this.zzbg = originalIntent;
    }

    /**
     * Tag 1: callback may be null, in which case run() does nothing at all for this tag.
     */
    public zzf(com.google.android.apps.gmm.map.internal.store.zzl store, com.google.android.libraries.maps.ca.zze callback,
            int[] values) {
        a = 1;
        this.zzbf = store;
        this.zzbg = callback;
        this.zzbh = values;
    }

    @Override
    public final void run() {
        // Because a is final and set only by the constructors below, only their tags reach this
        // switch. Tag 25 has no case of its own and falls to default, and a return inside a case
        // leaves run() just as break would.
        switch (this.a) {
            case 0:
                ((zze) this.zzbh).handleIntent((Intent) this.zzbf);
                ((zze) this.zzbh).zzf((Intent) this.zzbg);
                break;
            case 1: {
                com.google.android.apps.gmm.map.internal.store.zzl store = (com.google.android.apps.gmm.map.internal.store.zzl) this.zzbf;
                com.google.android.libraries.maps.ca.zze callback = (com.google.android.libraries.maps.ca.zze) this.zzbg;
                int[] values = (int[]) this.zzbh;
                // A null callback skips both store.zzg_2.zze() calls as well as the callback. With
                // a callback, zze runs once before and once after the values are delivered.
                if (callback != null) {
                    store.zzg_2.zze();
                    callback.zza(values);
                    store.zzg_2.zze();
                }
                break;
            }
            case 2: {
                // Only the PERSONALIZED_SMARTMAPS map type does any work; for other types the
                // bounds and tiles are ignored.
                com.google.android.apps.gmm.map.internal.store.zzl store = (com.google.android.apps.gmm.map.internal.store.zzl) this.zzbh;
                if (store.zzi_2.equals(zzam.PERSONALIZED_SMARTMAPS)) {
                    zzat tileStore = com.google.android.libraries.maps.hi.zzad.zza(store.zzn_2);
                    zzam mapType = store.zzi_2;
                    com.google.android.apps.gmm.map.api.model.zzaw bounds = (com.google.android.apps.gmm.map.api.model.zzaw) this.zzbf;
                    List tiles = (List) this.zzbg;
                    // Holding the tile store's monitor makes the size clamp, the lookup and the
                    // request issue one step relative to other code that locks the same store,
                    // such as another tag-2 task on it.
                    synchronized (tileStore) {
                        // An empty tile list does nothing. Otherwise the zoom is taken from the
                        // first tile only, and the zoom of later tiles is not checked beyond
                        // passing zoom >= 0 to hi.zzad.zza.
                        if (!tiles.isEmpty()) {
                            int zoom = ((zzbg) tiles.get(0)).zza;
                            com.google.android.libraries.maps.hi.zzad.zza(zoom >= 0);
                            double spanX = bounds.zza.zzd();
                            double spanY = bounds.zza();
                            // tileScale is 2^30 shifted right by the zoom, and a span measured in
                            // 256-pixel tile units is span * 256 / tileScale. At zoom 10,
                            // tileScale is 1048576, so a spanX of 8388608 measures 2048 tile
                            // pixels.
                            double tileScale = 1073741824 >> zoom;
                            double scaledY = spanY * 256.0 / tileScale;
                            double maxSize = tileStore.zzg_2;
                            boolean snap = false;
                            // A span larger than tileStore.zzg_2 tile pixels is cut back to
                            // exactly that size. With maxSize 1024 at zoom 10, the 8388608 span
                            // becomes 1024 * 1048576 / 256 = 4194304, and snap records that a
                            // clamp happened.
                            if (spanX * 256.0 / tileScale > maxSize) {
                                spanX = maxSize * tileScale / 256.0;
                                snap = true;
                            }
                            if (scaledY > maxSize) {
                                spanY = maxSize * tileScale / 256.0;
                                snap = true;
                            }
                            // After a clamp, the key is built from bounds.zza with half of each
                            // span. Otherwise it is built from the bounds' zzc point through
                            // zzaw.zzb, so an unclamped request ignores spanX and spanY entirely.
                            zzas key = tileStore.zza(snap ? bounds.zza((int) (spanX / 2.0), (int) (spanY / 2.0))
                                    : com.google.android.apps.gmm.map.api.model.zzaw.zzb((com.google.android.apps.gmm.map.api.model.zzag) bounds.zzc()),
                                    zoom);
                            // A new request is issued when the store's zzh flag is set or when zza
                            // finds no match for this key and these tiles. zzh is cleared whenever
                            // a request is issued, so a set flag forces one reissue only.
                            if (tileStore.zzh || !tileStore.zza(key, tiles, false, true)) {
                                tileStore.zzh = false;
                                zzau request = tileStore.zza(key, mapType, tiles);
                                // When zzk holds fewer than two entries and zze accepts the
                                // request, it goes to zzb. In every other case it goes to zzd.
                                if (tileStore.zzk.size() < 2 && tileStore.zze(request)) {
                                    tileStore.zzb(request);
                                } else {
                                    tileStore.zzd(request);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Tag 8: zzA is called immediately before zzF. The same pairing precedes every zzE
            // dispatch in tag 7 and the property calls of tags 6 and 9.
            case 8:
                ((zzgj) this.zzbh).zza.zzA();
                ((zzgj) this.zzbh).zza.zzF((com.google.android.gms.measurement.internal.zzaw) this.zzbf, (String) this.zzbg);
                break;
            case 7: {
                zzgj service = (zzgj) this.zzbh;
                com.google.android.gms.measurement.internal.zzaw event = (com.google.android.gms.measurement.internal.zzaw) this.zzbf;
                zzq appInfo = (zzq) this.zzbg;
                Objects.requireNonNull(service);

                // A "_cmp" event is filtered when its parameters are non-null with a nonzero zza()
                // and its "_cis" source is "referrer broadcast" or "referrer API". It is logged
                // and replaced by a "_cmpx" event carrying the same parameters, zzc and zzd, and
                // that renamed event then takes the normal path below.
                if ("_cmp".equals(event.zza)) {
                    com.google.android.gms.measurement.internal.zzau params = event.zzb;
                    if (params != null && params.zza() != 0) {
                        String source = event.zzb.zza.getString("_cis");

                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            service.zza.zzay().zzi().zzb("Event has been filtered ", event.toString());
                            event = new com.google.android.gms.measurement.internal.zzaw("_cmpx", event.zzb, event.zzc, event.zzd);
                        }
                    }
                }
                // Without an EES config for the app id, the event, renamed or not, is dispatched
                // directly and the case ends.
                if (!service.zza.zzo().zzo(appInfo.zza)) {
                    service.zza.zzA();
                    service.zza.zzE(event, appInfo);
                    break;
                }
                service.zza.zzay().zzj().zzb("EES config found for", appInfo.zza);
                zzfi configs = service.zza.zzo();
                String appId = appInfo.zza;
                // An empty app id yields no evaluator even when a config exists. That falls to the
                // "EES not loaded" branch and a plain dispatch.
                com.google.android.gms.internal.measurement.zzc evaluator = !TextUtils.isEmpty(appId)
                        ? (com.google.android.gms.internal.measurement.zzc) configs.zzd.get(appId) : null;
                if (evaluator != null) {
                    boolean applied = false;
                    // The evaluator sees the name returned by zzgo.zza when there is one,
                    // otherwise the original name, plus zzd and the parameter map from zzs. An
                    // evaluation error is logged and leaves applied false.
                    try {
                        Map eventParams = service.zza.zzu().zzs(event.zzb.zzc(), true);
                        String mappedName = zzgo.zza(event.zza);
                        String eventName = mappedName == null ? event.zza : mappedName;
                        applied = evaluator.zze(new com.google.android.gms.internal.measurement.zzaa(eventName, event.zzd, eventParams));
                    } catch (com.google.android.gms.internal.measurement.zzd e) {
                        service.zza.zzay().zzd().zzc("EES error. appId, eventName", appInfo.zzb, event.zza);
                    }
                    // Not applied, whether from a false result or an error, means the event is
                    // dispatched unchanged and any created events are not looked at.
                    if (!applied) {
                        service.zza.zzay().zzj().zzb("EES was not applied to event", event.zza);
                        service.zza.zzA();
                        service.zza.zzE(event, appInfo);
                        break;
                    }
                    // If the evaluator edited the event, the edited version converted through zzi
                    // is dispatched in place of the original, which is then never sent. Otherwise
                    // the original goes out.
                    if (evaluator.zzg()) {
                        service.zza.zzay().zzj().zzb("EES edited event", event.zza);
                        com.google.android.gms.measurement.internal.zzaw editedEvent = service.zza.zzu()
                                .zzi(evaluator.zza().zzb());
                        service.zza.zzA();
                        service.zza.zzE(editedEvent, appInfo);
                    } else {
                        service.zza.zzA();
                        service.zza.zzE(event, appInfo);
                    }
                    // Created events are dispatched only after the main event, each converted
                    // through zzi and sent with the same app info.
                    if (evaluator.zzf()) {
                        for (com.google.android.gms.internal.measurement.zzaa created : (List<com.google.android.gms.internal.measurement.zzaa>) evaluator.zza()
                                .zzc()) {
                            service.zza.zzay().zzj().zzb("EES logging created event", created.zzd());
                            com.google.android.gms.measurement.internal.zzaw createdEvent = service.zza.zzu().zzi(created);
                            service.zza.zzA();
                            service.zza.zzE(createdEvent, appInfo);
                        }
                    }
                } else {
                    service.zza.zzay().zzj().zzb("EES not loaded for", appInfo.zza);
                    service.zza.zzA();
                    service.zza.zzE(event, appInfo);
                }
                break;
            }
            case 5: {
                zzey binding = (zzey) this.zzbh;
                zzez sink = binding.zza;
                String packageName = binding.zzb;
                zzbr client = (zzbr) this.zzbf;
                ServiceConnection connection = (ServiceConnection) this.zzbg;
                // zzaz().zzg() is called once before the remote request and again after it. The
                // request is a bundle carrying only "package_name" and is sent to client.zzd.
                sink.zza.zzaz().zzg();
                Bundle request = new Bundle();
                request.putString("package_name", packageName);

                // A null reply and any exception from the remote call are only logged; neither
                // stops the steps that follow.
                try {
                    if (client.zzd(request) == null) {
                        sink.zza.zzay().zzd().zza("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    sink.zza.zzay().zzd()
                            .zzb("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                sink.zza.zzaz().zzg();
                zzfr.zzO();
                throw null;
            }
            case 12: {
                zzjm helper = (zzjm) this.zzbh;
                zzdx remote = helper.zzb;
                // With no bound remote, the failure is logged and the bundle is dropped. A
                // RemoteException is likewise logged, not retried and not rethrown.
                if (remote == null) {
                    helper.zzt.zzay().zzd().zza("Failed to send default event parameters to service");
                } else {
                    try {
                        // checkNotNull throws if the app info is null, before any remote call is
                        // made.
                        Preconditions.checkNotNull((zzq) this.zzbf);
                        remote.zzr((Bundle) this.zzbg, (zzq) this.zzbf);
                    } catch (RemoteException e) {
                        ((zzjm) this.zzbh).zzt.zzay().zzd().zzb("Failed to send default event parameters to service", e);
                    }
                }
                break;
            }
            case 11: {
                // Declared outside the try so the finally block can hand it to zzv().zzV with the
                // callback on every path. It stays null when consent is denied, no remote is
                // bound, or the remote call throws.
                String appInstanceId = null;
                try {
                    // Analytics storage consent gates the lookup. With consent the id is fetched;
                    // without it both stored copies, zzq().zzg and zzm().zze, are cleared to null.
                    if (((zzjm) this.zzbh).zzt.zzm().zzc().zzi(zzah.ANALYTICS_STORAGE)) {
                        zzjm helper = (zzjm) this.zzbh;
                        zzdx remote = helper.zzb;
                        if (remote == null) {
                            helper.zzt.zzay().zzd().zza("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull((zzq) this.zzbf);
                            appInstanceId = remote.zzd((zzq) this.zzbf);
                            // A non-null id is written to both zzq().zzg and zzm().zze. zzQ runs
                            // after every remote call that returns, even one that returned null.
                            if (appInstanceId != null) {
                                ((zzjm) this.zzbh).zzt.zzq().zzg.set(appInstanceId);
                                ((zzjm) this.zzbh).zzt.zzm().zze.zzb(appInstanceId);
                            }
                            ((zzjm) this.zzbh).zzQ();
                        }
                    } else {
                        ((zzjm) this.zzbh).zzt.zzay().zzl()
                                .zza("Analytics storage consent denied; will not get app instance id");
                        ((zzjm) this.zzbh).zzt.zzq().zzg.set(null);
                        ((zzjm) this.zzbh).zzt.zzm().zze.zzb(null);
                    }
                } catch (RemoteException e) {
                    ((zzjm) this.zzbh).zzt.zzay().zzd().zzb("Failed to get app instance id", e);
                } finally {
                    ((zzjm) this.zzbh).zzt.zzv().zzV((zzcf) this.zzbg, appInstanceId);
                }
                break;
            }
            case 10: {
                // Same lookup as tag 11, but the result is handed back through a shared
                // AtomicReference instead of a callback.
                AtomicReference result = (AtomicReference) this.zzbf;

                // Holding the reference's monitor is required by the notify() in the finally
                // block, which would otherwise throw IllegalMonitorStateException. notify runs on
                // every path, so a thread waiting on this reference is woken even after a failure
                // and must judge the outcome from the reference's value.
                synchronized (result) {
                    try {
                        if (((zzjm) this.zzbh).zzt.zzm().zzc().zzi(zzah.ANALYTICS_STORAGE)) {
                            zzjm helper = (zzjm) this.zzbh;
                            zzdx remote = helper.zzb;
                            if (remote == null) {
                                helper.zzt.zzay().zzd().zza("Failed to get app instance id");
                            } else {
                                // A missing remote or a RemoteException leaves the reference
                                // unchanged, while denied consent sets it to null. Here the
                                // reference is set first and then read back, so the value copied
                                // into both stores is the one stored.
                                Preconditions.checkNotNull((zzq) this.zzbg);
                                ((AtomicReference) this.zzbf).set(remote.zzd((zzq) this.zzbg));
                                String appInstanceId = (String) ((AtomicReference) this.zzbf).get();
                                if (appInstanceId != null) {
                                    ((zzjm) this.zzbh).zzt.zzq().zzg.set(appInstanceId);
                                    ((zzjm) this.zzbh).zzt.zzm().zze.zzb(appInstanceId);
                                }
                                ((zzjm) this.zzbh).zzQ();
                            }
                        } else {
                            ((zzjm) this.zzbh).zzt.zzay().zzl().zza("Analytics storage consent denied; will not get app instance id");
                            ((zzjm) this.zzbh).zzt.zzq().zzg.set(null);
                            ((zzjm) this.zzbh).zzt.zzm().zze.zzb(null);
                            ((AtomicReference) this.zzbf).set(null);
                        }
                    } catch (RemoteException e) {
                        ((zzjm) this.zzbh).zzt.zzay().zzd().zzb("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) this.zzbf).notify();
                    }
                }
                break;
            }
            case 9:
                ((zzgj) this.zzbh).zza.zzA();
                // A property whose zza() is null goes to zzP, otherwise to zzW, with the app info
                // in both cases.
                if (((zzkw) this.zzbf).zza() == null)
                    ((zzgj) this.zzbh).zza.zzP((zzkw) this.zzbf, (zzq) this.zzbg);
                else
                    ((zzgj) this.zzbh).zza.zzW((zzkw) this.zzbf, (zzq) this.zzbg);
                break;
            case 6:
                ((zzgj) this.zzbh).zza.zzA();
                // The same split applies to zzac, tested on zzc.zza(): null goes to zzO, non-null
                // to zzU.
                if (((zzac) this.zzbf).zzc.zza() == null)
                    ((zzgj) this.zzbh).zza.zzO((zzac) this.zzbf, (zzq) this.zzbg);
                else
                    ((zzgj) this.zzbh).zza.zzU((zzac) this.zzbf, (zzq) this.zzbg);
                break;
            case 18:
                // zzbg holds the event and zzbh the handler; zzbf holds only the description
                // returned by toString.
                com.google.android.libraries.maps.dv.zze.zzb(this.zzbg, (com.google.android.libraries.maps.dv.zzi) this.zzbh);
                break;
            case 14: {
                zzbh owner = (zzbh) this.zzbf;
                zzar overlay = (zzar) this.zzbg;
                com.google.android.apps.gmm.map.api.model.zzw target = (com.google.android.apps.gmm.map.api.model.zzw) this.zzbh;
                // Calls zzb.zza on the owner with the overlay and target, without any check first.
                owner.zzb.zza(overlay, target);
                break;
            }
            // Hands the data and listener to the forwarder's zza member through zzb.
            case 24:
                ((zzbp) this.zzbh).zza.zzb((zzdj) this.zzbf, (zzbu) this.zzbg);
                break;
            case 23: {
                final com.google.android.libraries.maps.jg.zzf holder = (com.google.android.libraries.maps.jg.zzf) this.zzbh;
                com.google.android.libraries.maps.jg.zzi request = (com.google.android.libraries.maps.jg.zzi) this.zzbf;
                com.google.android.libraries.maps.je.zzb panoTarget = (com.google.android.libraries.maps.je.zzb) this.zzbg;
                // holder.zzb_3.zza() runs first, then each argument is passed with a label to
                // iq.zzq.zzb, all before the holder's lock is taken.
                holder.zzb_3.zza();
                com.google.android.libraries.maps.iq.zzq.zzb(request, "StreetViewMetadataProtoRequest");
                com.google.android.libraries.maps.iq.zzq.zzb(panoTarget, "StreetViewPanoTarget");
                com.google.android.libraries.maps.jg.zzf.zza metadataCallback;
                synchronized (holder) {
                    // A finished request is dropped if the holder has zzc set or if iq.zzn.zza
                    // finds that its pending zze does not match this request. Clearing zze under
                    // the lock means a second delivery for the same request finds no match.
                    if (holder.zzc || !com.google.android.libraries.maps.iq.zzn.zza(holder.zze, request)) {
                        return;
                    }
                    holder.zze = null;
                    // The callback is copied under the lock and invoked after the lock is
                    // released, so callback code never runs while this task holds the holder's
                    // monitor.
                    metadataCallback = holder.zzd;
                }
                if (metadataCallback != null) {
                    String tag = com.google.android.libraries.maps.jg.zzf.zza_5;
                    // Level 4 is Log.INFO, so the message is formatted only when info logging is
                    // enabled for the tag.
                    if (com.google.android.libraries.maps.iq.zzl.zza(tag, 4)) {
                        Log.i(tag, String.format("Metadata request finished [%s] => [%s]", request, panoTarget));
                    }
                    metadataCallback.zzb(panoTarget);
                }
                break;
            }
            case 22: {
                // The canvas wraps the bitmap from zzbf, so draw paints straight into it. The
                // bitmap reaches the view's zza and then the callback only after drawing finishes.
                Canvas canvas = new Canvas((Bitmap) this.zzbf);
                ((zzy) this.zzbh).zza.draw(canvas);

                ((zzy) this.zzbh).zza((Bitmap) this.zzbf, false);
                ((zzan) this.zzbg).zza((Bitmap) this.zzbf);
                break;
            }
            case 21:
                // Any Throwable is first passed to it.zzf.zza and then rethrown. RuntimeException
                // and Error are rethrown as they are; checked exceptions are wrapped in a
                // RuntimeException because run() cannot declare them.
                try {
                    ((zzav) this.zzbh).zzd_3.zza((Bitmap) this.zzbf, (zzan) this.zzbg);
                } catch (Throwable e) {
                    com.google.android.libraries.maps.it.zzf.zza(e);
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    if (e instanceof Error) {
                        throw (Error) e;
                    }

                    throw new RuntimeException(e);
                }
                break;
            case 19: {
                int priority = ((zzal) this.zzbf).zzm;
                try {
                    // setThreadPriority changes the thread running this task, not a thread found
                    // by threadName.
                    android.os.Process.setThreadPriority(priority);
                } catch (SecurityException e) {
                    String threadName = (String) this.zzbg;
                    int capacity = StringLengthUtil.lengthPlus(threadName, 60);
                    com.google.android.libraries.maps.fc.zzw.zza(new StringBuilder(capacity)
                            .append("Hey, you don't have permission to set thread ").append(threadName).append(" to ")
                            .append(priority).toString());
                }

                ((Runnable) this.zzbh).run();
                break;
            }
            case 20: {
                // store.zze acts as a lasting failure flag. Once an SQLiteException sets it, later
                // tag-20 tasks on the same store skip both the writes and the account update.
                com.google.android.libraries.maps.fm.zzc dispatcher = (com.google.android.libraries.maps.fm.zzc) this.zzbf;
                List events = (List) this.zzbg;
                String accountId = (String) this.zzbh;
                zzal uiThread = zzal.UI_THREAD;
                uiThread.zza(false);
                com.google.android.libraries.maps.fm.zzm store = dispatcher.zza;
                if (!store.zze) {
                    uiThread.zza(false);
                    try {
                        SQLiteDatabase db = store.zza().getWritableDatabase();
                        // All inserts share one transaction. endTransaction in the finally block
                        // commits only if setTransactionSuccessful was reached, so an exception
                        // part-way through leaves none of this batch's rows.
                        db.beginTransaction();
                        try {
                            for (com.google.android.libraries.maps.fl.zzf event : (List<com.google.android.libraries.maps.fl.zzf>) events) {
                                // The stored value is store.zzc.zzb() minus event.zzd(). If zzb
                                // returns 10000 and zzd returns 2500, the row gets 7500.
                                long timestamp = store.zzc.zzb() - event.zzd();
                                String[] columns = zza.zza_5;
                                ContentValues values = new ContentValues();
                                values.put("user_account_id", accountId);
                                values.put("ue3", event.zze().zzc());
                                values.put("timestamp", Long.valueOf(timestamp));
                                // Each event becomes one row holding the account id, the "ue3"
                                // value from zze().zzc() and the computed timestamp.
                                db.insert("userevent3_table", null, values);
                            }
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } catch (SQLiteException e) {
                        com.google.android.libraries.maps.fb.zzm.zza();
                        store.zze = true;
                    }
                    events.size();
                    // This check runs even after this batch failed with an SQLiteException,
                    // because zze was tested before the writes. A null account id, or one
                    // different from the id derived from store.zzb, leaves zzf and zzg unchanged.
                    if (accountId != null && accountId.equals(com.google.android.libraries.maps.fm.zzm.zza(store.zzb.zza().zza()))) {
                        // The store's monitor guards zzf and zzg so that the flag and the id are
                        // written together.
                        synchronized (store) {
                            store.zzf = true;
                            store.zzg = accountId;
                        }
                    }
                }
                break;
            }
            case 16: {
                zzcz holder = (zzcz) this.zzbh;
                // Does nothing when the holder's zzb_3 is null.
                if (holder.zzb_3 != null) {
                    holder.zzb_3.zza((zzc) this.zzbf, (zzb) this.zzbg);
                }
                break;
            }
            // Tag 17: this task passes itself to the scheduler's zzb, and only then is the value
            // handed to the listener's zza.
            case 17:
                ((com.google.android.libraries.maps.aw.zzj) this.zzbf).zzb(this);
                ((com.google.android.libraries.maps.bo.zzs) this.zzbh).zza((com.google.android.libraries.maps.bd.zzs) this.zzbg);
                break;
            case 15: {
                zzbl batch = (zzbl) this.zzbf;
                List items = (List) this.zzbg;
                zzao deferred = (zzao) this.zzbh;

                com.google.android.libraries.maps.ck.zzb options = batch.zzd;
                // The counter is created for items.size() entries, and each ck.zza call receives
                // it along with the "prefetch" tag.
                zzbn counter = new zzbn(batch.zzb_3, deferred, items.size());

                int started = 0;
                for (zzbq item : (List<zzbq>) items) {
                    if (com.google.android.libraries.maps.ck.zza.zza(item.zza, item.zzb, item.zzc, options,
                            batch.zzc, "prefetch", counter) != null) {
                        started++;
                    }
                }
                // After the loop, zza(zzbl.zza) is called once for each item whose ck.zza call
                // returned non-null. With 5 items of which 3 returned non-null, the counter gets 3
                // such calls.
                for (int i = 0; i < started; i++) {
                    counter.zza(zzbl.zza);
                }
                break;
            }
            case 3: {
                com.google.android.gms.common.api.internal.zzb fragment = (com.google.android.gms.common.api.internal.zzb) this.zzbh;
                // Replays the lifecycle in order up to the fragment's state zzc. Above 0 comes
                // onCreate with the bundle saved under the key, or null when there is no saved
                // state; then onStart at 2 or more, onResume at 3, onStop at 4 and onDestroy at 5.
                // For zzc 3 the callback sees onCreate, onStart and onResume; zzc 0 triggers
                // nothing.
                if (fragment.zzc > 0)
                    ((LifecycleCallback) this.zzbf).onCreate(fragment.zzd != null ? fragment.zzd.getBundle((String) this.zzbg) : null);
                if (((com.google.android.gms.common.api.internal.zzb) this.zzbh).zzc >= 2)
                    ((LifecycleCallback) this.zzbf).onStart();
                if (((com.google.android.gms.common.api.internal.zzb) this.zzbh).zzc >= 3)
                    ((LifecycleCallback) this.zzbf).onResume();
                if (((com.google.android.gms.common.api.internal.zzb) this.zzbh).zzc >= 4)
                    ((LifecycleCallback) this.zzbf).onStop();
                if (((com.google.android.gms.common.api.internal.zzb) this.zzbh).zzc >= 5)
                    ((LifecycleCallback) this.zzbf).onDestroy();
                break;
            }
            case 4: {
                com.google.android.gms.common.api.internal.zzd fragment = (com.google.android.gms.common.api.internal.zzd) this.zzbh;
                // Same replay as tag 3, applied to the zzd fragment type.
                if (fragment.zzc > 0)
                    ((LifecycleCallback) this.zzbf).onCreate(fragment.zzd != null ? fragment.zzd.getBundle((String) this.zzbg) : null);
                if (((com.google.android.gms.common.api.internal.zzd) this.zzbh).zzc >= 2)
                    ((LifecycleCallback) this.zzbf).onStart();
                if (((com.google.android.gms.common.api.internal.zzd) this.zzbh).zzc >= 3)
                    ((LifecycleCallback) this.zzbf).onResume();
                if (((com.google.android.gms.common.api.internal.zzd) this.zzbh).zzc >= 4)
                    ((LifecycleCallback) this.zzbf).onStop();
                if (((com.google.android.gms.common.api.internal.zzd) this.zzbh).zzc >= 5)
                    ((LifecycleCallback) this.zzbf).onDestroy();
                break;
            }
            case 13: {
                com.google.android.libraries.maps.a.zzt request = (com.google.android.libraries.maps.a.zzt) this.zzbf;
                // A canceled request gets only its "canceled-at-delivery" marker: no result, no
                // error, and the follow-up runnable does not run.
                if (request.zzd()) {
                    request.zzb("canceled-at-delivery");
                } else {
                    com.google.android.libraries.maps.a.zzy response = (com.google.android.libraries.maps.a.zzy) this.zzbg;
                    // On success the response's zza value goes to the request. Otherwise the error
                    // listener is read under request.zze and called outside that lock, and a null
                    // listener means the error is dropped.
                    if (response.zza()) {
                        request.zza(response.zza);
                    } else {
                        com.google.android.libraries.maps.a.zzah error = response.zzc;
                        com.google.android.libraries.maps.a.zzab errorListener;
                        synchronized (request.zze) {
                            errorListener = request.zzf;
                        }
                        if (errorListener != null) {
                            errorListener.zza(error);
                        }
                    }
                    // An intermediate response is marked through zza with "intermediate-response";
                    // any other response is marked through zzb with "done".
                    if (response.zzd) {
                        request.zza("intermediate-response");
                    } else {
                        request.zzb("done");
                    }
                    // The follow-up runnable runs last, after the result or error and the marker.
                    Runnable runnable = (Runnable) this.zzbh;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
            default: {
                zzaw verifier = (zzaw) this.zzbh;
                List intents = (List) this.zzbf;
                com.google.android.play.core.splitinstall.zzf callback = (com.google.android.play.core.splitinstall.zzf) this.zzbg;
                boolean verified;
                try {
                    // The first step asks whether the given split files are already verified. An
                    // exception here reports -11 and ends the task.
                    verified = verifier.zzc.zzb(intents);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error checking verified files.", e);
                    callback.zzb(-11);
                    return;
                }
                // Already-verified splits are only emulated, with no copying and no lock. An
                // exception or a false result reports -12, and success calls callback.zza().
                if (verified) {
                    boolean emulated;
                    try {
                        emulated = SplitCompat.zzd(zzce.zza(verifier.zza));
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Error emulating splits.", e);
                        callback.zzb(-12);
                        return;
                    }
                    if (!emulated) {
                        Log.e("SplitCompat", "Emulating splits failed.");
                        callback.zzb(-12);
                    } else {
                        Log.i("SplitCompat", "Splits installed.");
                        callback.zza();
                    }
                    return;
                }
                Objects.requireNonNull(verifier);
                // 0 on success, -11 when verification fails, -13 on I/O errors; null when the lock is held elsewhere
                Integer result = null;
                // The channel on zzb.zzd() is closed by try-with-resources. Failing to open it, or
                // any exception escaping the body, reports -13.
                try (FileChannel channel = new RandomAccessFile(verifier.zzb.zzd(), "rw").getChannel()) {
                    FileLock lock = null;
                    try {
                        // tryLock returns null when another process holds the lock. In that case,
                        // or after the overlap exception, lock stays null, result stays null and
                        // the callback is never called.
                        lock = channel.tryLock();
                    } catch (OverlappingFileLockException e) {
                        // the lock is already held within this process
                    }
                    if (lock != null) {
                        // status starts at -13, so any break out of the install block without a
                        // later assignment reports an I/O failure. Only verification problems set
                        // -11, and only the complete path sets 0.
                        int status = -13;
                        install: {
                            try {
                                Log.i("SplitCompat", "Copying splits.");
                                for (Intent intent : (List<Intent>) intents) {
                                    String splitId = intent.getStringExtra("split_id");
                                    try (AssetFileDescriptor descriptor = verifier.zza.getContentResolver()
                                            .openAssetFileDescriptor(intent.getData(), "r")) {
                                        File file = verifier.zzb.zze(splitId);
                                        // A split is copied only when its target file is missing
                                        // or its length differs from the source, and zzg(splitId)
                                        // does not exist. An existing target of equal length is
                                        // kept as it is.
                                        if ((file.exists() && file.length() != descriptor.getLength() || !file.exists())
                                                && !verifier.zzb.zzg(splitId).exists()) {
                                            try (InputStream in = new BufferedInputStream(descriptor.createInputStream());
                                                    OutputStream out = new FileOutputStream(file)) {
                                                // Copies in 4096-byte chunks until read stops
                                                // returning a positive count. The streams and the
                                                // descriptor close at the end of their try blocks.
                                                byte[] buffer = new byte[4096];
                                                int read;
                                                while ((read = in.read(buffer)) > 0) {
                                                    out.write(buffer, 0, read);
                                                }
                                            }
                                        }
                                    }
                                }
                                Log.i("SplitCompat", "Splits copied.");
                            } catch (Exception e) {
                                Log.e("SplitCompat", "Error copying splits.", e);
                                break install;
                            }
                            File[] unverifiedFiles;
                            try {
                                unverifiedFiles = verifier.zzb.zzb().listFiles();
                            } catch (IOException e) {
                                Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                                break install;
                            }
                            boolean valid;
                            try {
                                // Both checks, zzc and then zza, must pass over the unverified
                                // files, and zza is skipped when zzc fails. A failure or an
                                // exception gives -11.
                                valid = verifier.zzc.zzc(unverifiedFiles) && verifier.zzc.zza(unverifiedFiles);
                            } catch (Exception e) {
                                Log.e("SplitCompat", "Error verifying splits.", e);
                                status = -11;
                                break install;
                            }
                            if (!valid) {
                                Log.e("SplitCompat", "Split verification failed.");
                                status = -11;
                                break install;
                            }
                            try {
                                // The files are listed again, sorted and then processed from last
                                // to first. Each one goes through splitcompat.zze.zzm and is
                                // renamed to its zzf(file) path.
                                File[] files = verifier.zzb.zzb().listFiles();
                                Arrays.sort(files);
                                int index = files.length;
                                while (--index >= 0) {
                                    com.google.android.play.core.splitcompat.zze.zzm(files[index]);
                                    File file = files[index];
                                    file.renameTo(verifier.zzb.zzf(file));
                                }
                            } catch (IOException e) {
                                Log.e("SplitCompat", "Cannot write verified split.", e);
                                break install;
                            }
                            Log.i("SplitCompat", "Splits verified.");
                            status = 0;
                        }
                        // status is fixed before the lock is released, and the lock is released
                        // only when it was obtained.
                        result = status;
                        lock.release();
                    }
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error locking files.", e);
                    result = -13;
                }
                // A null result means the lock was not obtained. 0 goes to callback.zzc() and any
                // other code to callback.zzb; the already-verified path reports success through
                // zza instead.
                if (result != null) {
                    if (result.intValue() == 0) {
                        callback.zzc();
                    } else {
                        callback.zzb(result);
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Tag 18 returns the string built in its constructor; every other tag falls back to
        // Object's default of class name and hash.
        switch (this.a) {
            case 18:
                return (String) this.zzbf;
            default:
                return super.toString();
        }
    }

    /**
     * Tag 2: store goes in zzbh, bounds in zzbf and tiles in zzbg.
     */
    public zzf(com.google.android.apps.gmm.map.internal.store.zzl store,
            com.google.android.apps.gmm.map.api.model.zzaw bounds, List tiles) {
        a = 2;
        zzbh = store;
        zzbf = bounds;
        zzbg = tiles;
    }

    public zzf(zzcz holder, zzc callback, zzb handler) {
        a = 16;
        zzbh = holder;
        zzbf = callback;
        zzbg = handler;
    }

    /**
     * Tag 17: the scheduler goes into zzbf even though it is the last parameter.
     */
    public zzf(com.google.android.libraries.maps.bo.zzs listener, com.google.android.libraries.maps.bd.zzs value,
            com.google.android.libraries.maps.aw.zzj scheduler) {
        a = 17;
        zzbh = listener;
        zzbg = value;
        zzbf = scheduler;
    }

    /**
     * Tag 19: the zzal value supplies the priority through its zzm field.
     */
    public zzf(zzal priority, String threadName, Runnable runnable) {
        a = 19;
        this.zzbf = priority;
        this.zzbg = threadName;
        this.zzbh = runnable;
    }

    /**
     * Tag 20: run() casts each element of events to fl.zzf, so the list must hold only that type.
     */
    public zzf(com.google.android.libraries.maps.fm.zzc dispatcher, List events, String accountId) {
        a = 20;
        zzbf = dispatcher;
        zzbg = events;
        zzbh = accountId;
    }

    public zzf(zzav sink, Bitmap bitmap, zzan callback) {
        a = 21;
        this.zzbh = sink;
        this.zzbf = bitmap;
        this.zzbg = callback;
    }

    public zzf(zzy view, Bitmap bitmap, zzan callback) {
        a = 22;
        this.zzbh = view;
        this.zzbf = bitmap;
        this.zzbg = callback;
    }

    public zzf(com.google.android.libraries.maps.jg.zzf holder, com.google.android.libraries.maps.jg.zzi request,
            com.google.android.libraries.maps.je.zzb panoTarget) {
        a = 23;
        zzbh = holder;
        zzbf = request;
        zzbg = panoTarget;
    }

    /**
     * Tag 25 has no case in run() and is served by the default branch.
     */
    public zzf(zzaw verifier, List intents, com.google.android.play.core.splitinstall.zzf callback) {
        a = 25;
        zzbh = verifier;
        zzbf = intents;
        zzbg = callback;
    }

    /**
     * Tags 3 and 4 share one slot layout; the key selects the saved bundle passed to onCreate.
     */
    public zzf(com.google.android.gms.common.api.internal.zzb fragment, LifecycleCallback lifecycleCallback, String key) {
        a = 3;
        zzbh = fragment;
        zzbf = lifecycleCallback;
        zzbg = key;
    }

    public zzf(com.google.android.gms.common.api.internal.zzd fragment, LifecycleCallback lifecycleCallback, String key) {
        a = 4;
        zzbh = fragment;
        zzbf = lifecycleCallback;
        zzbg = key;
    }

    public zzf(zzey binding, zzbr client, ServiceConnection serviceConnection) {
        a = 5;
        zzbh = binding;
        zzbf = client;
        zzbg = serviceConnection;
    }

    public zzf(zzgj service, zzac property, zzq appInfo) {
        a = 6;
        zzbh = service;
        zzbf = property;
        zzbg = appInfo;
    }

    /**
     * Tags 7 and 8 take the same event type. Tag 7 needs the full app info for the EES lookup,
     * while tag 8 passes only an app id string to zzF.
     */
    public zzf(zzgj service, com.google.android.gms.measurement.internal.zzaw event, zzq appInfo) {
        a = 7;
        zzbh = service;
        zzbf = event;
        zzbg = appInfo;
    }

    public zzf(zzgj service, com.google.android.gms.measurement.internal.zzaw event, String appId) {
        this.a = 8;
        this.zzbh = service;
        this.zzbf = event;
        this.zzbg = appId;
    }

    public zzf(zzgj service, zzkw property, zzq appInfo) {
        a = 9;
        zzbh = service;
        zzbf = property;
        zzbg = appInfo;
    }

    public zzf(zzjm helper, zzq appInfo, Bundle bundle) {
        a = 12;
        zzbh = helper;
        zzbf = appInfo;
        zzbg = bundle;
    }

    public zzf(zzjm helper, zzq appInfo, zzcf callback) {
        a = 11;
        zzbh = helper;
        zzbf = appInfo;
        zzbg = callback;
    }

    /**
     * Tag 10 puts the reference in zzbf and the app info in zzbg, the opposite of tags 11 and 12,
     * which keep the app info in zzbf.
     */
    public zzf(zzjm helper, AtomicReference atomicReference, zzq appInfo) {
        a = 10;
        zzbh = helper;
        zzbf = atomicReference;
        zzbg = appInfo;
    }

    public zzf(zzbl batch, List items, zzao deferred) {
        a = 15;
        zzbf = batch;
        zzbg = items;
        zzbh = deferred;
    }

    public zzf(zzbh owner, zzar overlay, com.google.android.apps.gmm.map.api.model.zzw target) {
        a = 14;
        zzbf = owner;
        zzbg = overlay;
        zzbh = target;
    }

    /**
     * The description is built once, here, and StringBuilder writes a null argument as "null". For
     * an event "E" and a handler "H" it reads "{event:{E},handler:{H}}".
     */
    public zzf(Object event, com.google.android.libraries.maps.dv.zzi handler) {
        a = 18;
        zzbg = event;
        zzbh = handler;
        StringBuilder sb = new StringBuilder(128);
        sb.append("{event:{");
        sb.append(event);
        sb.append("},handler:{");
        sb.append(handler);
        sb.append("}}");
        zzbf = sb.toString();
    }
}
