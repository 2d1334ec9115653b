/*
 * Registers a zzq on the future through zzv.zza with the given executor. zzq ignores values and
 * cancellations.
 */
package com.google.android.libraries.maps.fc;

import com.google.android.libraries.maps.ie.zzv;

import java.util.concurrent.Executor;

public final class zzn {

  public static <T> void zza(com.google.android.libraries.maps.ie.zzaf<T> future, Executor executor) {
    zzv.zza(future, new zzq(), executor);
  }
}
