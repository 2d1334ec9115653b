/*
 * Packs thirty different deferred actions into one Runnable. Each constructor stores a tag in a
 * and its two arguments in the Object slots zzbo and zzbn. run() switches on the tag, casts the
 * slots back to the types that constructor took, and performs the matching action either inline or
 * through one of the private run$ methods. Which argument lands in which slot differs from
 * constructor to constructor, so any new case must read the slots the same way its constructor
 * filled them. Cases 4, 5 and 6 form one tile pipeline: case 4 answers a request from the
 * in-memory tile cache and may submit a follow-up job around a Jobs wrapper, and cases 5 and 6
 * read a store and a request back out of such a wrapper to handle a response or a bare status.
 * toString differs from Object's only for tag 28.
 */
package com.google.android.gms.iid;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.engine.Jobs;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.zzav;
import com.google.android.apps.gmm.map.internal.store.zzbd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdu;
import com.google.android.gms.measurement.internal.zzdy;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzku;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.libraries.maps.ba.zzap;
import com.google.android.libraries.maps.ba.zzay;
import com.google.android.libraries.maps.labels.zza;
import com.google.android.libraries.maps.labels.zzbm;
import com.google.android.libraries.maps.labels.zzcr;
import com.google.android.libraries.maps.labels.zzcz;
import com.google.android.libraries.maps.labels.zzdg;
import com.google.android.libraries.maps.labels.zzep;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.i.zzan;
import com.google.android.libraries.maps.it.zzbj;
import com.google.android.libraries.maps.it.zzbx;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lc.zzy;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import unnamed.LogHelper;
import unnamed.Marker2;

public final class zzj implements Runnable {
    // Selects which task run() performs; set by the constructor.
    public final int a;
    /**
     * Holds one constructor argument. For some tags it is the first parameter (the handler for tag
     * 0) and for others the second (the holder for tag 25), so each case casts it according to its
     * own constructor.
     */
    public final Object zzbo;
    /**
     * Holds the other constructor argument, the complement of zzbo. For tags 14 and 24 the third
     * constructor argument is not kept; only the first two are stored here and in zzbo.
     */
    public final Object zzbn;

    /**
     * Tag 0: run() hands the request's intent to the handler's zzbm, then calls finish on the
     * request.
     */
    public zzj(zzi handler, zzg request) {
        a = 0;
        zzbo = handler;
        zzbn = request;
    }

    /**
     * Tag 7: run() removes the listener from the registry's zza collection.
     */
    public zzj(com.google.android.gms.internal.appactions_widgets.zzw registry,
            com.google.android.gms.internal.appactions_widgets.zzu listener) {
        a = 7;
        zzbo = registry;
        zzbn = listener;
    }

    /**
     * Tag 25: the arguments are stored crosswise, callable in zzbn and holder in zzbo, which is
     * the order the tag 25 handler reads them in.
     */
    public zzj(Callable callable, com.google.android.libraries.maps.fc.zzaa holder) {
        a = 25;
        zzbn = callable;
        zzbo = holder;
    }

    /**
     * Tag 1: cache goes to zzbn and writer to zzbo. run() finishes with the writer and then
     * processes subdirectories of the cache's other directories.
     */
    public zzj(com.google.android.apps.gmm.map.internal.store.diskcache.zzg cache,
            com.google.android.apps.gmm.map.internal.store.diskcache.zzf writer) {
        a = 1;
        zzbn = cache;
        zzbo = writer;
    }

    /**
     * Tag 2 shares its first parameter type with the tag 4 constructor. Overload resolution on the
     * second argument (a Runnable here, a zzav request there) picks the tag, and the two
     * constructors fill the slots in opposite order.
     */
    public zzj(com.google.android.apps.gmm.map.internal.store.zzl store, Runnable runnable) {
        a = 2;
        zzbn = store;
        zzbo = runnable;
    }

    /**
     * Tag 4: the store goes to zzbo and the request to zzbn for the lookup that case 4 of run()
     * performs against the store's in-memory cache.
     */
    public zzj(com.google.android.apps.gmm.map.internal.store.zzl store, zzav request) {
        a = 4;
        zzbo = store;
        zzbn = request;
    }

    /**
     * Tag 20: run() passes the list to the executor and then empties it, under the executor's
     * monitor.
     */
    public zzj(com.google.android.libraries.maps.bz.zzi executor, List batch) {
        a = 20;
        zzbn = executor;
        zzbo = batch;
    }

    /**
     * Tag 28: run() obtains the future's value through ie.zzv.zza and reports the value or the
     * failure to the listener. toString also uses the listener for this tag.
     */
    public zzj(Future future, com.google.android.libraries.maps.ie.zzw listener) {
        a = 28;
        zzbn = future;
        zzbo = listener;
    }

    /**
     * Tag 3: taskState supplies the fetcher, key and listener in its zzc, zza and zzb fields. data
     * holds the received bytes, and an empty array is handled on its own path.
     */
    public zzj(com.google.firebase.auth.zzaa taskState, byte[] data) {
        a = 3;
        zzbo = taskState;
        zzbn = data;
    }

    /**
     * Tag 21: run() only passes the bitmap to the sink's zza.
     */
    public zzj(com.google.android.libraries.maps.fs.zza sink, Bitmap bitmap) {
        a = 21;
        zzbn = sink;
        zzbo = bitmap;
    }

    /**
     * Tag 29: run() resolves the level's position through the controller and may pass that
     * position on to it.
     */
    public zzj(zzbx controller, zzbj level) {
        a = 29;
        zzbo = controller;
        zzbn = level;
    }

    /**
     * Tag 16: dispatcher goes to zzbn. At run time it is cast to labels.zza, so it has to be an
     * instance of that type as well.
     */
    public zzj(zzay dispatcher, com.google.android.libraries.maps.ba.zzx handle) {
        a = 16;
        zzbn = dispatcher;
        zzbo = handle;
    }

    /**
     * Tag 18: run() calls collection.zza(true) only when check resolves every tile the collection
     * returns.
     */
    public zzj(zzep check, zzcr collection) {
        a = 18;
        zzbn = check;
        zzbo = collection;
    }

    /**
     * Tag 8: run() builds and wires the service's components and then calls zzH with the config's
     * zzg.
     */
    public zzj(zzfr service, zzgu config) {
        a = 8;
        zzbo = service;
        zzbn = config;
    }

    /**
     * Tag 9: the bundle carries the conditional property to clear, read under keys such as "name",
     * "app_id" and "creation_timestamp".
     */
    public zzj(zzhx service, Bundle payload) {
        a = 9;
        zzbo = service;
        zzbn = payload;
    }

    /**
     * Tag 10: run() answers the callback either with a session id or with null.
     */
    public zzj(zzhx service, zzcf callback) {
        a = 10;
        zzbo = service;
        zzbn = callback;
    }

    /**
     * Tag 11: run() builds the service's components and then calls zzS.
     */
    public zzj(zzkt service, zzku config) {
        a = 11;
        zzbo = service;
        zzbn = config;
    }

    /**
     * Tag 12: the handler's zzb is used as a Continuation that receives the whole task.
     */
    public zzj(com.google.android.gms.tasks.zzf handler, Task task) {
        a = 12;
        zzbo = handler;
        zzbn = task;
    }

    /**
     * Tag 14: the Marker2 argument is not stored. It only selects this overload, so the handler's
     * zzb is treated as a SuccessContinuation that receives the task's result instead of the task.
     */
    public zzj(com.google.android.gms.tasks.zzf handler, Task task, Marker2 marker) {
        a = 14;
        zzbo = handler;
        zzbn = task;
    }

    /**
     * Tag 13: run() forwards the task's exception to the source's zzc listener, if one is set.
     */
    public zzj(com.google.android.gms.tasks.zzl source, Task task) {
        a = 13;
        zzbo = source;
        zzbn = task;
    }

    /**
     * Tag 15: request goes to zzbn and observer to zzbo. run() passes the observer to the
     * request's zzb.zzc.
     */
    public zzj(com.google.android.libraries.maps.bl.zzbh request,
            com.google.android.apps.gmm.map.api.model.zzw observer) {
        a = 15;
        zzbn = request;
        zzbo = observer;
    }

    /**
     * Tag 17: run() applies the update's zzb value to the collection held in the dispatcher's zza.
     */
    public zzj(zzdg dispatcher, com.google.android.libraries.maps.bv.zzt update) {
        a = 17;
        zzbn = dispatcher;
        zzbo = update;
    }

    /**
     * Tag 19: run() stores the attachment on the overlay and then passes a new zzq for it to
     * overlay.zza.
     */
    public zzj(com.google.android.libraries.maps.bl.zzk overlay, zzap attachment) {
        a = 19;
        zzbn = overlay;
        zzbo = attachment;
    }

    /**
     * Tag 5: jobs wraps the store and the request. response carries the status that selects the
     * branch in case 5 of run().
     */
    public zzj(Jobs jobs, com.google.android.libraries.maps.bz.zzq response) {
        a = 5;
        zzbo = jobs;
        zzbn = response;
    }

