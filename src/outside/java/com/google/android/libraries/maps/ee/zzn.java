/*
 * Packs twelve separate background jobs into one Runnable. Each constructor sets its own selector
 * in a and spreads its arguments over the four Object slots; run() switches on a, casts the slots
 * back and does that job. The jobs are: writing a locale-tagged message and releasing a latch,
 * storing fetched style data, notifying style listeners, forwarding measurement and error events,
 * updating an overlay's visibility and registration, relaying a dispatcher result, and finishing a
 * task held by a zzgi. Slot meanings change from one constructor to the next, so a new job needs
 * both a new selector and a matching case.
 */
package com.google.android.libraries.maps.ee;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.zzae;
import com.google.android.apps.gmm.map.internal.store.zzak;
import com.google.android.apps.gmm.map.internal.store.zzav;
import com.google.android.apps.gmm.map.internal.store.zzax;
import com.google.android.apps.gmm.map.internal.store.zzba;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.libraries.maps.labels.zzau;
import com.google.android.libraries.maps.labels.zzbw;
import com.google.android.libraries.maps.labels.zzbz;
import com.google.android.libraries.maps.labels.zzel;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lg.zzbu;
import com.google.android.libraries.maps.lg.zzdj;
import com.google.android.libraries.maps.lj.zzal;
import com.google.android.libraries.maps.lj.zzbp;
import com.google.android.libraries.maps.lj.zzgi;
import com.google.android.libraries.maps.lj.zzgm;
import com.google.android.libraries.maps.lj.zzgn;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class zzn implements Runnable {
    // Selects which task body run() executes; set by the constructor used.
    public final int a;
    /**
     * Argument slots whose type depends on the constructor; run() casts them under the selector
     * that constructor set, so reading a slot under another selector would fail the cast.
     */
    public final Object zzd;
    public final Object zza_5;
    public final Object zzb;
    public final Object zzc;

    /**
     * Selector 6 forwards receiver, event and package name to zzB; the package name sits in zzb as
     * in selector 5, but the event and receiver slots are swapped relative to it.
     */
    public zzn(AppMeasurementDynamiteService service, zzcf receiver, zzaw event, String packageName) {
        a = 6;
        zzd = service;
        zza_5 = receiver;
        zzc = event;
        zzb = packageName;
    }

    /**
     * Default job: holding the zzgi lock, once the zzgn count is zero it gives the value to the
     * zzgm task and drops that task from the holder's zzb collection; while the count is nonzero
     * the task stays registered. Holding the lock makes check, removal and shutdown one step for
     * other code that locks the same holder.
     */
    private final void run$com$google$android$libraries$maps$lj$zzgk() {
        synchronized ((zzgi) zzd) {
            if (((zzgn) zza_5).zzb == 0) {
                ((zzgm) zzb).zza(zzc);
                ((zzgi) zzd).zzb.remove((zzgm) zzb);
                // Shut the shared executor down once the last task is gone.
                if (((zzgi) zzd).zzb.isEmpty()) {
                    ((zzgi) zzd).zzc.shutdown();
                    ((zzgi) zzd).zzc = null;
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                {
                    // Selector 0 builds a message from the parameters, a string value, the
                    // locale's text and the owner's clock reading, writes it with the next number
                    // from writer.zza, then counts down loader.zzf.
                    zzh loader = (zzh) this.zza_5;
                    com.google.android.libraries.maps.lb.zzv parameters = (com.google.android.libraries.maps.lb.zzv) this.zzc;
                    Locale locale = (Locale) this.zzd;
                    zzb owner = loader.zzb;
                    // The owner lock keeps building and writing together, so jobs sharing this
                    // owner write one at a time.
                    synchronized (owner) {
                        zzat.zzb builder = ((com.google.android.libraries.maps.eh.zzf.zza.zza_2) com.google.android.libraries.maps.eh.zzf.zza.zzf_2.zzg())
                                .zza(parameters);
                        String value = com.google.android.libraries.maps.hi.zzab.zzb(null);
                        // zzi() runs before each field write and the message is re-read from
                        // builder.zzb_3 each time, so every write lands on the instance the
                        // builder currently holds.
                        builder.zzi();
                        com.google.android.libraries.maps.eh.zzf.zza message = (com.google.android.libraries.maps.eh.zzf.zza) builder.zzb_3;
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        // Presence bits are 1 for the value, 2 for the locale and 4 for the
                        // timestamp; starting from 0, all three writes leave zza_6 at 7.
                        message.zza_6 |= 1;
                        message.zzb = value;
                        String localeName = locale.toString();
                        builder.zzi();
                        message = (com.google.android.libraries.maps.eh.zzf.zza) builder.zzb_3;
                        if (localeName == null) {
                            throw new NullPointerException();
                        }
                        message.zza_6 = 2 | message.zza_6;
                        message.zzc = localeName;
                        long timestamp = owner.zzb.zzb();
                        builder.zzi();
                        message = (com.google.android.libraries.maps.eh.zzf.zza) builder.zzb_3;
                        message.zza_6 |= 4;
                        message.zzd = timestamp;
                        com.google.android.libraries.maps.eh.zzf.zza built = (com.google.android.libraries.maps.eh.zzf.zza) builder.zzm();
                        com.google.android.libraries.maps.ff.zza writer = owner.zzc_3;
                        writer.zza(built, writer.zza.incrementAndGet());
                    }
                    // Reached only if no step above threw, and after the lock is released, so a
                    // thread waiting on zzf finds the write already issued.
                    loader.zzf.countDown();
                    return;
                }
            // Selector 1 stores fetched data: style tables with params go to the dedicated cache
            // with params, transform tables go without them, and whatever the cache did not accept
            // goes to the generic store zzg_2 with version and params. The callback step follows,
            // then the key leaves store.zze. A null data array skips all of this.
            case 1:
                {
                    com.google.android.libraries.maps.fa.zza.zzc();
                    byte[] data = (byte[]) this.zza_5;
                    if (data != null) {
                        zzae store = (zzae) this.zzd;
                        zzax request = (zzax) zzb;
                        zzak callback = (zzak) this.zzc;
                        com.google.android.libraries.maps.fa.zza.zzc();
                        zzba type = request.zza;
                        String key = request.zzb;
                        int version = request.zzc;
                        com.google.android.libraries.maps.jx.zza.zzb params = request.zzd;
                        boolean cached = false;
                        // A STYLE_TABLE request with null params, like any other type, bypasses
                        // the dedicated cache and lands in the generic store.
                        if (type == zzba.STYLE_TABLE && params != null) {
                            try {
                                com.google.android.libraries.maps.ca.zzb cache = store.zzf.zza();
                                if (cache != null) {
                                    cached = cache.zza(key, data, params);
                                }
                            } catch (IOException e) {
                                // The write failure is recorded as zzah; cached stays false, so
                                // the data still reaches the generic store.
                                store.zza_5.zza().zza(com.google.android.libraries.maps.fq.zzi.zzah);
                                int failure = com.google.android.libraries.maps.fq.zzh.CACHE_WRITE_FAILED.zzh;
                            }
                        } else if (type == zzba.STYLE_TRANSFORM_TABLE) {
                            try {
                                com.google.android.libraries.maps.ca.zzb cache = store.zzf.zza();
                                if (cache != null) {
                                    cached = cache.zza(key, data);
                                }
                            } catch (IOException e) {}
                        }
                        // Fall back to the generic store when the dedicated cache did not take the data.
                        if (!cached) {
                            store.zzg_2.zza(version, key, data, params);
                        }
                        // Types whose ordinal is 2 skip the callback step in store.zza.
                        if (type.ordinal() != 2) {
                            store.zza(request, callback);
                        }
                        synchronized (store.zze) {
                            store.zze.remove(key);
                        }
                        com.google.android.libraries.maps.fa.zza.zzd();
                    }
                    com.google.android.libraries.maps.fa.zza.zzd();
                    return;
                }
            // Selector 2 passes tile, request and style to the listener with null as the fourth
            // argument; a null listener makes the job do nothing.
            case 2:
                {
                    com.google.android.libraries.maps.cb.zza listener = (com.google.android.libraries.maps.cb.zza) this.zza_5;
                    zzbg tile = (zzbg) zzb;
                    com.google.android.libraries.maps.cb.zzb request = (com.google.android.libraries.maps.cb.zzb) this.zzc;
                    zzbh style = (zzbh) this.zzd;
                    zzam origin = com.google.android.apps.gmm.map.internal.store.zza.zza;
                    if (listener != null) {
                        listener.zza(tile, request, style, null);
                    }
                    return;
                }
            // Selector 3 fetches the listener from the source when the job runs, not when it is
            // built, and passes the source's zzb(), the request, then the old and new style.
            case 3:
                {
                    com.google.android.libraries.maps.cb.zza listener = ((zzav) this.zza_5).zzc();
                    if (listener != null) {
                        listener.zza(((zzav) this.zza_5).zzb(), (com.google.android.libraries.maps.cb.zzb) zzb,
                                (zzbh) this.zzc, (zzbh) this.zzd);
                    }
                    return;
                }
            // Selector 4 calls zzw with the reference, a null second argument, the origin and the
            // prefix.
            case 4:
                ((zzhx) this.zzd).zzt.zzt().zzw((AtomicReference) this.zza_5, null, (String) zzb, (String) this.zzc);
                return;
            // Selector 5 asks the remote zzdx to bundle the event for the package. zzQ runs only
            // after a successful call. A missing remote or a RemoteException is logged, and bundle
            // is then still null when the finally block passes it on.
            case 5:
                {
                    byte[] bundle = null;
                    try {
                        zzjm service = (zzjm) this.zzd;
                        zzdx remote = service.zzb;
                        if (remote != null) {
                            bundle = remote.zzu((zzaw) this.zza_5, (String) zzb);
                            service.zzQ();
                        } else {
                            service.zzt.zzay().zzd()
                                    .zza("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e) {
                        ((zzjm) this.zzd).zzt.zzay().zzd()
                                .zzb("Failed to send event to the service to bundle", e);
                    } finally {
                        // The receiver always gets an answer, even when nothing could be bundled.
                        ((zzjm) this.zzd).zzt.zzv().zzS((zzcf) this.zzc, bundle);
                    }
                    return;
                }
            case 6:
                ((AppMeasurementDynamiteService) this.zzd).zza.zzt()
                        .zzB((zzcf) this.zza_5, (zzaw) this.zzc, (String) zzb);
                return;
            // Selector 7 builds an event named by zza_5 (always "_err" from its constructor) with
            // the bundle, origin "auto" and the current time, then logs it for the app id;
            // checkNotNull throws if zzz returned null.
            case 7:
                {
                    zzaw event = ((zzkt) ((com.google.android.libraries.maps.k.zzh) this.zzd).zza).zzv()
                            .zzz((String) zzb, (String) this.zza_5, (Bundle) this.zzc, "auto",
                            ((zzkt) ((com.google.android.libraries.maps.k.zzh) this.zzd).zza).zzav().currentTimeMillis(),
                            false, true);
                    ((zzkt) ((com.google.android.libraries.maps.k.zzh) this.zzd).zza)
                            .zzF(Preconditions.checkNotNull(event), (String) zzb);
                    return;
                }
            // Selector 8 calls zzv with the receiver, origin and prefix.
            case 8:
                ((AppMeasurementDynamiteService) this.zzd).zza.zzt()
                        .zzv((zzcf) this.zza_5, (String) zzb, (String) this.zzc);
                return;
            // Selector 9 computes visibility from the key, the camera and the renderer's
            // zzg.zzk().zzi narrowed to int. It stores the result in zzf under the overlay's zze
            // lock, calls zzi and zza on the overlay, then registers it.
            case 9:
                {
                    com.google.android.libraries.maps.bl.zzaa overlay = (zzau) this.zza_5;
                    boolean visible = com.google.android.libraries.maps.bl.zzaa.zza((com.google.android.libraries.maps.jv.zzab) zzb,
                            (zzel) this.zzc, (int) ((zzbw) this.zzd).zzg.zzk().zzi);
                    synchronized (overlay.zze) {
                        overlay.zzf = visible;
                    }
                    ((zzau) this.zza_5).zzi();
                    ((zzau) this.zza_5).zza();
                    zzbz registry = ((zzbw) this.zzd).zzh;
                    com.google.android.libraries.maps.jv.zzab key = (com.google.android.libraries.maps.jv.zzab) zzb;
                    zzau entry = (zzau) this.zza_5;
                    synchronized (registry) {
                        // The entry is keyed by identity hash, so only this very key object, not
                        // an equal copy, maps to it.
                        int identityHashCode = System.identityHashCode(key);
                        registry.zza.put(identityHashCode, entry);
                    }
                    return;
                }
            // Selector 10 hands input, listener and result to the dispatcher's zza.
            case 10:
                ((zzbp) this.zzd).zza.zza((zzdj) this.zza_5, (zzal) zzb, (zzbu) this.zzc);
                return;
            default:
                run$com$google$android$libraries$maps$lj$zzgk();
                return;
        }
    }

    public zzn(AppMeasurementDynamiteService service, zzcf receiver, String origin, String prefix) {
        a = 8;
        zzd = service;
        zza_5 = receiver;
        zzb = origin;
        zzc = prefix;
    }

    public zzn(zzhx properties, AtomicReference reference, String origin, String prefix) {
        a = 4;
        zzd = properties;
        zza_5 = reference;
        zzb = origin;
        zzc = prefix;
    }

    public zzn(zzjm service, zzaw event, String packageName, zzcf receiver) {
        a = 5;
        zzd = service;
        zza_5 = event;
        zzb = packageName;
        zzc = receiver;
    }

    public zzn(com.google.android.libraries.maps.cb.zza listener, zzbg tile, com.google.android.libraries.maps.cb.zzb request,
            zzbh style) {
        a = 2;
        this.zza_5 = listener;
        zzb = tile;
        this.zzc = request;
        this.zzd = style;
    }

    /**
     * zzb stays null because case 0 never reads it.
     */
    public zzn(zzh loader, com.google.android.libraries.maps.lb.zzv parameters, Locale locale) {
        a = 0;
        this.zza_5 = loader;
        zzb = null;
        this.zzc = parameters;
        this.zzd = locale;
    }

    /**
     * The event name is fixed to "_err" here, so every job built this way logs that name.
     */
    public zzn(com.google.android.libraries.maps.k.zzh logger, String appId, Bundle params) {
        a = 7;
        zzd = logger;
        zzb = appId;
        zza_5 = "_err";
        zzc = params;
    }

    /**
     * With null data, run() stores nothing and notifies no one.
     */
    public zzn(zzae store, byte[] data, zzax request, zzak callback) {
        a = 1;
        zzd = store;
        zza_5 = data;
        zzb = request;
        zzc = callback;
    }

    public zzn(zzav source, com.google.android.libraries.maps.cb.zzb request, zzbh oldStyle, zzbh newStyle) {
        a = 3;
        zza_5 = source;
        zzb = request;
        zzc = oldStyle;
        zzd = newStyle;
    }

    public zzn(zzbw renderer, zzau overlay, com.google.android.libraries.maps.jv.zzab key, zzel camera) {
        a = 9;
        zzd = renderer;
        zza_5 = overlay;
        zzb = key;
        zzc = camera;
    }

    public zzn(zzbp dispatcher, zzdj input, zzal listener, zzbu result) {
        a = 10;
        zzd = dispatcher;
        zza_5 = input;
        zzb = listener;
        zzc = result;
    }

    /**
     * Selector 11 is handled by the default branch; value is what the task receives once the count
     * is zero.
     */
    public zzn(zzgi executorHolder, zzgn counter, zzgm task, Object value) {
        a = 11;
        zzd = executorHolder;
        zza_5 = counter;
        zzb = task;
        zzc = value;
    }
}
