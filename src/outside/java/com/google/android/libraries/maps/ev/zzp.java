/*
 * Routes each zzgx.zza request to a dispatcher supplied by a provider from the settings, along
 * with the callback, an executor and a zzc value set at construction. The constructor copies the
 * provider and zzai and calls zzc_3.zza() a single time. Each zza call asks the provider for the
 * dispatcher anew. The deprecated overload converts a zzal priority into an executor before
 * forwarding the request the same way.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.lb.zzgx;

import java.util.concurrent.Executor;

/** Forwards {@link zzgx.zza} requests to the dispatcher taken from the settings. */
public final class zzp implements zzn {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
  public final zzai zzb;
  public final com.google.android.libraries.maps.ej.zzb zzc;

  public zzp(zzo stubDispatcherSettings) {
    this.zza = stubDispatcherSettings.zza_5;
    this.zzb = stubDispatcherSettings.zzb_3;
    // This runs once per instance, so all requests share the resulting zzc.
    this.zzc = stubDispatcherSettings.zzc_3.zza();
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
    // Any request that is not a zzgx.zza throws ClassCastException at this cast.
    return zza
        .zza()
        .zza((zzgx.zza) request, zzc, callback, executor);
  }

  /** @deprecated pass an {@link Executor} instead. */
  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, zzal threadPriority) {
    // The priority is checked against CURRENT before an executor is built.
    zzad.zza(
        !zzal.CURRENT.equals(threadPriority),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // The settings' zzai and the priority determine the executor given to the dispatcher.
    Executor executor = com.google.android.libraries.maps.ew.zzd.zza(zzb, threadPriority);
    return zza
        .zza()
        .zza((zzgx.zza) request, zzc, callback, executor);
  }
}