    /**
     * Tag 6: uses the same wrapper as tag 5, but with a bare status instead of a full response. It
     * is handled by the private method for tag 6.
     */
    public zzj(Jobs jobs, com.google.android.libraries.maps.ei.zzm status) {
        a = 6;
        zzbo = jobs;
        zzbn = status;
    }

    /**
     * Tag 23: spec is converted by ew.zza.zza and handed to the zza of the source's zza.
     */
    public zzj(com.google.android.libraries.maps.es.zze source, com.google.android.libraries.maps.md.zzf spec) {
        a = 23;
        zzbo = source;
        zzbn = spec;
    }

    /**
     * Tag 24: like tag 23, with the Marker2 argument used only to choose this overload. run()
     * additionally checks the source's zzd afterwards.
     */
    public zzj(com.google.android.libraries.maps.es.zze source, com.google.android.libraries.maps.md.zzf spec,
            Marker2 marker) {
        a = 24;
        zzbo = source;
        zzbn = spec;
    }

    /**
     * Tag 26: run() invokes the callback against the registry if the registry's state contains a
     * key built from it.
     */
    public zzj(com.google.android.libraries.maps.i.zzaj registry, com.google.android.libraries.maps.y.zzf callback) {
        a = 26;
        zzbo = registry;
        zzbn = callback;
    }

    /**
     * Tag 27: run() clears the gate's zza flag before running the runnable.
     */
    public zzj(com.google.android.libraries.maps.ie.zzai gate, Runnable runnable) {
        a = 27;
        zzbo = gate;
        zzbn = runnable;
    }

    /**
     * Tag 22: run() removes the key from the zzg_2 set of the cache held in the pair's zza.
     */
    public zzj(com.google.android.libraries.maps.t.zzd pair, zzbg key) {
        a = 22;
        zzbo = pair;
        zzbn = key;
    }

    /**
     * Handles tag 6, a status that arrives without a tile response, for the store and request
     * taken from the Jobs wrapper. Statuses zzl, zzh, zzi and zzn each get their own handling
     * below. Any other status delivers NETWORK_ERROR when request.zzk() is true; otherwise it only
     * passes the key to store.zzf.zza and delivers nothing.
     */
    private void run$com$google$android$apps$gmm$map$internal$store$zzy() {
        com.google.android.apps.gmm.map.internal.store.zzl store =
                (com.google.android.apps.gmm.map.internal.store.zzl) ((Jobs) zzbo).onlyCacheJobs;
        zzav request = (zzav) ((Jobs) zzbo).jobs;
        com.google.android.libraries.maps.ei.zzm status = (com.google.android.libraries.maps.ei.zzm) zzbn;
        com.google.android.libraries.maps.ei.zzm findStatus = com.google.android.libraries.maps.ei.zzm.zzl;
        if (status.equals(findStatus) || status.equals(com.google.android.libraries.maps.ei.zzm.zzh)
                || status.equals(com.google.android.libraries.maps.ei.zzm.zzi)
                || status.equals(com.google.android.libraries.maps.ei.zzm.zzn)) {
            // Status zzn is throttled: store.zzv runs only if more than store.zza_5 milliseconds
            // have passed since store.zzw, and zzw then moves to now. With an interval of 1000 and
            // zzw at 5000, zzn at 5500 does nothing, while zzn at 6200 runs zzv and sets zzw to
            // 6200.
            if (status.equals(com.google.android.libraries.maps.ei.zzm.zzn)) {
                long now = System.currentTimeMillis();
                if (now - store.zzw > com.google.android.apps.gmm.map.internal.store.zzl.zza_5) {
                    store.zzw = now;
                    store.zzv.run();
                }
            } else {
                // Statuses zzl, zzh and zzi first pass the key to zze on the in-memory cache from
                // store.zzc_3.zzd(). They then update store.zzf: zzh and zzl drop the key from its
                // zzb set, while zzi calls zza with it instead.
                store.zzc_3.zzd().zze(request.zzb());
                if (status.equals(com.google.android.libraries.maps.ei.zzm.zzh)
                        || status.equals(com.google.android.libraries.maps.ei.zzm.zzl)) {
                    store.zzf.zzb.remove(request.zzb());
                } else {
                    store.zzf.zza(request.zzb());
                }
                // All three then deliver NOT_FOUND with no tile, before passing a status-specific
                // zzi constant (zzaY, zzaZ or zzba) to store.za.
                store.zza(request, zzb.NOT_FOUND, null, null);
                if (status.equals(findStatus)) {
                    store.zza(com.google.android.libraries.maps.fq.zzi.zzaY, request);
                } else if (status.equals(com.google.android.libraries.maps.ei.zzm.zzh)) {
                    store.zza(com.google.android.libraries.maps.fq.zzi.zzaZ, request);
                } else if (status.equals(com.google.android.libraries.maps.ei.zzm.zzi)) {
                    store.zza(com.google.android.libraries.maps.fq.zzi.zzba, request);
                }
            }
        } else if (request.zzk()) {
            store.zza(request, zzb.NETWORK_ERROR, null, null);
        } else {
            store.zzf.zza(request.zzb());
        }
    }

    /**
     * Handles tag 8. Each component is constructed, initialized with its own zzv or zzb call, and
     * only then assigned to the service, so every later constructor runs after the earlier fields
     * are set. zzw on zzp and zzl, and zzc on the new zzA, follow once all four components are in
     * place.
     */
    private void run$com$google$android$gms$measurement$internal$zzfq() {
        zzfr service = (zzfr) zzbo;
        zzgu config = (zzgu) zzbn;
        service.zzaz().zzg();
        service.zzk.zzt.zzaw();

        zzaq initializer = new zzaq(service);
        initializer.zzv();
        service.zzz = initializer;

        zzdy component = new zzdy(service, config.zzf);
        component.zzb();
        service.zzA = component;

        zzea logger = new zzea(service);
        logger.zzb();
        service.zzx = logger;

        zzjm helper = new zzjm(service);
        helper.zzb();
        service.zzy = helper;

        service.zzp.zzw();
        service.zzl.zzw();
        service.zzA.zzc();

        zzef log = service.zzay().zzi();
        service.zzk.zzh();
        log.zzb("App measurement initialized, version", 74029L);
        service.zzay().zzi().zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        String packageName = component.zzl();
        // The debug-mode hint is logged only when service.zzf is null or empty, since
        // TextUtils.isEmpty covers both. Its wording depends on whether zzv().zzae accepts the
        // package name taken from the zzdy component.
        if (TextUtils.isEmpty(service.zzf)) {
            if (service.zzv().zzae(packageName)) {
                service.zzay().zzi().zza("Faster debug mode event logging enabled. To disable, run:\n"
                        + "  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                service.zzay().zzi().zza("To enable faster debug mode event logging run:\n"
                        + "  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(packageName)));
            }
        }

        service.zzay().zzc().zza("Debug-level message logging enabled");
        // zzG and zzH are compared only to log a warning; a mismatch does not stop initialization.
        if (service.zzG != service.zzH.get()) {
            service.zzay().zzd().zzc("Not all components initialized", service.zzG, service.zzH.get());
        }

        // zzB is set to true before zzH is called with the config's zzg, so code reached from that
        // call sees the flag already set.
        service.zzB = true;
        ((zzfr) zzbo).zzH(((zzgu) zzbn).zzg);
    }

    /**
     * Handles tag 9. zzg and zza run before anything else. Preconditions then throws if the bundle
     * is null or its "name" string is null or empty, so a malformed bundle fails the run rather
     * than clearing anything.
     */
    private void run$com$google$android$gms$measurement$internal$zzhg() {
        zzhx handler = (zzhx) zzbo;
        Bundle bundle = (Bundle) zzbn;
        handler.zzg();
        handler.zza();
        Preconditions.checkNotNull(bundle);
        String name = Preconditions.checkNotEmpty(bundle.getString("name"));
        // When zzt.zzJ() is false, the request is logged and dropped with nothing cleared.
        if (!handler.zzt.zzJ()) {
            LogHelper.logMessage(handler.zzt, "Conditional property not cleared since app measurement is disabled");
            return;
        }

        // The cleared property is represented with the value slots 0L, null and an empty string;
        // only the name comes from the bundle.
        zzkw prop = new zzkw(name, 0L, null, "");
        zzaw params = null;
        // zzz builds the expired-event parameters from the bundle. If it throws
        // IllegalArgumentException, the method returns silently and zzE is never called. Absent
        // longs and booleans read from a Bundle come back as 0 and false, and absent strings as
        // null.
        try {
            params = handler.zzt.zzv().zzz(bundle.getString("app_id"),
                    bundle.getString("expired_event_name"),
                    bundle.getBundle("expired_event_params"),
                    "",
                    bundle.getLong("creation_timestamp"),
                    true, true);
        } catch (IllegalArgumentException e) {
            return;
        }

        // The record copies the app id, creation timestamp, active flag, trigger name, trigger
        // timeout and time to live from the bundle, with null in the two positions that get no
        // value here. Its last field carries the expired-event parameters before zzE receives it.
        com.google.android.gms.measurement.internal.zzac prop2 =
            new com.google.android.gms.measurement.internal.zzac(
                bundle.getString("app_id"), "", prop,
                bundle.getLong("creation_timestamp"),
                bundle.getBoolean("active"),
                bundle.getString("trigger_event_name"),
                null,
                bundle.getLong("trigger_timeout"),
                null,
                bundle.getLong("time_to_live"),
                params);
        handler.zzt.zzt().zzE(prop2);
    }

    /**
     * Handles tag 10: it looks up a session id and answers the zzcf callback in exactly one of two
     * ways, either zzU with the id or zze with null.
     */
    private void run$com$google$android$gms$measurement$internal$zzhk() {
        zzgk state = ((zzhx) zzbo).zzt.zzu();
        zzpa.zzc();
        Long sessionId = null;
        // The id is read only when the zzdu.zzau check passes and zzc().zzi reports
        // ANALYTICS_STORAGE as granted. Each of those failures only logs a line and leaves the id
        // null.
        if (state.zzt.zzf().zzs(null, zzdu.zzau)) {
            if (!state.zzt.zzm().zzc().zzi(com.google.android.gms.measurement.internal.zzah.ANALYTICS_STORAGE)) {
                state.zzt.zzay().zzl().zza("Analytics storage consent denied; will not get session id");
            } else if (state.zzt.zzm().zzk(state.zzt.zzav().currentTimeMillis())
                       || state.zzt.zzm().zzk.zza() == 0L) {
                // no session id to report
            } else {
                // No id is reported when zzk with the current time returns true or the stored
                // value is 0; otherwise the stored value becomes the id.
                sessionId = state.zzt.zzm().zzk.zza();
            }
        } else {
            state.zzt.zzay().zzl().zza("getSessionId has been disabled.");
        }

        // A found id is delivered through zzv().zzU and ends the run, so the null answer below is
        // skipped.
        if (sessionId != null) {
            ((zzhx) zzbo).zzt.zzv().zzU((zzcf) zzbn, sessionId);
            return;
        }

        // Without an id, the callback receives null. A RemoteException from that call is logged as
        // "getSessionId failed" rather than thrown to the executor.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzcf) zzbn).zze(null);
        } catch (RemoteException e) {
            ((zzhx) zzbo).zzt.zzay().zzd().zzb("getSessionId failed with exception", e);
        }
    }

