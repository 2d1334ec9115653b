/*
 * Serves as a single provider class for many bindings of the component zza. Each zzb holds the
 * component and an integer id, and zza() switches on that id to build, fetch or delegate for one
 * object. When a binding depends on others, it reads their providers from component fields. If
 * such a field is null, it creates a new zzb with the matching id and stores it there, so
 * providers are shared through the component. Some bindings keep one instance in a component
 * field; while that field holds an le.zze value, the instance is built under a lock and stored.
 */
package com.google.android.libraries.maps.dk;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.localestyle.zzad;
import com.google.android.libraries.maps.ei.zzd;
import com.google.android.libraries.maps.dispatch.zzv;
import com.google.android.libraries.maps.cookie.zzf;
import com.google.android.libraries.maps.cookie.zzg;
import com.google.android.libraries.maps.cookie.zzw;
import com.google.android.libraries.maps.cookie.zzx;
import com.google.android.libraries.maps.stub.zzc;
import com.google.android.libraries.maps.executor.zzah;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.jk.zzcl;
import com.google.android.libraries.maps.lb.zzbn;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements mc.zza so it can be passed to any constructor that takes a provider. An instance
 * holds no built value itself; any caching lives in fields of the component.
 */
public final class zzb<T> implements com.google.android.libraries.maps.mc.zza<T> {
    /**
     * The component whose fields hold shared providers and single instances, and whose methods
     * supply the simpler bindings; every case reads from it.
     */
    public final zza zzb;
    /**
     * Binding id, fixed at construction. The switch handles 0 through 50, and any other value
     * throws AssertionError carrying the id.
     */
    public final int zza_5;

    /**
     * The id is not checked here; an unknown id only fails when zza() is called.
     */
    public zzb(zza component, int id) {
        zzb = component;
        this.zza_5 = id;
    }

