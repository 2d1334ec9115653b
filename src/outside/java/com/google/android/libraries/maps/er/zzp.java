/*
 * Decorates outgoing zzt requests with headers: an "X-Geo" set drawn from the geo providers, an
 * "Authorization" value, the device elapsed time and, when known, the boot count. The constructor
 * wires in the providers and builds its own zzb auth state from an event bus made by the factory
 * and the token source held in the request context. zza() is a flag-gated refresh that releases a
 * waiting cookie future and calls back into the auth state. zza(zzt) does the per-request work,
 * and zza(requirement, taskRunner) wraps this object in an ep.zze.
 */
package com.google.android.libraries.maps.er;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.hi.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzp {
   public int zzl = 0;
   /**
    * zza() does its work only while this flag is set, and it clears the flag when done.
    */
   public final AtomicBoolean zzm = new AtomicBoolean(false);
   public final zzj zza;
   public final zzl zzb;
   public final zza zzc_3;
   public final zzx zzf;
   public final zzv zzg;
   public final zzn zzh;
   public final zzg zzn;
   public final com.google.android.libraries.maps.ej.zzb zzp;
   public final zzb zzd;
   public final zzh zze;
   public final zzf zzi;
   public final Executor zzk;
   public final com.google.android.libraries.maps.gg.zzb zzj;
   public final zzz<Task<Integer>> zzo;

   public zzp(zzj deviceClock, zzl paramsHeader, zza tokenProvider, zze eventBusFactory, zzh geoProvider,
         zzx cookieRequirement, zzv cookieProvider, zzn locationProvider, zzg headerProvider, zzf headerOptions,
         com.google.android.libraries.maps.gg.zzb clock, zzz<Task<Integer>> deviceBootCount, Executor executor,
         com.google.android.libraries.maps.ej.zzb requestContext) {
      this.zza = deviceClock;
      this.zzb = paramsHeader;
      this.zzc_3 = tokenProvider;
      this.zzf = cookieRequirement;
      this.zzg = cookieProvider;
      this.zzh = locationProvider;
      this.zzn = headerProvider;
      this.zzp = requestContext;
      // requestContext is dereferenced here, so it must be non-null when this object is built.
      com.google.android.libraries.maps.dq.zza authTokenSource = requestContext.zze;
      com.google.android.libraries.maps.dv.zzf eventBus = eventBusFactory.zza.zza();
      // A null bus from the factory fails at once with a NullPointerException carrying this
      // message.
      Objects.requireNonNull(eventBus,
            "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
      this.zzd = new zzb(eventBus, authTokenSource);
      this.zze = geoProvider;
      this.zzi = headerOptions;
      this.zzk = executor;
      this.zzj = clock;
      this.zzo = deviceBootCount;
   }

   public final void zza() {
      if (this.zzm.get()) {
         this.zzf.zzb();
         zzv cookieProvider = this.zzg;
         com.google.android.libraries.maps.ej.zzc<String> cookie = null;
         com.google.android.libraries.maps.ie.zzc pendingResult = null;
         // Under the cookie provider's lock, the pending future is taken and cleared only if a
         // cookie is now available. It is completed after the lock is released. With no cookie,
         // the future stays for a later refresh.
         synchronized (cookieProvider) {
            if (cookieProvider.zza != null) {
               cookie = cookieProvider.zzb();
               if (cookie != null) {
                  pendingResult = cookieProvider.zza;
                  cookieProvider.zza = null;
               }
            }
         }

         if (pendingResult != null) {
            pendingResult.zzb(cookie);
         }

         zzb authState = this.zzd;
         if (authState.zzb.get()) {
            authState.zza.zzb(authState);
         }

         this.zze.zze.get();
         this.zzm.set(false);
      }
   }

   public final zzt zza(zzt request) {
      com.google.android.libraries.maps.ej.zzc mergeGeoHeader = request.zza;
      com.google.android.libraries.maps.ej.zzb requestContext = this.zzp;
      com.google.android.libraries.maps.ej.zzc headers;
      // Header choice depends on two request-context flags. With zza.zze set, entries from zze and
      // from zzh are merged, falling back to zzn when zzh has none; for example, [a, b] plus [c]
      // gives X-Geo [a, b, c]. With only zza.zzd set, only zzh is used; otherwise only zze is
      // used.
      if (requestContext != null && requestContext.zza.zze) {
         ArrayList<com.google.android.libraries.maps.ar.zzi> mergedHeaders = new ArrayList<>();
         com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> geoHeaders = this.zze.zzb();
         if (geoHeaders != null) {
            mergedHeaders.addAll(geoHeaders.zzb());
         }

         com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> locationHeader = this.zzh.zzb();
         if (locationHeader == null) {
            locationHeader = this.zzn.zzb();
         }

         if (locationHeader != null) {
            mergedHeaders.addAll(locationHeader.zzb());
         }

         if (!mergedHeaders.isEmpty()) {
            headers = com.google.android.libraries.maps.ej.zzc.zza("X-Geo", mergedHeaders);
         } else {
            headers = null;
         }
      } else if (requestContext != null && requestContext.zza.zzd) {
         headers = this.zzh.zzb();
      } else {
         headers = this.zze.zzb();
      }

      if (headers != null || mergeGeoHeader != null) {
         // The request is changed only when at least one side is non-null. The computed header and
         // the one already on the request both go to hi.zzv.zza, and its result replaces
         // request.zza.
         request.zza = com.google.android.libraries.maps.hi.zzv.zza(headers, mergeGeoHeader);
      }

      synchronized (this.zze) {
      }

      // Authorization follows the same pattern: the request's existing "Authorization" header and
      // the auth state's value go through hi.zzv.zza, and the result is set on the request.
      com.google.android.libraries.maps.ej.zzc authHeader = request.zza("Authorization");
      com.google.android.libraries.maps.ej.zzc authorization = this.zzd.zzb();
      if (authorization != null || authHeader != null) {
         com.google.android.libraries.maps.ej.zzc first = com.google.android.libraries.maps.hi.zzv.zza(authorization, authHeader);
         request.zza(first);
         first.zzb();
         zzb authState = this.zzd;
         synchronized (authState) {
            if (authState.zzd.zza()) {
               authState.zzd.zzb();
            }
         }
      }

      request.zza(com.google.android.libraries.maps.ej.zzc.zza("X-Device-Elapsed-Time", String.valueOf(this.zzj.zzf())));
      // The boot count is added only when zzo reports a task through zza() and that task
      // succeeded. Task.getResult() throws on a failed or unfinished task, so in those cases the
      // header is left out.
      if (this.zzo.zza() && this.zzo.zzb().isSuccessful()) {
         request.zza(com.google.android.libraries.maps.ej.zzc.zza("X-Device-Boot-Count",
               String.valueOf(this.zzo.zzb().getResult())));
      }

      return request;
   }

   public final com.google.android.libraries.maps.ie.zzk<zzt, zzt> zza(
         com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> requirement,
         com.google.android.libraries.maps.ei.zzk taskRunner) {
      return new com.google.android.libraries.maps.ep.zze(this, taskRunner, requirement);
   }
}
