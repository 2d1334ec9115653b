package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzn;

/**
 * Placeholder style handle without a namespace id that ignores every task.
 */
public final class zzeq implements zzn {

  /**
   * -1 means no namespace id.
   */
  @Override public final int zza() { return -1; }

  /**
   * Tasks are dropped and never run.
   */
  @Override public final void zza(Runnable task) { }

  @Override public final com.google.android.libraries.maps.jv.zzaj zzb() { return null; }
}
