package com.google.android.libraries.maps.fc;

import com.google.android.libraries.maps.fb.zzm;

import java.util.concurrent.CancellationException;

/**
 * A callback that ignores results and cancellations and only reports other failures.
 */
public class zzq<T> implements com.google.android.libraries.maps.ie.zzw<T> {

  @Override
  public void zza(Throwable error) {
    // Cancellation is treated as expected and is not reported.
    if (error instanceof CancellationException) {
      return;
    }
    // getMessage() may be null, and it is passed on unchanged.
    com.google.android.libraries.maps.hi.zzab.zza(error.getMessage());
    zzm.zza();
  }

  @Override
  public void zza(T value) {
    // Ignore.
  }
}
