package com.google.android.libraries.maps.bl;

import java.util.List;

/**
 * Drains the queue's zzb into zzc and runs that batch. If a runnable throws, the rest of the batch
 * is skipped, and the next call's clear discards it.
 */
public final class zzca implements com.google.android.libraries.maps.ba.zzy {
  public final com.google.android.gms.location.zzu zza;

  public zzca(com.google.android.gms.location.zzu queue) {
    zza = queue;
  }

  @Override
  public final void zza() {
    // Moves the pending runnables to the working list under the lock, then runs them outside it.
    synchronized (zza.zza) {
      ((List) zza.zzc).clear();
      ((List) zza.zzc).addAll((List) zza.zzb);
      ((List) zza.zzb).clear();
    }
    // Runnables added to zzb while this loop runs wait for the next call.
    for (Runnable runnable : (List<Runnable>) zza.zzc) {
      runnable.run();
    }
  }
}
