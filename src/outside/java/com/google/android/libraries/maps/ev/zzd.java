/*
 * Sends each request to a dispatcher taken from a provider in the settings, along with the
 * callback, an executor and a zzc value fixed at construction. The constructor copies the provider
 * and zzai from the settings and calls zzc_3.zza() once. Each zza call asks the provider for the
 * dispatcher again. The deprecated overload first turns a zzal priority into an executor through
 * ew.zzd.zza, then takes the same path.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.lb.zzs;

import java.util.concurrent.Executor;

/** Forwards {@link zzs} requests to the dispatcher taken from the settings. */
public final class zzd implements zzb {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
  public final zzai zzb;
  public final com.google.android.libraries.maps.ej.zzb zzc;

  public zzd(zzc stubDispatcherSettings) {
    this.zza = stubDispatcherSettings.zza_5;
    this.zzb = stubDispatcherSettings.zzb_3;
    // zzc_3.zza() runs only here, so every request sent through this instance carries the same zzc
    // value.
    this.zzc = stubDispatcherSettings.zzc_3.zza();
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
    // The cast throws ClassCastException if request is not a zzs.
    return zza
        .zza()
        .zza((zzs) request, zzc, callback, executor);
  }

  /** @deprecated pass an {@link Executor} instead. */
  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, zzal threadPriority) {
    // This check runs before any executor is built, and its message names CURRENT as the rejected
    // case.
    zzad.zza(
        !zzal.CURRENT.equals(threadPriority),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // The zzai from the settings and the priority together pick the executor handed to the
    // dispatcher with the callback.
    Executor executor = com.google.android.libraries.maps.ew.zzd.zza(zzb, threadPriority);
    return zza
        .zza()
        .zza((zzs) request, zzc, callback, executor);
  }
}
