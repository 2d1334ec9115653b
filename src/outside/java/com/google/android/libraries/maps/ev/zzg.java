/*
 * Hands each jx.zzo request to a dispatcher obtained from a provider in the settings, together
 * with the callback, an executor and a zzc value computed when the object is built. The
 * constructor copies the provider and zzai and calls zzc_3.zza() once. Every zza call fetches the
 * dispatcher from the provider again. The deprecated overload maps a zzal priority to an executor
 * with ew.zzd.zza, then forwards the request in the same way.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzad;

import java.util.concurrent.Executor;

/**
 * Forwards {@link com.google.android.libraries.maps.jx.zzo} requests to the dispatcher taken from
 * the settings.
 */
public final class zzg implements com.google.android.libraries.maps.ei.zzf {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
  public final zzai zzb;
  public final com.google.android.libraries.maps.ej.zzb zzc;

  public zzg(zzj stubDispatcherSettings) {
    this.zza = stubDispatcherSettings.zza_5;
    this.zzb = stubDispatcherSettings.zzb_3;
    // This call happens only here, so all requests from this instance share one zzc.
    this.zzc = stubDispatcherSettings.zzc_3.zza();
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
    // Casting to jx.zzo throws ClassCastException when a request of another type is passed.
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.jx.zzo) request, zzc, callback, executor);
  }

  /** @deprecated pass an {@link Executor} instead. */
  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, zzal threadPriority) {
    // The priority is checked against CURRENT before any executor is derived from it.
    zzad.zza(
        !zzal.CURRENT.equals(threadPriority),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // The zzai from the settings and the priority select the executor passed on with the callback.
    Executor executor = com.google.android.libraries.maps.ew.zzd.zza(zzb, threadPriority);
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.jx.zzo) request, zzc, callback, executor);
  }
}
