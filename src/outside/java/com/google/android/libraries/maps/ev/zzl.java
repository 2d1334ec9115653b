/*
 * Forwards each lc.zzm.zza request to a dispatcher fetched from a provider in the settings,
 * passing the callback, an executor and a zzc value built at construction. The constructor takes
 * the provider and zzai from the settings and calls zzc_3.zza() once. The provider is queried
 * again on each zza call. The deprecated overload first turns a zzal priority into an executor via
 * ew.zzd.zza and then follows the same path.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzad;

import java.util.concurrent.Executor;

/**
 * Forwards {@link com.google.android.libraries.maps.lc.zzm.zza} requests to the dispatcher taken
 * from the settings.
 */
public final class zzl implements zzi {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
  public final zzai zzb;
  public final com.google.android.libraries.maps.ej.zzb zzc;

  public zzl(zzk stubDispatcherSettings) {
    this.zza = stubDispatcherSettings.zza_5;
    this.zzb = stubDispatcherSettings.zzb_3;
    // zzc_3.zza() is called once here, so every forwarded request shares this zzc.
    this.zzc = stubDispatcherSettings.zzc_3.zza();
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
    // A request that is not an lc.zzm.zza throws ClassCastException at this cast.
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.lc.zzm.zza) request, zzc, callback, executor);
  }

  /** @deprecated pass an {@link Executor} instead. */
  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, zzal threadPriority) {
    // CURRENT is checked for here, before ew.zzd.zza builds an executor.
    zzad.zza(
        !zzal.CURRENT.equals(threadPriority),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // The executor is chosen from the settings' zzai and the caller's priority.
    Executor executor = com.google.android.libraries.maps.ew.zzd.zza(zzb, threadPriority);
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.lc.zzm.zza) request, zzc, callback, executor);
  }
}