    /**
     * Handles tag 12: runs the handler's zzb as a Continuation on the task and ties the handler to
     * the Task it returns. A RuntimeExecutionException is unwrapped to its cause when that cause
     * is an Exception. It has to be caught before the general Exception clause because it is a
     * subclass. Every exception from then() goes to zzc.zza and ends the run.
     */
    private void run$com$google$android$gms$tasks$zze() {
        Task continuationResult = null;
        try {
            continuationResult = (Task) ((Continuation) ((com.google.android.gms.tasks.zzf) zzbo).zzb)
                    .then((Task) zzbn);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((com.google.android.gms.tasks.zzf) zzbo).zzc.zza((Exception) e.getCause());
            } else {
                ((com.google.android.gms.tasks.zzf) zzbo).zzc.zza(e);
            }
            return;
        } catch (Exception e) {
            ((com.google.android.gms.tasks.zzf) zzbo).zzc.zza(e);
            return;
        }

        // A null Task from the continuation is turned into a NullPointerException failure on the
        // handler, since there is nothing to listen to.
        if (continuationResult == null) {
            ((com.google.android.gms.tasks.zzf) zzbo)
                    .onFailure(new NullPointerException("Continuation returned null"));
        } else {
            // The handler is registered as the success, failure and cancel listener on
            // TaskExecutors.zza, so whichever way the returned task ends, the handler receives
            // that outcome.
            continuationResult.addOnSuccessListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
            continuationResult.addOnFailureListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
            continuationResult.addOnCanceledListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
        }
    }

    /**
     * Handles tag 13. The null check on zzc and the onFailure call both happen while holding the
     * monitor of the source's zzb, so code that changes zzc under that same monitor cannot do so
     * between them. Preconditions throws if the task carries no exception.
     */
    private void run$com$google$android$gms$tasks$zzk() {
        synchronized (((com.google.android.gms.tasks.zzl) zzbo).zzb) {
            if (((com.google.android.gms.tasks.zzl) zzbo).zzc != null) {
                ((com.google.android.gms.tasks.zzl) zzbo).zzc
                        .onFailure(Preconditions.checkNotNull(((Task) zzbn).getException()));
            }
        }
    }

    /**
     * Handles tag 14. It works like tag 12, but the continuation receives getResult() instead of
     * the task, and failures go straight to the handler's onFailure rather than through zzc. A
     * CancellationException from getResult or the continuation calls onCanceled instead.
     */
    private void run$com$google$android$gms$tasks$zzo() {
        Task chained = null;
        try {
            chained = ((SuccessContinuation) ((com.google.android.gms.tasks.zzf) zzbo).zzb)
                    .then(((Task) zzbn).getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((com.google.android.gms.tasks.zzf) zzbo).onFailure((Exception) e.getCause());
            } else {
                ((com.google.android.gms.tasks.zzf) zzbo).onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            ((com.google.android.gms.tasks.zzf) zzbo).onCanceled();
            return;
        } catch (Exception e) {
            ((com.google.android.gms.tasks.zzf) zzbo).onFailure(e);
            return;
        }

        // As in tag 12, a null Task becomes a NullPointerException failure. Otherwise the handler
        // listens for all three outcomes of the chained task on TaskExecutors.zza.
        if (chained == null) {
            ((com.google.android.gms.tasks.zzf) zzbo)
                    .onFailure(new NullPointerException("Continuation returned null"));
        } else {
            chained.addOnSuccessListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
            chained.addOnFailureListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
            chained.addOnCanceledListener(
                    TaskExecutors.zza,
                    (com.google.android.gms.tasks.zzf) zzbo);
        }
    }

    /**
     * Handles tag 16. zzbn is stored as a zzay but cast to labels.zza for the call, so a zzay of
     * any other kind would fail here with ClassCastException.
     */
    private void run$com$google$android$libraries$maps$bl$zzbg() {
        zzay dispatcher = (zzay) zzbn;
        com.google.android.libraries.maps.ba.zzx handle = (com.google.android.libraries.maps.ba.zzx) zzbo;
        ((zza) dispatcher).zza(handle);
    }

    /**
     * Handles tag 17. The version is first passed to the collection's zze. zzb is then set true
     * and zza set to the version under loadState's monitor, so a reader holding that monitor sees
     * both changes or neither. loadState.zza, with the response state read beforehand, and
     * collection.zzd(true) then run outside the lock.
     */
    private void run$com$google$android$libraries$maps$bl$zzdf() {
        zzdg dispatcher = (zzdg) zzbn;
        com.google.android.libraries.maps.bv.zzt update = (com.google.android.libraries.maps.bv.zzt) zzbo;
        zzcz collection = dispatcher.zza;
        int version = update.zzb;
        collection.zze.zza(version);
        zzbm loadState = collection.zzf;
        com.google.android.libraries.maps.jx.zzaf.zzb responseState = collection.zzj.zzl.zzr;
        synchronized (loadState) {
            loadState.zzb = true;
            loadState.zza = version;
        }
        loadState.zza(responseState);
        collection.zzd(true);
    }

    /**
     * Handles tag 18. collection.zza(true) is called only if check.zza.zzc.zza returns non-null
     * for every tile; the first null ends the run with no change, and an empty collection passes
     * at once. The tiles come from collection.zze() before check.zza's monitor is taken, and the
     * final call happens after that monitor is released.
     */
    private void run$com$google$android$libraries$maps$bl$zzes() {
        zzep check = (zzep) zzbn;
        zzcr collection = (zzcr) zzbo;
        Collection tiles = collection.zze();
        synchronized (check.zza) {
            for (com.google.android.apps.gmm.map.internal.vector.gl.zzg tile
                    : (Collection<com.google.android.apps.gmm.map.internal.vector.gl.zzg>) tiles) {
                if (check.zza.zzc.zza(tile) == null) {
                    return;
                }
            }
        }
        collection.zza(true);
    }

    /**
     * Handles tag 19. The attachment is set and zzm is called together under the overlay's
     * monitor. The new zzq is handed to overlay.zza only after that monitor is released.
     */
    private void run$com$google$android$libraries$maps$bl$zzn() {
        com.google.android.libraries.maps.bl.zzk overlay = (com.google.android.libraries.maps.bl.zzk) zzbn;
        zzap attachment = (zzap) zzbo;
        synchronized (overlay) {
            overlay.zzk_2 = attachment;
            overlay.zzm();
        }
        overlay.zza(new com.google.android.libraries.maps.bl.zzq(overlay));
    }

    /**
     * Handles tag 20. The hand-off and the clear happen under the executor's monitor, so once a
     * run returns, the list it handed over has been cleared. An empty list is never passed to
     * executor.zza.
     */
    private void run$com$google$android$libraries$maps$bz$zzk() {
        com.google.android.libraries.maps.bz.zzi executor = (com.google.android.libraries.maps.bz.zzi) zzbn;
        List batch = (List) zzbo;
        synchronized (executor) {
            if (!batch.isEmpty()) {
                executor.zza(batch);
                batch.clear();
            }
        }
    }

    /**
     * Handles tag 21 with a single delegation to the sink.
     */
    private void run$com$google$android$libraries$maps$cf$zzn() {
        ((com.google.android.libraries.maps.fs.zza) zzbn).zza((Bitmap) zzbo);
    }

    /**
     * Handles tag 22. The removal locks on the zzg_2 set itself, so other code synchronizing on
     * that set does not see it mid-change. The pair's zza must be a cs.zzi or the cast throws.
     */
    private void run$com$google$android$libraries$maps$cs$zzp() {
        com.google.android.libraries.maps.cs.zzi cache = (com.google.android.libraries.maps.cs.zzi)
                ((com.google.android.libraries.maps.t.zzd) zzbo).zza;
        synchronized (cache.zzg_2) {
            cache.zzg_2.remove((zzbg) zzbn);
        }
    }

    /**
     * Handles tag 23: converts the spec with ew.zza.zza and passes the result to the zza of the
     * source's zza.
     */
    private void run$com$google$android$libraries$maps$es$zzg() {
        ((com.google.android.libraries.maps.es.zze) zzbo).zza
                .zza(com.google.android.libraries.maps.ew.zza.zza((com.google.android.libraries.maps.md.zzf) zzbn));
    }

    /**
     * Handles tag 24. It performs the tag 23 conversion and hand-off, then calls zze.zzd() on the
     * source's zzd, cast to eu.zzb, only when that object's zzb.zza() returns a non-empty array.
     */
    private void run$com$google$android$libraries$maps$eu$zzh() {
        ((com.google.android.libraries.maps.es.zze) zzbo).zza
                .zza(com.google.android.libraries.maps.ew.zza.zza((com.google.android.libraries.maps.md.zzf) zzbn));
        com.google.android.libraries.maps.eu.zzb dispatcher = (com.google.android.libraries.maps.eu.zzb)
            (((com.google.android.libraries.maps.es.zze) zzbo).zzd);
        if (dispatcher.zzb.zza().length > 0) {
            dispatcher.zze.zzd();
        }
    }

    /**
     * Handles tag 25. The callable's value goes to holder.zzb.zza. On any Throwable, the exception
     * is first recorded on holder.zzb and then rethrown from run(), wrapped in fc.zzac unless it
     * already is one. Both whatever reads holder.zzb and the thread running this task therefore
     * see the failure, and no zzac is wrapped twice.
     */
    private void run$com$google$android$libraries$maps$fc$zzf() {
        Callable callable = (Callable) zzbn;
        com.google.android.libraries.maps.fc.zzaa holder = (com.google.android.libraries.maps.fc.zzaa) zzbo;
        try {
            Object result = (Object) callable.call();
            holder.zzb.zza(result);
        } catch (Throwable t) {
            holder.zzb.setException(t);
            if (t instanceof com.google.android.libraries.maps.fc.zzac) {
                throw (com.google.android.libraries.maps.fc.zzac) t;
            }
            throw new com.google.android.libraries.maps.fc.zzac(t);
        }
    }

    /**
     * Handles tag 26, entirely under the registry's monitor. A zzan key built from the callback
     * and ac.zzh.zzb is looked up in the zza of the registry's state. The inner synchronized block
     * on the same registry re-enters a monitor the thread already holds, which Java permits
     * without blocking.
     */
    private void run$com$google$android$libraries$maps$i$zzal() {
        com.google.android.libraries.maps.i.zzaj registry = (com.google.android.libraries.maps.i.zzaj) zzbo;
        synchronized (registry) {
            com.google.android.libraries.maps.i.zzaq state = ((com.google.android.libraries.maps.i.zzaj) zzbo).zza;
            com.google.android.libraries.maps.y.zzf callback = (com.google.android.libraries.maps.y.zzf) zzbn;
            zzan key = new zzan(callback, com.google.android.libraries.maps.ac.zzh.zzb);
            // When the key is present, the registry's zzc.zze() runs, the callback is invoked with
            // zzc and zzr, and registry.zzc is called with the callback. When the key is absent,
            // only the trailing registry.zza() runs.
            if (state.zza.contains(key)) {
                ((com.google.android.libraries.maps.i.zzaj) zzbo).zzc.zze();
                com.google.android.libraries.maps.i.zzaj r = (com.google.android.libraries.maps.i.zzaj) zzbo;
                com.google.android.libraries.maps.y.zzf cb = (com.google.android.libraries.maps.y.zzf) zzbn;
                synchronized (r) {
                    try {
                        cb.zza(r.zzc, r.zzr);
                    } catch (Throwable t) {
                        // Any Throwable from the callback is wrapped in i.zzf and propagates,
                        // which skips both the zzc call and the trailing registry.zza().
                        throw new com.google.android.libraries.maps.i.zzf(t);
                    }
                }
                ((com.google.android.libraries.maps.i.zzaj) zzbo).zzc((com.google.android.libraries.maps.y.zzf) zzbn);
            }
            ((com.google.android.libraries.maps.i.zzaj) zzbo).zza();
        }
    }

    /**
     * Handles tag 27. The gate's zza is set false before the runnable starts, so it is already
     * false even if the runnable throws.
     */
    private void run$com$google$android$libraries$maps$ie$zzal() {
        ((com.google.android.libraries.maps.ie.zzai) zzbo).zza = false;
        ((Runnable) zzbn).run();
    }

    /**
     * Handles tag 28. The value is obtained from the future through ie.zzv.zza, and exactly one
     * listener zza call follows: with the cause of an ExecutionException, with a RuntimeException
     * or Error as thrown, or with the value on success.
     */
    private void run$com$google$android$libraries$maps$ie$zzy() {
        Object result;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            result = (Object) com.google.android.libraries.maps.ie.zzv.zza((Future) zzbn);
        } catch (ExecutionException e) {
            ((com.google.android.libraries.maps.ie.zzw) zzbo).zza(e.getCause());
            return;
        } catch (RuntimeException | Error t) {
            ((com.google.android.libraries.maps.ie.zzw) zzbo).zza(t);
            return;
        }
        ((com.google.android.libraries.maps.ie.zzw) zzbo).zza(result);
    }

    /**
     * Handles tag 29, and does nothing while the controller's zzc is null. The position comes from
     * zzc.zza for the level. zzbx.zza(zzb, level) then decides whether the controller's zza
     * receives zzb and that position.
     */
    private void run$com$google$android$libraries$maps$it$zzcb() {
        if (((zzbx) zzbo).zzc != null) {
            int position = ((zzbx) zzbo).zzc.zza((zzbj) zzbn);
            // Level 3 is android.util.Log.DEBUG. The builder is pre-sized to the level string's
            // length plus 37: 24 characters for "onIndoorLevelActivated: ", 2 for ", " and up to
            // 11 for an int such as -2147483648.
            if (com.google.android.libraries.maps.iq.zzl.zza("INDOOR", 3)) {
                String levelStr = String.valueOf((zzbj) zzbn);
                StringBuilder sb = new StringBuilder(levelStr.length() + 37);
                sb.append("onIndoorLevelActivated: ").append(levelStr).append(", ").append(position);
                Log.d("INDOOR", sb.toString());
            }
            if (zzbx.zza(((zzbx) zzbo).zzb,
                    (zzbj) zzbn)) {
                ((zzbx) zzbo).zza(((zzbx) zzbo).zzb, position);
            }
        }
    }

    /**
     * Dispatches on the tag set by the constructor. Each constructor sets a tag from 0 to 29, and
     * each of those has a case below.
     */
    @Override
    public final void run() {
        switch (a) {
            case 0: {
                // Level 3 is Log.DEBUG. finish() follows handleIntent without a finally block, so
                // it is skipped if handleIntent throws.
                if (Log.isLoggable("EnhancedIntentService", 3)) {
                    Log.d("EnhancedIntentService", "bg processing of the intent starting now");
                }
                ((zzi) zzbo).zzbm.handleIntent(((zzg) zzbn).intent);
                ((zzg) zzbn).finish();
                break;
            }
            // Case 1 calls writer.zzd(), passes zzr to cache.zzd_3.zza().zza, and gives the writer
            // to cache.zza before the directory pass. For each directory from cache.zzb() that
            // still exists and is not cache.zza(), every name in the static zzg.zza is resolved
            // under it and passed to fb.zzg.zzb.
            case 1: {
                com.google.android.apps.gmm.map.internal.store.diskcache.zzg cache =
                        (com.google.android.apps.gmm.map.internal.store.diskcache.zzg) zzbn;
                com.google.android.apps.gmm.map.internal.store.diskcache.zzf writer =
                        (com.google.android.apps.gmm.map.internal.store.diskcache.zzf) zzbo;
                writer.zzd();
                cache.zzd_3.zza().zza(com.google.android.libraries.maps.fq.zzb.zzr);
                cache.zza(writer);
                for (File dir : cache.zzb()) {
                    if (!dir.equals(cache.zza()) && dir.exists()) {
                        for (String subdir : com.google.android.apps.gmm.map.internal.store.diskcache.zzg.zza) {
                            File target = new File(dir, subdir);
                            com.google.android.libraries.maps.fb.zzg.zzb(target);
                        }
                    }
                }
                break;
            }
            // Case 2 runs the runnable while holding the store's zzb_3 lock. The finally block
            // releases the lock even when the runnable throws, and that exception then propagates
            // out of run().
            case 2: {
                ((com.google.android.apps.gmm.map.internal.store.zzl) zzbn).zzb_3.lock();
                try {
                    ((Runnable) zzbo).run();
                } finally {
                    ((com.google.android.apps.gmm.map.internal.store.zzl) zzbn).zzb_3.unlock();
                }
                break;
            }
            // Case 3 turns received bytes into a tile for the key held in taskState.zza. On both
            // success paths, the tile is put into fetcher.zzc and the key is removed from
            // fetcher.zze.zzb before OK is delivered to the listener.
            case 3: {
                com.google.android.apps.gmm.map.internal.store.zza fetcher =
                        (com.google.android.apps.gmm.map.internal.store.zza) ((com.google.firebase.auth.zzaa
                                ) zzbo).zzc;
                zzbg req = (zzbg) ((com.google.firebase.auth.zzaa) zzbo).zza;
                com.google.android.libraries.maps.cb.zza listener =
                        (com.google.android.libraries.maps.cb.zza) ((com.google.firebase.auth.zzaa
                                ) zzbo).zzb;
                byte[] data = (byte[]) zzbn;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An empty array yields a zzn tile with UNKNOWN source and no bytes, built
                    // from the metadata that zza.zza(req) supplies.
                    if (data.length == 0) {
                        zzbh empty = new com.google.android.libraries.maps.bv.zzn(
                                (com.google.android.libraries.maps.dg.zzf.zzb) (zzat)
                                        com.google.android.apps.gmm.map.internal.store.zza.zza(req).zzm(),
                                com.google.android.apps.gmm.map.internal.store.zza.zza,
                                req,
                                com.google.android.apps.gmm.map.api.model.zzaj.UNKNOWN);
                        fetcher.zzc.zza(req, empty);
                        fetcher.zze.zzb.remove(req);
                        fetcher.zza(req, listener,
                                zzb.OK,
                                empty);
                    } else {
                        com.google.android.libraries.maps.dg.zzf.zzb proto =
                                (com.google.android.libraries.maps.dg.zzf.zzb) (zzat)
                                        com.google.android.apps.gmm.map.internal.store.zza.zza(req).zzm();
                        com.google.android.apps.gmm.map.internal.store.zzap buffer = fetcher.zzg;
                        zzam mapType = com.google.android.apps.gmm.map.internal.store.zza.zza;
                        // buffer.zza is the step here that can throw IOException. It runs before
                        // any tile is built, so a failure leaves fetcher.zzc unchanged. The zzu
                        // tile keeps the bytes, the NETWORK source and data.length.
                        buffer.zza(0, data, req);
                        zzbh networkTile = new com.google.android.libraries.maps.bv.zzu(
                                proto,
                                mapType,
                                req,
                                data,
                                com.google.android.apps.gmm.map.api.model.zzaj.NETWORK,
                                data.length);
                        fetcher.zzc.zza(req, networkTile);
                        fetcher.zze.zzb.remove(req);
                        fetcher.zza(req, listener,
                                zzb.OK,
                                networkTile);
                    }
                } catch (IOException e) {
                    // On IOException, the listener gets IO_ERROR with no tile, and the key is
                    // passed to fetcher.zze.zza instead of being removed from zze.zzb.
                    fetcher.zza(req, listener,
                            zzb.IO_ERROR, null);
                    fetcher.zze.zza(req);
                    new RuntimeException(e);
                    com.google.android.libraries.maps.fb.zzm.zza();
                }
                break;
            }
            // Case 4 answers a request from the in-memory cache (store.zzc_3.zzd()) using two
            // holders on the store: zzl collects the decision and zzm carries it to delivery. A
            // request type that differs from store.zzi_2 is only reported through zzm.zzb, and
            // processing continues.
            case 4: {
                com.google.android.apps.gmm.map.internal.store.zzl store =
                        (com.google.android.apps.gmm.map.internal.store.zzl) zzbo;
                zzav request = (zzav) zzbn;
                boolean resultDelivered = false;
                if (request.zza() != store.zzi_2) {
                    com.google.android.libraries.maps.fb.zzm.zzb("Tile type mismatch");
                }
                com.google.android.apps.gmm.map.internal.store.zzz resultState =
                        store.zzm;
                // zzl.zza() is called before the decision is filled in, and again once its values
                // have been copied into zzm.
                store.zzl.zza();
                try {
                    com.google.android.apps.gmm.map.internal.store.zzaa requestState =
                            store.zzl;
                    zzbg key = request.zzb();
                    zzbh existing = store.zza(
                            store.zzc_3.zzd(), key);
                    // A missing tile passes zzax to store.zza and leaves the decision to
                    // store.zza(request, requestState) below.
                    if (existing == null) {
                        store.zza(
                                com.google.android.libraries.maps.fq.zzi.zzax,
                                request);
                    } else {
                        com.google.android.libraries.maps.dg.zzf.zzb proto = existing.zzc();
                        // If zzbk.zzb returns true for the cached proto and store.zzg_2, zzaG is
                        // passed and nothing is delivered from this branch.
                        if (zzbk.zzb(proto, store.zzg_2)) {
                            store.zza(
                                    com.google.android.libraries.maps.fq.zzi.zzaG,
                                    request);
                            resultDelivered = false;
                        } else if (!store.zzc_3.zzd().zza(existing)
                                && !store.zzc(existing)) {
                            // This branch is reached when neither zzd().zza(existing) nor
                            // store.zzc(existing) holds. For a request whose zzk() is false, the
                            // cached tile is delivered as OK together with any follow-up request
                            // that store.zza(existing, request) returns; zzay marks a null
                            // follow-up.
                            if (!request.zzk()) {
                                zzav override = store.zza(existing, request);
                                requestState.zzd = override;
                                requestState.zzb_3 = zzb.OK;
                                requestState.zzc = existing;
                                requestState.zza = true;
                                if (override == null) {
                                    store.zza(
                                            com.google.android.libraries.maps.fq.zzi.zzay,
                                            request);
                                }
                                store.zza(
                                        com.google.android.libraries.maps.fq.zzi.zzaE,
                                        request);
                                resultDelivered = true;
                            } else if (!request.zzk()) {
                                store.zza(
                                        com.google.android.libraries.maps.fq.zzi.zzax,
                                        request);
                                resultDelivered = false;
                            } else if (zzbk.zza(proto, store.zzg_2)) {
                                // For zzk requests, zzbk.zza returning true leaves the tile
                                // undelivered. Otherwise the branch below delivers it as OK with
                                // no follow-up.
                                store.zza(
                                        com.google.android.libraries.maps.fq.zzi.zzaz,
                                        request);
                                resultDelivered = false;
                            } else {
                                requestState.zzb_3 = zzb.OK;
                                requestState.zza = true;
                                requestState.zzc = existing;
                                store.zza(
                                        com.google.android.libraries.maps.fq.zzi.zzaF,
                                        request);
                                resultDelivered = true;
                            }
                        } else {
                            // When zzd().zza(existing) or store.zzc(existing) holds, the result is
                            // NOT_FOUND but still counts as delivered. A follow-up request is
                            // computed only when store.zzc(existing) is true.
                            store.zza(
                                    com.google.android.libraries.maps.fq.zzi.zzaB,
                                    request);
                            resultDelivered = true;
                            requestState.zza = true;
                            requestState.zzb_3 = zzb.NOT_FOUND;
                            if (store.zzc(existing)) {
                                zzav override = store.zza(existing, request);
                                requestState.zzd = override;
                                if (override == null) {
                                    store.zza(
                                            com.google.android.libraries.maps.fq.zzi.zzay,
                                            request);
                                }
                            }
                        }
                    }
                    // An undelivered request gets a second chance through store.zza(request,
                    // requestState). If that returns false, the delivered flag and any follow-up
                    // are cleared.
                    if (!resultDelivered && !store.zza(request, requestState)) {
                        requestState.zza = false;
                        requestState.zzd = null;
                    }
                    // If request.zze() is true and nothing was delivered or forwarded, the request
                    // forwards itself.
                    if (request.zze() && !requestState.zza
                            && requestState.zzd == null) {
                        requestState.zzd = request;
                    }
                } catch (Throwable t) {
                    throw t;
                }
                zzb result =
                        store.zzl.zzb_3;
                // NOT_FOUND_LOCALLY with a pending forward is downgraded to NOT_FOUND, and the
                // forward is dropped, when store.zzf.zzb returns false for the key.
                if (result.equals(zzb.NOT_FOUND_LOCALLY)
                        && store.zzl.zzd != null
                        && !store.zzf.zzb(request.zzb())) {
                    result = zzb.NOT_FOUND;
                    store.zzl.zzd = null;
                }
                zzbh delivered = store.zzl.zzc;
                zzav forwardedRequest = store.zzl.zzd;
                // The decision in zzl is copied into zzm and zzl.zza() is called. The values are
                // then read back from zzm, and zzm is explicitly reset to null, OK and null before
                // delivery.
                resultState.zza = delivered;
                resultState.zzb_3 = result;
                resultState.zzc = forwardedRequest;
                store.zzl.zza();

                com.google.android.apps.gmm.map.internal.store.zzz results =
                        store.zzm;
                zzb finalResult =
                        results.zzb_3;
                zzbh finalTile = results.zza;
                zzav forwarded = results.zzc;
                results.zza = null;
                results.zzb_3 = zzb.OK;
                results.zzc = null;
                zzbh lastAttemptTile = null;
                // This applies only to PERSONALIZED_SMARTMAPS with an OK tile. When the static
                // store.zza(proto) or zzo_2.zza for the key holds, zzo_2.zzb may name another key,
                // and that key's cached tile becomes the fourth argument of delivery.
                if (store.zzi_2.equals(zzam.PERSONALIZED_SMARTMAPS)
                        && finalTile != null
                        && finalResult.equals(zzb.OK)) {
                    zzbg key2 = request.zzb();
                    com.google.android.libraries.maps.ca.zzj cacheHolder = store.zzc_3;
                    com.google.android.libraries.maps.hi.zzad.zza(store.zzo_2);
                    com.google.android.libraries.maps.dg.zzf.zzb proto2 = finalTile.zzc();
                    if (com.google.android.apps.gmm.map.internal.store.zzl.zza(proto2)
                            || store.zzo_2.zza(key2,
                                    zzbk.zza(proto2, store.zzi_2, store.zzd_3))) {
                        zzbg fallbackKey = store.zzo_2.zzb(
                                finalTile.zza(),
                                zzbk.zza(proto2, store.zzi_2, store.zzd_3));
                        if (fallbackKey != null) {
                            lastAttemptTile = store.zza(cacheHolder, fallbackKey);
                        }
                    }
                }
                try {
                    // An OK tile becomes NOT_OFFLINEABLE when zzav.zza(request.zzd()) is true and
                    // store.zza(tile) is false. For zzk requests, the result is delivered without
                    // the tile.
                    finalResult = finalTile != null
                            && finalResult.equals(zzb.OK)
                            && zzav.zza(request.zzd())
                            && !store.zza(finalTile) ? zzb.NOT_OFFLINEABLE : finalResult;
                    store.zza(request, finalResult,
                            request.zzk() ? null : finalTile,
                            lastAttemptTile);
                } catch (Throwable t) {
                    throw t;
                }
                // After store.zzf() runs, a forwarded request is wrapped with the store in a Jobs.
                // It is then submitted through executor.zza_5 as a zzo job built from the
                // request's zza, zzb and zzi. Cases 5 and 6 cast a Jobs's onlyCacheJobs and jobs
                // fields back to a store and a request.
                if (forwarded != null) {
                    try {
                        store.zzf();
                        Jobs jobs = new Jobs(store, forwarded);
                        com.google.android.libraries.maps.bz.zzo job =
                                new com.google.android.libraries.maps.bz.zzo(
                                        forwarded.zza(),
                                        forwarded.zzb(),
                                        forwarded.zzi(),
                                        jobs);
                        com.google.android.libraries.maps.bz.zzi executor = store.zze;
                        executor.zza_5.execute(
                                new com.google.android.libraries.maps.bz.zzl(executor, job));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return;
            }
            // Case 5 handles a network response. A new collector is built and its zza stored in
            // store.zzs_2 whatever the status. All further work happens only for STATUS_OK,
            // STATUS_OK_DATA_UNCHANGED and STATUS_OK_EMPTY; any other status ends the case there.
            case 5: {
                // Handle a tile response for the request
                Jobs jobsWrapper = (Jobs) zzbo;
                com.google.android.apps.gmm.map.internal.store.zzl store =
                        (com.google.android.apps.gmm.map.internal.store.zzl) jobsWrapper.onlyCacheJobs;
                zzav request = (zzav) jobsWrapper.jobs;
                com.google.android.libraries.maps.bz.zzq response =
                        (com.google.android.libraries.maps.bz.zzq) zzbn;
                com.google.android.libraries.maps.fb.zzd collector =
                        new com.google.android.libraries.maps.fb.zzd(store.zzg_2);
                store.zzs_2 = collector.zza;
                com.google.android.libraries.maps.jx.zzv.zzb statusCode = response.zzb;
                if (statusCode == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK
                        || statusCode == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK_DATA_UNCHANGED
                        || statusCode == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK_EMPTY) {
                    // Outside ROAD_GRAPH, a nonzero zza_5.zzd replaces store.zzp, while 0 is
                    // ignored. With zzp at 5, a response value of 7 sets it to 7, and a value of 0
                    // leaves it at 5.
                    if (store.zzi_2 != zzam.ROAD_GRAPH) {
                        int serverCacheKey = response.zza_5.zzd;
                        if (serverCacheKey != 0 && serverCacheKey != store.zzp) {
                            store.zzp = serverCacheKey;
                        }
                    }
                    com.google.android.libraries.maps.jx.zzv.zzb statusCode2 = response.zzb;
                    if (statusCode2 == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK) {
            // Bit value 8 in zza_5.zza gates every use of the response payload below. When it is
            // set, zzaP and then zzaQ are passed to store.zza, with zza_5.zzc.zzb() called between
            // them.
            if ((response.zza_5.zza & 8) != 0) {
              store.zza(com.google.android.libraries.maps.fq.zzi.zzaP, request);
              com.google.android.libraries.maps.fq.zzq downloadFlag = com.google.android.libraries.maps.fq.zzi.zzaQ;
              response.zza_5.zzc.zzb();
              store.zza(downloadFlag, request);
            }
            zzbh tile = null;
            try {
              if (false) {
                throw (IOException) null;
              }
              // The metadata proto starts from the default instance's builder. store.zza fills it
              // from the key, request, response, collector and the int that store.zzl.zza derives
              // from response.zze.
              int result = com.google.android.apps.gmm.map.internal.store.zzl.zza(response.zze);
              com.google.android.libraries.maps.dg.zzf.zzb.zza metadataBuilder = (com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg();
              store.zza(metadataBuilder, request.zzb(), request, response, collector, result);
              com.google.android.libraries.maps.dg.zzf.zzb metadata = (com.google.android.libraries.maps.dg.zzf.zzb) ((zzat) metadataBuilder.zzm());

              // The in-memory tile is built only when zzk() is false. SATELLITE and TERRAIN take
              // their bytes from response.zza(type), and every other type from zza_5.zzc.zzd(). A
              // null from store.zzq.zza(-1, ...) skips the tile. The source is
              // UPDATED_FROM_NETWORK when request.zzh() is true and NETWORK otherwise.
              if (((response.zza_5.zza & 8) != 0) && !request.zzk()) {
                zzbg key = request.zzb();
                byte[] payload = (request.zza() != zzam.SATELLITE
                   && request.zza() != zzam.TERRAIN)
                   ? response.zza_5.zzc.zzd()
                   : response.zza(request.zza());
                byte[] tileData = store.zzq.zza(-1, payload, key);
                if (tileData != null) {
                  zzbh result2 = store.zzq.zza(metadata, store.zzi_2, request.zzb(),
                      tileData, payload,
                      request.zzh()
                         ? com.google.android.apps.gmm.map.api.model.zzaj.UPDATED_FROM_NETWORK
                         : com.google.android.apps.gmm.map.api.model.zzaj.NETWORK);
                  tile = result2;
                  if (tile != null) {
                    store.zzc_3.zzd().zza(key, tile);
                  }
                }
              }

              // The disk write does not depend on zzk(), so it repeats the payload selection and
              // the store.zzq.zza step independently of the in-memory branch. It writes when the
              // cache exists, its zzb() is true and bit 8 is set; a null tileData writes nothing.
              com.google.android.libraries.maps.ca.zze cache = store.zzc_3.zzc();
              if (cache != null && cache.zzb()
                  && (response.zza_5.zza & 8) != 0) {
                zzbg key = request.zzb();
                byte[] payload = (request.zza() != zzam.SATELLITE
                   && request.zza() != zzam.TERRAIN)
                   ? response.zza_5.zzc.zzd()
                   : response.zza(request.zza());
                byte[] tileData = store.zzq.zza(-1, payload, key);
                if (tileData == null) {
                  request.zza();
                } else {
                  if (cache.zzb()) {
                    cache.zza(metadata, payload, tileData, collector);
                  }
                }
              }

              // store.zzb receives the tile, which is null when no in-memory tile was built.
              store.zzb(tile);
            } catch (IOException e) {
              // An IOException delivers IO_ERROR, passes the key to store.zzf.zza and clears the
              // tile, then continues to the delivery check below.
              store.zza(request,
                  zzb.IO_ERROR, null, null);
              store.zzf.zza(request.zzb());
              new RuntimeException(e);
              com.google.android.libraries.maps.fb.zzm.zza();
              tile = null;
            }
            // Delivery is skipped when there is no tile, unless the request is zzk() and bit 8 or
            // bit 128 is set, so such a request is answered even without a built tile. zzbb, zzaO
            // or zzaN is chosen by zzk() first, then by zzh().
            if (tile == null
                && (!request.zzk()
                    || ((response.zza_5.zza & 8) == 0
                        && (response.zza_5.zza & 128) == 0))) {
              // no tile to deliver
            } else {
              if (request.zzk()) {
                store.zza(com.google.android.libraries.maps.fq.zzi.zzbb, request);
              } else if (request.zzh()) {
                store.zza(com.google.android.libraries.maps.fq.zzi.zzaO, request);
              } else {
                store.zza(com.google.android.libraries.maps.fq.zzi.zzaN, request);
              }
              zzbd tileSet = store.zzf;
              zzbg tileKey = request.zzb();
              tileSet.zzb.remove(tileKey);
              // When zzav.zza(request.zzd()) holds, the result says whether the tile can be kept.
              // With a tile, store.zza(tile) decides. Without one, the bytes from
              // store.zzl.zza(request, response) are checked through store.zzq.zza, and an
              // IOException there gives IO_ERROR, which also passes the key to store.zzf.zza.
              if (zzav.zza(request.zzd())) {
                zzb offlineResult;
                if (tile == null) {
                  byte[] payload = com.google.android.apps.gmm.map.internal.store.zzl.zza(request, response);
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    if (payload != null
                        && store.zzq.zza(com.google.android.apps.gmm.map.internal.store.zzl.zza(request, response))) {
                      offlineResult = zzb.OK;
                    } else {
                      offlineResult = zzb.NOT_OFFLINEABLE;
                    }
                  } catch (IOException e) {
                    new RuntimeException(e);
                    com.google.android.libraries.maps.fb.zzm.zza();
                    offlineResult = zzb.IO_ERROR;
                  }
                } else {
                  boolean offlineOk = store.zza(tile);
                  offlineResult = offlineOk ? zzb.OK : zzb.NOT_OFFLINEABLE;
                }
                if (offlineResult == zzb.IO_ERROR) {
                  store.zzf.zza(request.zzb());
                }
                store.zza(request, offlineResult, tile, null);
              } else {
                // Other requests get OK with whatever tile was built, which may be null.
                store.zza(request, zzb.OK, tile, null);
              }
            }
                    } else if (statusCode2
                               == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK_DATA_UNCHANGED) {
                        // Data unchanged on the server: refresh the cached tile's metadata
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // For STATUS_OK_DATA_UNCHANGED, the existing tile is looked up in the
                            // in-memory cache first. The holder's zzc() is consulted only when
                            // that exists and holds the key. Nothing is delivered in this branch
                            // when no tile is found or its stored strings differ from the
                            // response's.
                            com.google.android.libraries.maps.ca.zze cache =
                                    store.zzc_3.zzc();
                            zzbg tileKey = request.zzb();
                            int epoch = response.zza_5.zzd;
                            String etag = response.zza_5.zzf;
                            com.google.android.libraries.maps.ca.zzj holder = store.zzc_3;
                            zzbh existing = null;
                            if (holder.zzd().zzc(tileKey)) {
                                existing = store.zza(holder.zzd(), tileKey);
                            } else {
                                com.google.android.libraries.maps.ca.zzi api = holder.zzc();
                                if (api != null && api.zzc(tileKey)) {
                                    existing = api.zzd(tileKey);
                                }
                            }
                            if (existing != null) {
                                com.google.android.libraries.maps.dg.zzd.zza existingInfo =
                                        existing.zzc().zzb_4;
                                // A tile without zzb_4 info is compared using the fields of the
                                // default zzj instance. zzg must equal response.zzc, and zzc must
                                // equal response.zzd.
                                String existingEtag = (existingInfo == null
                                        ? com.google.android.libraries.maps.dg.zzd.zza.zzj : existingInfo).zzg;
                                if (existingEtag.equals(response.zzc)) {
                                    com.google.android.libraries.maps.dg.zzd.zza existingInfo2 =
                                            existing.zzc().zzb_4;
                                    String existingEtag2 = (existingInfo2 == null
                                            ? com.google.android.libraries.maps.dg.zzd.zza.zzj : existingInfo2).zzc;
                                    if (existingEtag2.equals(response.zzd)) {
                                    com.google.android.libraries.maps.dg.zzf.zzb proto =
                                            existing.zzc();
                                    // zzk and zzj are read from the proto before the merge, so the
                                    // later comparisons with zza_5.zzf and zza_5.zzd use the old
                                    // values.
                                    String rawEtag = proto.zzk;
                                    int epoch2 = proto.zzj;
                                    zzat.zzb builder =
                                            (zzat.zzb) proto.dynamicMethod(
                                                    zzat.zzg.NEW_BUILDER, null, null);
                                    // The merged metadata starts as a copy of the existing proto
                                    // and is updated by store.zza with request.zzg(). It then
                                    // replaces the tile's proto, and the tile's source is set to
                                    // UPDATED_FROM_NETWORK_DATA_UNCHANGED.
                                    builder.zza(proto);
                                    com.google.android.libraries.maps.dg.zzf.zzb.zza metadataBuilder =
                                            (com.google.android.libraries.maps.dg.zzf.zzb.zza) builder;
                                    com.google.android.libraries.maps.fb.zzd col =
                                            new com.google.android.libraries.maps.fb.zzd(
                                                    store.zzg_2);
                                    store.zza(metadataBuilder, tileKey, request, response, col,
                                            request.zzg());
                                    com.google.android.libraries.maps.dg.zzf.zzb merged =
                                            (com.google.android.libraries.maps.dg.zzf.zzb)
                                                    (zzat) metadataBuilder.zzm();
                                    existing.zza(merged);
                                    com.google.android.apps.gmm.map.api.model.zzaj unchangedSource =
                                            com.google.android.apps.gmm.map.api.model.zzaj.UPDATED_FROM_NETWORK_DATA_UNCHANGED;
                                    existing.zza(unchangedSource);
                                    zzbh result = null;
                                    // The merged proto is written to the cache only when the cache
                                    // holds the key and its zzb() is true. If the old zzj differs
                                    // from zza_5.zzd, the stored bytes are then re-read into a
                                    // fresh tile: an empty array gives a zzn tile, and other bytes
                                    // go through store.zzB.
                                    if (cache != null && cache.zzc(tileKey) && cache.zzb()) {
                                        cache.zza(merged);
                                        if (epoch2 != epoch) {
                                            byte[] storedData = cache.zzb(tileKey);
                                            if (storedData != null) {
                                                try {
                                                    if (false) {
                                                        throw (com.google.android.libraries.maps.ca.zzm) null;
                                                    }
                                                    if (storedData.length == 0) {
                                                        result = new com.google.android.libraries.maps.bv.zzn(
                                                                merged, store.zzi_2,
                                                                tileKey,
                                                                unchangedSource);
                                                    } else {
                                                        com.google.android.libraries.maps.ca.zzd w =
                                                                store.zzB;
                                                        result = w != null
                                                                ? w.zza(merged, store.zzi_2,
                                                                        tileKey, storedData, true,
                                                                        false,
                                                                        unchangedSource)
                                                                : null;
                                                    }
                                                } catch (com.google.android.libraries.maps.ca.zzm e) {
                                                    // A zzm failure is passed zzC and the tile type. The
                                                    // existing tile is then used, just as it is for
                                                    // missing bytes, a null store.zzB or a null decode
                                                    // result.
                                                    e.zza(store.zzC, store.zzi_2);
                                                    result = null;
                                                }
                                                if (result == null) {
                                                    result = existing;
                                                }
                                            } else {
                                                result = existing;
                                            }
                                        } else {
                                            result = existing;
                                        }
                                    } else {
                                        result = existing;
                                    }
                                    // The result replaces the in-memory entry unless the request
                                    // is zzk().
                                    if (!request.zzk()) {
                                        store.zzc_3.zzd().zza(tileKey, result);
                                    }
                                    store.zzb(result);
                                    store.zza(
                                            com.google.android.libraries.maps.fq.zzi.zzaR,
                                            request);
                                    com.google.android.libraries.maps.fq.zzq fetchTime =
                                            com.google.android.libraries.maps.fq.zzi.zzaS;
                                    result.zzd();
                                    store.zza(fetchTime, request);
                                    // zzaT and zzaU follow when the old proto.zzk equals
                                    // zza_5.zzf; otherwise zzaV and zzaW follow. result.zzd() is
                                    // called before each second constant.
                                    if (rawEtag.equals(etag)) {
                                        store.zza(
                                                com.google.android.libraries.maps.fq.zzi.zzaT,
                                                request);
                                        com.google.android.libraries.maps.fq.zzq dbTime =
                                                com.google.android.libraries.maps.fq.zzi.zzaU;
                                        result.zzd();
                                        store.zza(dbTime, request);
                                    } else {
                                        store.zza(
                                                com.google.android.libraries.maps.fq.zzi.zzaV,
                                                request);
                                        com.google.android.libraries.maps.fq.zzq readTime =
                                                com.google.android.libraries.maps.fq.zzi.zzaW;
                                        result.zzd();
                                        store.zza(readTime, request);
                                    }
                                    // The key leaves store.zzf.zzb. The result is delivered as OK,
                                    // or as NOT_OFFLINEABLE when zzav.zza(request.zzd()) holds and
                                    // store.zza(result) is false.
                                    zzbd ts =
                                            store.zzf;
                                    zzbg tk = request.zzb();
                                    ts.zzb.remove(tk);
                                    zzb offlineResult;
                                    if (zzav.zza(request.zzd())) {
                                        boolean ok = store.zza(result);
                                        offlineResult = ok ? zzb.OK : zzb.NOT_OFFLINEABLE;
                                    } else {
                                        offlineResult = zzb.OK;
                                    }
                                    store.zza(request, offlineResult, result, null);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // An IOException in this branch delivers IO_ERROR and passes the key
                            // to store.zzf.zza.
                            store.zza(request, zzb.IO_ERROR, null, null);
                            store.zzf.zza(request.zzb());
                            new RuntimeException(e);
                            com.google.android.libraries.maps.fb.zzm.zza();
                        }
                    } else if (statusCode2
                               == com.google.android.libraries.maps.jx.zzv.zzb.STATUS_OK_EMPTY) {
                        // Empty tile: record it in the cache and report it as not found
                        int actualLod = com.google.android.apps.gmm.map.internal.store.zzl
                                .zza(response.zze);
                        // STATUS_OK_EMPTY builds metadata with no tile and hands it to
                        // store.zza(request, proto). A writable disk cache then records the entry
                        // from the response's strings, zza_5.zzd, request.zzj() and the level
                        // derived from response.zze. Finally NOT_FOUND is delivered and the key is
                        // removed from store.zzf.zzb.
                        com.google.android.libraries.maps.dg.zzf.zzb.zza emptyMeta =
                                (com.google.android.libraries.maps.dg.zzf.zzb.zza)
                                        com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg();
                        store.zza(emptyMeta, request.zzb(), request, response,
                                new com.google.android.libraries.maps.fb.zzd(store.zzg_2), actualLod);
                        store.zza(request, (com.google.android.libraries.maps.dg.zzf.zzb) (zzat) emptyMeta.zzm());
                        com.google.android.libraries.maps.ca.zze cache = store.zzc_3.zzc();
                        if (cache != null && cache.zzb()) {
                            cache.zza(request.zzb(), response.zzc,
                                    response.zzd, response.zza_5.zzd,
                                    request.zzj(), actualLod);
                        }
                        store.zza(request, zzb.NOT_FOUND, null, null);
                        zzbd tileSet2 = store.zzf;
                        zzbg tk2 = request.zzb();
                        tileSet2.zzb.remove(tk2);
                        store.zza(
                                com.google.android.libraries.maps.fq.zzi.zzaX,
                                request);
                    }
                    // For all three handled statuses, the holder's zza receives whether the
                    // request's zzd() is PREFETCH_ROUTE, but only when the request's type matches
                    // store.zzi_2.
                    boolean usingDebugAgps = request.zzd()
                            == zzy.zzg.zzc.PREFETCH_ROUTE;
                    if (request.zza() == store.zzi_2) {
                        com.google.android.libraries.maps.ca.zzj holder = store.zzc_3;
                        holder.zza(usingDebugAgps);
                    }
                }
                break;
            }
            case 6: {
                run$com$google$android$apps$gmm$map$internal$store$zzy();
                break;
            }
            // Case 7 removes the listener from the registry's zza collection.
            case 7: {
                ((com.google.android.gms.internal.appactions_widgets.zzw) zzbo)
                        .zza.remove((com.google.android.gms.internal.appactions_widgets.zzu) zzbn);
                break;
            }
            case 8: {
                run$com$google$android$gms$measurement$internal$zzfq();
                break;
            }
            case 9: {
                run$com$google$android$gms$measurement$internal$zzhg();
                break;
            }
            case 10: {
                run$com$google$android$gms$measurement$internal$zzhk();
                break;
            }
            case 11: {
                // Case 11 follows the pattern of case 8 for zzkt: each component runs zzX before
                // it is assigned, and the next one is created only after that. service.zzc must be
                // non-null, or Preconditions throws partway through, after zzm and zze have
                // already been set.
                zzkt service =
                        (zzkt) zzbo;
                zzku config = (zzku) zzbn;
                service.zzaz().zzg();
                service.zzm = new zzez(service);
                com.google.android.gms.measurement.internal.zzam manager =
                        new com.google.android.gms.measurement.internal.zzam(service);
                manager.zzX();
                service.zze = manager;
                service.zzg().zzb = Preconditions.checkNotNull(service.zzc);
                zzjo uploadHelper = new zzjo(service);
                uploadHelper.zzX();
                service.zzk = uploadHelper;
                com.google.android.gms.measurement.internal.zzaa policy =
                        new com.google.android.gms.measurement.internal.zzaa(service);
                policy.zzX();
                service.zzh = policy;
                zzic helper = new zzic(service);
                helper.zzX();
                service.zzj = helper;
                zzkf upload = new zzkf(service);
                upload.zzX();
                service.zzg_2 = upload;
                service.zzf = new com.google.android.gms.measurement.internal.zzep(service);
                // zzr and zzs are compared only to log a warning. zzo becomes true before zzS
                // runs.
                if (service.zzr != service.zzs) {
                    service.zzay().zzd().zzc("Not all upload components initialized",
                            service.zzr, service.zzs);
                }
                service.zzo = true;
                ((zzkt) zzbo).zzS();
                break;
            }
            case 12: {
                run$com$google$android$gms$tasks$zze();
                break;
            }
            case 13: {
                run$com$google$android$gms$tasks$zzk();
                break;
            }
            case 14: {
                run$com$google$android$gms$tasks$zzo();
                break;
            }
            // Case 15 passes the observer to the request's zzb.zzc.
            case 15: {
                com.google.android.libraries.maps.bl.zzbh req = (com.google.android.libraries.maps.bl.zzbh) zzbn;
                com.google.android.apps.gmm.map.api.model.zzw observer =
                        (com.google.android.apps.gmm.map.api.model.zzw) zzbo;
                req.zzb.zzc(observer);
                break;
            }
            case 16: {
                run$com$google$android$libraries$maps$bl$zzbg();
                break;
            }
            case 17: {
                run$com$google$android$libraries$maps$bl$zzdf();
                break;
            }
            case 18: {
                run$com$google$android$libraries$maps$bl$zzes();
                break;
            }
            case 19: {
                run$com$google$android$libraries$maps$bl$zzn();
                break;
            }
            case 20: {
                run$com$google$android$libraries$maps$bz$zzk();
                break;
            }
            case 21: {
                run$com$google$android$libraries$maps$cf$zzn();
                break;
            }
            case 22: {
                run$com$google$android$libraries$maps$cs$zzp();
                break;
            }
            case 23: {
                run$com$google$android$libraries$maps$es$zzg();
                break;
            }
            case 24: {
                run$com$google$android$libraries$maps$eu$zzh();
                break;
            }
            case 25: {
                run$com$google$android$libraries$maps$fc$zzf();
                break;
            }
            case 26: {
                run$com$google$android$libraries$maps$i$zzal();
                break;
            }
            case 27: {
                run$com$google$android$libraries$maps$ie$zzal();
                break;
            }
            case 28: {
                run$com$google$android$libraries$maps$ie$zzy();
                break;
            }
            case 29: {
                run$com$google$android$libraries$maps$it$zzcb();
                break;
            }
        }
    }

    /**
     * For tag 28, the description comes from hi.zzv.zza(this) with the listener added; every other
     * tag uses Object.toString.
     */
    @Override
    public String toString() {
        switch (a) {
            case 28: {
                return com.google.android.libraries.maps.hi.zzv.zza(this)
                        .zza((com.google.android.libraries.maps.ie.zzw) zzbo).toString();
            }
            default:
                return super.toString();
        }
    }
}
