/*
 * Builds zzp objects from thirteen stored sources plus a per-call request context, rejecting null
 * at every step. The constructor checks and stores the sources. Each call to zza(requestContext)
 * asks every source for a value with zza(), checks each value, and passes all fourteen to the zzp
 * constructor in a fixed order.
 */
package com.google.android.libraries.maps.er;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.hi.zzz;

import java.util.concurrent.Executor;

import unnamed.StringAppendUtil;

public final class zzw {
  public final com.google.android.libraries.maps.mc.zza<zzj> zza;

  public final com.google.android.libraries.maps.mc.zza<zzl> zzb;

  public final com.google.android.libraries.maps.mc.zza<zza> zzc;

  public final com.google.android.libraries.maps.mc.zza<zze> zzd;

  public final com.google.android.libraries.maps.mc.zza<zzh> zze;

  public final com.google.android.libraries.maps.mc.zza<zzx> zzf;

  public final com.google.android.libraries.maps.mc.zza<zzv> zzg;

  public final com.google.android.libraries.maps.mc.zza<zzn> zzh;

  public final com.google.android.libraries.maps.mc.zza<zzg> zzi;

  public final com.google.android.libraries.maps.mc.zza<zzf> zzj;

  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> zzk;

  public final com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> zzl;

  public final com.google.android.libraries.maps.mc.zza<Executor> zzm;

  public zzw(
      com.google.android.libraries.maps.mc.zza<zzj> jobProvider,
      com.google.android.libraries.maps.mc.zza<zzl> listProvider,
      com.google.android.libraries.maps.mc.zza<zza> cookieProvider,
      com.google.android.libraries.maps.mc.zza<zze> hedgeProvider,
      com.google.android.libraries.maps.mc.zza<zzh> taskProvider,
      com.google.android.libraries.maps.mc.zza<zzx> sessionProvider,
      com.google.android.libraries.maps.mc.zza<zzv> chunkProvider,
      com.google.android.libraries.maps.mc.zza<zzn> frameProvider,
      com.google.android.libraries.maps.mc.zza<zzg> pageProvider,
      com.google.android.libraries.maps.mc.zza<zzf> tokenProvider,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> configProvider,
      com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> schedulerProvider,
      com.google.android.libraries.maps.mc.zza<Executor> executorProvider) {
    // Indices 1 to 13 follow parameter order, so a message naming index 6 points at the sixth
    // parameter, sessionProvider.
    this.zza = zza(jobProvider, 1);
    this.zzb = zza(listProvider, 2);
    this.zzc = zza(cookieProvider, 3);
    this.zzd = zza(hedgeProvider, 4);
    this.zze = zza(taskProvider, 5);
    this.zzf = zza(sessionProvider, 6);
    this.zzg = zza(chunkProvider, 7);
    this.zzh = zza(frameProvider, 8);
    this.zzi = zza(pageProvider, 9);
    this.zzj = zza(tokenProvider, 10);
    this.zzk = zza(configProvider, 11);
    this.zzl = zza(schedulerProvider, 12);
    this.zzm = zza(executorProvider, 13);
  }

  /**
   * Sources are asked for values at each call, not at construction, so every zzp gets whatever
   * each source yields at that moment.
   */
  public final zzp zza(com.google.android.libraries.maps.ej.zzb requestContext) {
    // Arguments are evaluated left to right, so a null from source 3 throws before sources 4 to 13
    // are asked. The indices repeat those of the constructor; only the stack trace tells a null
    // source from a null value.
    return new zzp(
        zza(zza.zza(), 1),
        zza(zzb.zza(), 2),
        zza(zzc.zza(), 3),
        zza(zzd.zza(), 4),
        zza(zze.zza(), 5),
        zza(zzf.zza(), 6),
        zza(zzg.zza(), 7),
        zza(zzh.zza(), 8),
        zza(zzi.zza(), 9),
        zza(zzj.zza(), 10),
        zza(zzk.zza(), 11),
        zza(zzl.zza(), 12),
        zza(zzm.zza(), 13),
        zza(requestContext, 14));
  }

  /**
   * Returns the argument unchanged when it is non-null, so a caller can check and assign in one
   * expression. On null it throws NullPointerException ending in the index; a null request context
   * gives "... Argument index: 14".
   */
  public static <T> T zza(T argument, int index) {
    if (argument != null) {
      return argument;
    }
    throw new NullPointerException(StringAppendUtil.concat(93,
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
  }
}
