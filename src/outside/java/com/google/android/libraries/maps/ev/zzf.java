/*
 * Passes each jx.zzm request, the callback and an executor to a dispatcher that it fetches from a
 * provider held in the settings, adding a zzc value fixed at construction. The constructor reads
 * the provider, the zzai and zzc_3.zza() from the settings once. The dispatcher itself is looked
 * up on every call. The deprecated overload first derives an executor from a zzal priority, then
 * forwards the request the same way.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzad;

import java.util.concurrent.Executor;

/**
 * Forwards {@link com.google.android.libraries.maps.jx.zzm} requests to the dispatcher taken from
 * the settings.
 */
public final class zzf implements com.google.android.libraries.maps.ei.zzf {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
  public final zzai zzb;
  public final com.google.android.libraries.maps.ej.zzb zzc;

  public zzf(zze stubDispatcherSettings) {
    this.zza = stubDispatcherSettings.zza_5;
    this.zzb = stubDispatcherSettings.zzb_3;
    // zzc_3.zza() is evaluated once, so every request sent by this instance reuses the same zzc.
    this.zzc = stubDispatcherSettings.zzc_3.zza();
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
    // A request of any type other than jx.zzm fails at this cast with ClassCastException.
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.jx.zzm) request, zzc, callback, executor);
  }

  /** @deprecated pass an {@link Executor} instead. */
  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc callback, zzal threadPriority) {
    // CURRENT is checked for before ew.zzd.zza is asked for an executor.
    zzad.zza(
        !zzal.CURRENT.equals(threadPriority),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // The executor comes from the zzai copied out of the settings and from the given priority.
    Executor executor = com.google.android.libraries.maps.ew.zzd.zza(zzb, threadPriority);
    return zza
        .zza()
        .zza((com.google.android.libraries.maps.jx.zzm) request, zzc, callback, executor);
  }
}
