/*
 * Runs each Runnable from the given zzby, in iteration order, on the calling thread; an exception
 * stops the remaining runnables.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hj.zzby;

import java.util.Iterator;

public final class zzc implements Runnable {
  public final zzby zza;

  @Override
  public final void run() {
    Iterator iterator = zza.iterator();
    while (iterator.hasNext()) {
      ((Runnable) iterator.next()).run();
    }
  }

  public zzc(zzby runnables) {
    this.zza = runnables;
  }
}