    // The id given at construction selects which binding is created here.
    @Override
    public final T zza() {
        // Each case returns a new object, a value from a component method, or a single instance
        // kept in a component field. The cast to T is unchecked, so the caller's type parameter
        // must match the id.
        switch (this.zza_5) {
            case 0:
                {
                    // Builds a new zzc on each call from le.zza.zza applied to component.zzQ() and
                    // the zzK() value; nothing is cached for this id.
                    zza component = zzb;
                    com.google.android.libraries.maps.lf.zza lazy = com.google.android.libraries.maps.le.zza.zza(component.zzQ());
                    zzah schedulerFactory = component.zzK();
                    return (T) new zzc(lazy, schedulerFactory);
                }
            case 1:
                {
                    zza component = zzb;
                    // zzaB holds the single ep.zzc instance; while it is an le.zze, the instance
                    // has not been stored yet and must be built.
                    Object instance = component.zzaB;
                    if (instance instanceof com.google.android.libraries.maps.le.zze) {
                        // Locks on the le.zze value, then rereads zzaB, since another thread may
                        // have stored the instance between the first read and taking the lock. In
                        // that case current holds the stored value and nothing is rebuilt.
                        synchronized (instance) {
                            Object current = component.zzaB;
                            if (current instanceof com.google.android.libraries.maps.le.zze) {
                                com.google.android.libraries.maps.mc.zza dispatcherProvider = component.zzC;
                                // The providers for ids 2 and 3 are created when their fields are
                                // null and kept in zzC and zzax, so later bindings reuse the same
                                // provider objects.
                                if (dispatcherProvider == null) {
                                    dispatcherProvider = new zzb<>(component, 2);
                                    component.zzC = dispatcherProvider;
                                }
                                // Passes the provider through le.zza.zza, so ep.zzc receives an
                                // lf.zza handle rather than an already built value.
                                com.google.android.libraries.maps.lf.zza lazyDispatcher = com.google.android.libraries.maps.le.zza.zza(dispatcherProvider);
                                com.google.android.libraries.maps.mc.zza retrySchedulerProvider = component.zzax;
                                if (retrySchedulerProvider == null) {
                                    retrySchedulerProvider = new zzb<>(component, 3);
                                    component.zzax = retrySchedulerProvider;
                                }
                                com.google.android.libraries.maps.lf.zza lazyRetryScheduler = com.google.android.libraries.maps.le.zza.zza(retrySchedulerProvider);
                                Object zoomWatcher = component.zzay;
                                // The zoom watcher in zzay uses the same pattern (check for
                                // le.zze, lock on it, recheck), nested inside the zzaB lock. When
                                // zzay is already filled, its value is cast and used directly.
                                if (zoomWatcher instanceof com.google.android.libraries.maps.le.zze) {
                                    synchronized (zoomWatcher) {
                                        Object currentZoomWatcher = component.zzay;
                                        if (currentZoomWatcher instanceof com.google.android.libraries.maps.le.zze) {
                                            currentZoomWatcher = new com.google.android.libraries.maps.ea.zzq();
                                            // The new zzq stays in currentZoomWatcher, so this
                                            // call uses it directly; zzay is set to whatever
                                            // le.zza.zza returns for the old and new values.
                                            component.zzay = com.google.android.libraries.maps.le.zza.zza(component.zzay, currentZoomWatcher);
                                        }
                                        Object o = zoomWatcher;
                                        zoomWatcher = currentZoomWatcher;
                                    }
                                }
                                // The cast holds either because zzay was not an le.zze on the
                                // first read, or because the inner block replaced zoomWatcher with
                                // the built or stored value.
                                com.google.android.libraries.maps.ea.zzq zoomWatcherValue = (com.google.android.libraries.maps.ea.zzq) zoomWatcher;
                                com.google.android.libraries.maps.fp.zza config = component.zzc_3;
                                com.google.android.libraries.maps.gg.zzb executorHub = component.zzj();
                                zzv sessionTracker = component.zzaM();
                                com.google.android.libraries.maps.ey.zzb eventLogger = component.zzam();
                                zzag tileWorkers = component.zzaN();
                                com.google.android.libraries.maps.du.zzc metrics = component.zzas();
                                // The list from ep.zzo.zzb() is fetched inside the lock on each
                                // build and handed straight to ep.zzc.
                                List<String> list = com.google.android.libraries.maps.ep.zzo.zzb();
                                com.google.android.libraries.maps.at.zza headerSource = component.zzJ();
                                com.google.android.libraries.maps.mc.zza<zzcl> featureFlagsProvider = component.zzaC();
                                // The calls fa.zza.zzc() and fa.zza.zzd() bracket the ep.zzc
                                // construction; keep the constructor call between them when
                                // changing this block.
                                com.google.android.libraries.maps.fa.zza.zzc();
                                com.google.android.libraries.maps.ep.zzc requestDispatcher = new com.google.android.libraries.maps.ep.zzc(lazyDispatcher,
                                        lazyRetryScheduler, zoomWatcherValue, config, executorHub, sessionTracker, eventLogger, tileWorkers, metrics, list, headerSource, featureFlagsProvider);
                                com.google.android.libraries.maps.fa.zza.zzd();
                                // The new dispatcher goes through le.zzd.zza with the non-null
                                // message and is then stored in zzaB via le.zza.zza, which
                                // receives both the old le.zze and the new value.
                                current = (zzd) com.google.android.libraries.maps.le.zzd.zza(requestDispatcher,
                                        "Cannot return null from a non-@Nullable @Provides method");
                                component.zzaB = com.google.android.libraries.maps.le.zza.zza(component.zzaB, current);
                            }
                            Object o = instance;
                            instance = current;
                        }
                    }
                    // Returns either the value found in zzaB on the first read, or the value built
                    // or found after the recheck.
                    return (T) instance;
                }
            // Ids 2, 5, 8 to 12, 14 and similar cases return a component method's result as is;
            // any caching belongs to that method.
            case 2:
                return (T) zzb.zzao();
            case 3:
                {
                    zza component = zzb;
                    // Gathers thirteen providers for zzw. For ids 4, 24, 25, 26, 28, 29, 31, 32,
                    // 33, 34, 14 and 35, each null field gets a new zzb and keeps it; zzv_2 is
                    // passed exactly as stored.
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzj> cachedJob = component.zze_2;
                    if (cachedJob == null) {
                        cachedJob = new zzb<>(component, 4);
                        component.zze_2 = cachedJob;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzj> jobProvider = cachedJob;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzl> cachedList = component.zzf_2;
                    if (cachedList == null) {
                        cachedList = new zzb<>(component, 24);
                        component.zzf_2 = cachedList;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzl> listProvider = cachedList;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zza> cachedCookie = component.zzg;
                    if (cachedCookie == null) {
                        cachedCookie = new zzb<>(component, 25);
                        component.zzg = cachedCookie;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zza> cookieProvider = cachedCookie;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zze> cachedHedge = component.zzi_2;
                    if (cachedHedge == null) {
                        cachedHedge = new zzb<>(component, 26);
                        component.zzi_2 = cachedHedge;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zze> hedgeProvider = cachedHedge;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzh> cachedTask = component.zzj;
                    if (cachedTask == null) {
                        cachedTask = new zzb<>(component, 28);
                        component.zzj = cachedTask;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzh> taskProvider = cachedTask;
                    com.google.android.libraries.maps.mc.zza<zzx> cachedSession = component.zzk_2;
                    if (cachedSession == null) {
                        cachedSession = new zzb<>(component, 29);
                        component.zzk_2 = cachedSession;
                    }
                    com.google.android.libraries.maps.mc.zza<zzx> sessionProvider = cachedSession;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzv> cachedChunk = component.zzl;
                    if (cachedChunk == null) {
                        cachedChunk = new zzb<>(component, 31);
                        component.zzl = cachedChunk;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzv> chunkProvider = cachedChunk;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzn> cachedFrame = component.zzm;
                    if (cachedFrame == null) {
                        cachedFrame = new zzb<>(component, 32);
                        component.zzm = cachedFrame;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzn> frameProvider = cachedFrame;
                    com.google.android.libraries.maps.mc.zza<zzg> cachedPage = component.zzn_2;
                    if (cachedPage == null) {
                        cachedPage = new zzb<>(component, 33);
                        component.zzn_2 = cachedPage;
                    }
                    com.google.android.libraries.maps.mc.zza<zzg> pageProvider = cachedPage;
                    com.google.android.libraries.maps.mc.zza<zzf> cachedToken = component.zzo_2;
                    if (cachedToken == null) {
                        cachedToken = new zzb<>(component, 34);
                        component.zzo_2 = cachedToken;
                    }
                    com.google.android.libraries.maps.mc.zza<zzf> tokenProvider = cachedToken;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> cachedExecutorHub = component.zzQ;
                    if (cachedExecutorHub == null) {
                        cachedExecutorHub = new zzb<>(component, 14);
                        component.zzQ = cachedExecutorHub;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> executorHubProvider = cachedExecutorHub;
                    com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> schedulerProvider = component.zzv_2;
                    com.google.android.libraries.maps.mc.zza<Executor> executorProvider = component.zzq_2;
                    if (executorProvider == null) {
                        executorProvider = new zzb<>(component, 35);
                        component.zzq_2 = executorProvider;
                    }
                    // A new zzw is built per call, and only the providers are shared. Whether the
                    // objects behind them are single instances depends on each id; for example, id
                    // 4 keeps its er.zzj in zzak.
                    return (T) new zzw(jobProvider, listProvider, cookieProvider, hedgeProvider, taskProvider, sessionProvider, chunkProvider, frameProvider, pageProvider, tokenProvider, executorHubProvider, schedulerProvider, executorProvider);
                }
            case 4:
                {
                    zza component = zzb;
                    // Same single-instance pattern as id 1, keyed on zzak: the er.zzj is built
                    // from zzaG(), the em.zzg.zzb() list and zzaJ(), and only while zzak still
                    // holds an le.zze.
                    Object instance = component.zzak;
                    if (instance instanceof com.google.android.libraries.maps.le.zze) {
                        synchronized (instance) {
                            Object current = component.zzak;
                            if (current instanceof com.google.android.libraries.maps.le.zze) {
                                com.google.android.libraries.maps.eb.zzi clockSource = component.zzaG();
                                zzz<com.google.android.libraries.maps.eb.zzi> clocks = com.google.android.libraries.maps.em.zzg.zzb();
                                com.google.android.libraries.maps.eb.zzi defaultClock = component.zzaJ();
                                com.google.android.libraries.maps.er.zzj created = new com.google.android.libraries.maps.er.zzj(clockSource,
                                        clocks, defaultClock);
                                component.zzak = com.google.android.libraries.maps.le.zza.zza(component.zzak, created);
                                // current is set to the new object, so this call returns it
                                // without rereading zzak.
                                current = created;
                            }
                            Object o = instance;
                            instance = current;
                        }
                    }
                    return (T) instance;
                }
            case 5:
                return (T) zzb.zzV();
            case 6:
                {
                    zza component = zzb;
                    // Single-instance pattern on zzF, holding the result of ea.zze.zzb() once it
                    // is built under the lock.
                    Object instance = component.zzF;
                    if (instance instanceof com.google.android.libraries.maps.le.zze) {
                        synchronized (instance) {
                            Object current = component.zzF;
                            if (current instanceof com.google.android.libraries.maps.le.zze) {
                                current = com.google.android.libraries.maps.ea.zze.zzb();
                                component.zzF = com.google.android.libraries.maps.le.zza.zza(component.zzF, current);
                            }
                            Object o = instance;
                            instance = current;
                        }
                    }
                    return (T) instance;
                }
            // Ids 7, 16, 17, 19, 21, 30, 42, 49 and 50 each ask the object from zzT() for one
            // value and pass it through le.zzd.zza with the non-null message; nothing is cached
            // here.
            case 7:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzi(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 8:
                return (T) zzb.zzJ();
            case 9:
                return (T) zzb.zzA();
            case 10:
                return (T) zzb.zzl();
            case 11:
                return (T) zzb.zzam();
            case 12:
                return (T) zzb.zzs();
            case 13:
                {
                    // Builds a new fm.zzo per call from the providers for ids 14 and 12 (kept in
                    // zzQ and zzP), a wrapped zzO() provider, the zzN() provider, and the id 15
                    // provider kept in zzd_3.
                    zza component = zzb;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> cachedExecutorHub = component.zzQ;
                    if (cachedExecutorHub == null) {
                        cachedExecutorHub = new zzb<>(component, 14);
                        component.zzQ = cachedExecutorHub;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> executorHubProvider = cachedExecutorHub;
                    com.google.android.libraries.maps.mc.zza<zzag> cachedTileWorkers = component.zzP;
                    if (cachedTileWorkers == null) {
                        cachedTileWorkers = new zzb<>(component, 12);
                        component.zzP = cachedTileWorkers;
                    }
                    com.google.android.libraries.maps.mc.zza tileWorkersProvider = cachedTileWorkers;
                    // zzO() goes through le.zzd.zza before le.zzf wraps it, so fm.zzo receives the
                    // wrapper rather than the raw provider.
                    com.google.android.libraries.maps.mc.zza checkedSource = com.google.android.libraries.maps.le.zzd.zza(component.zzO());
                    com.google.android.libraries.maps.le.zzf wrappedSource = new com.google.android.libraries.maps.le.zzf<>(checkedSource);
                    com.google.android.libraries.maps.mc.zza<zzbn> bnProvider = component.zzN();
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fm.zza> userEventSchemaProvider = component.zzd_3;
                    if (userEventSchemaProvider == null) {
                        userEventSchemaProvider = new zzb<>(component, 15);
                        component.zzd_3 = userEventSchemaProvider;
                    }
                    return (T) new com.google.android.libraries.maps.fm.zzo(executorHubProvider, tileWorkersProvider, wrappedSource, bnProvider, userEventSchemaProvider);
                }
            case 14:
                return (T) zzb.zzj();
            case 15:
                {
                    // Creates a new fm.zza on each call around the Context in zzb_3; the provider
                    // for id 15 is shared through zzd_3, but the object it returns is not.
                    Context context = zzb.zzb_3;
                    return (T) new com.google.android.libraries.maps.fm.zza(context);
                }
            case 16:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzf(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 17:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzv(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 18:
                return (T) zzb.zzU();
            case 19:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzm(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 20:
                // Returns a new eb.zzj on every call; no component field is read or written.
                return (T) new com.google.android.libraries.maps.eb.zzj();
            case 21:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzd(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 22:
                return (T) zzb.zzaj();
            case 23:
                {
                    zza component = zzb;
                    zzl options = component.zza_5;
                    // Reads zze() from the component's zzz() and checks it with the shared
                    // non-null message.
                    return (T) com.google.android.libraries.maps.le.zzd.zza(component.zzz().zze(),
                            "Cannot return null from a non-@Nullable @Provides method");
                }
            case 24:
                return (T) zzb.zzX();
            case 25:
                return (T) zzb.zzY();
            case 26:
                {
                    zza component = zzb;
                    // A new er.zze is made per call, but its provider for id 27 is created once
                    // and kept in zzh, so every er.zze receives the same provider.
                    com.google.android.libraries.maps.mc.zza cacheProvider = component.zzh;
                    if (cacheProvider == null) {
                        cacheProvider = new zzb<>(component, 27);
                        component.zzh = cacheProvider;
                    }
                    return (T) new com.google.android.libraries.maps.er.zze(cacheProvider);
                }
            case 27:
                return (T) zzb.zzL();
            case 28:
                return (T) zzb.zzZ();
            case 29:
                {
                    zza component = zzb;
                    // A new zzx per call, wrapping zzab(), which is the same value id 43 returns
                    // directly.
                    return (T) new zzx(component.zzab());
                }
            case 30:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzu(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 31:
                return (T) zzb.zzac();
            case 32:
                return (T) zzb.zzad();
            case 33:
                return (T) zzb.zzae();
            case 34:
                return (T) zzb.zzaf();
            case 35:
                {
                    zza component = zzb;
                    // Keeps the executor itself, not a provider, in zzp_2. The first call builds
                    // it through fc.zzo.zza with the LOCATION_FRESHNESS_WAITING_THREADPOOL value
                    // and the executor hub. Later calls return the stored executor once zzp_2 is
                    // non-null.
                    Executor executor = component.zzp_2;
                    if (executor == null) {
                        com.google.android.libraries.maps.lf.zza lazyExecutorSource = com.google.android.libraries.maps.le.zza.zza(component.zzag());
                        com.google.android.libraries.maps.gg.zzb executorHub = component.zzj();
                        executor = com.google.android.libraries.maps.le.zzd.zza(com.google.android.libraries.maps.fc.zzo.zza(lazyExecutorSource,
                                zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL, executorHub),
                                "Cannot return null from a non-@Nullable @Provides method");
                        component.zzp_2 = executor;
                    }
                    return (T) executor;
                }
            case 36:
                return (T) zzb.zzK();
            case 37:
                {
                    // Builds a new zzad from the Context and handles for ids 9 and 38, whose
                    // providers are kept in zzK and zzr_2.
                    zza component = zzb;
                    Context context = component.zzb_3;
                    com.google.android.libraries.maps.mc.zza storageProvider = component.zzK;
                    if (storageProvider == null) {
                        storageProvider = new zzb<>(component, 9);
                        component.zzK = storageProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyStorage = com.google.android.libraries.maps.le.zza.zza(storageProvider);
                    com.google.android.libraries.maps.mc.zza settingsProvider = component.zzr_2;
                    if (settingsProvider == null) {
                        settingsProvider = new zzb<>(component, 38);
                        component.zzr_2 = settingsProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazySettings = com.google.android.libraries.maps.le.zza.zza(settingsProvider);
                    return (T) new zzad(context, lazyStorage, lazySettings);
                }
            case 38:
                return (T) zzb.zzaa();
            case 39:
                return (T) zzb.zzai();
            case 40:
                {
                    // Uses the same inputs as id 0 (zzQ() through le.zza.zza, and zzK()), but
                    // builds an ev.zze instead of a zzc.
                    zza component = zzb;
                    com.google.android.libraries.maps.lf.zza lazy = com.google.android.libraries.maps.le.zza.zza(component.zzQ());
                    zzah schedulerFactory = component.zzK();
                    return (T) new com.google.android.libraries.maps.ev.zze(lazy, schedulerFactory);
                }
            case 41:
                return (T) zzb.zzH();
            case 42:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzj(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 43:
                return (T) zzb.zzab();
            case 44:
                // Ids 44 and 45 call static em methods and use no component state.
                return (T) com.google.android.libraries.maps.em.zzf.zzb();
            case 45:
                return (T) com.google.android.libraries.maps.em.zze.zzb();
            case 46:
                {
                    // Builds a new ek.zzg from handles for ids 47 and 48, the id 49 provider
                    // passed without le.zza.zza, and the config in zzc_3.
                    zza component = zzb;
                    com.google.android.libraries.maps.mc.zza sourceProvider = component.zzs_2;
                    if (sourceProvider == null) {
                        sourceProvider = new zzb<>(component, 47);
                        component.zzs_2 = sourceProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazySource = com.google.android.libraries.maps.le.zza.zza(sourceProvider);
                    com.google.android.libraries.maps.mc.zza sinkProvider = component.zzt;
                    if (sinkProvider == null) {
                        sinkProvider = new zzb<>(component, 48);
                        component.zzt = sinkProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazySink = com.google.android.libraries.maps.le.zza.zza(sinkProvider);
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.jm.zzb> eventProvider = component.zzu;
                    if (eventProvider == null) {
                        eventProvider = new zzb<>(component, 49);
                        component.zzu = eventProvider;
                    }
                    com.google.android.libraries.maps.fp.zza config = component.zzc_3;
                    return (T) new com.google.android.libraries.maps.ek.zzg(lazySource, lazySink, eventProvider, config);
                }
            case 47:
                {
                    com.google.android.libraries.maps.mc.zza sharedProvider = zza.zzw_2;
                    // Creates a new ek.zzb on each call from the factory returned by ek.zzd.zzb().
                    com.google.android.libraries.maps.ek.zza factory = com.google.android.libraries.maps.ek.zzd.zzb();
                    return (T) new com.google.android.libraries.maps.ek.zzb(factory);
                }
            case 48:
                return (T) zzb.zzal();
            case 49:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzc(),
                        "Cannot return null from a non-@Nullable @Provides method");
            case 50:
                return (T) com.google.android.libraries.maps.le.zzd.zza(zzb.zzT().zzt(),
                        "Cannot return null from a non-@Nullable @Provides method");
            default:
                {
                    // Reached for any id outside 0 to 50; the AssertionError carries the id, so
                    // the bad binding number appears in the error.
                    int providerId = this.zza_5;
                    throw new AssertionError(providerId);
                }
        }
    }
}
