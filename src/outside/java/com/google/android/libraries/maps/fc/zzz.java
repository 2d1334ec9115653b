/*
 * A FutureTask whose done() raises any failure other than cancellation as an unchecked zzac on the
 * thread that completes the task. zza(v) completes the future with v directly.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class zzz<V> extends FutureTask<V> {

  @Override
  public final void done() {
    if (isCancelled()) {
      return;
    }
    Throwable realCause = null;
    // get() does not block here because the task has already finished. An ExecutionException is
    // unwrapped to its cause, and a cause that is already a zzac is rethrown as it is.
    try {
      get();
    } catch (final ExecutionException e) {
      realCause = e.getCause();
    } catch (final Throwable e) {
      realCause = e;
    }
    if (realCause != null) {
      // Failures are rethrown unchecked so they are not silently lost.
      super.setException(realCause);
      if (realCause instanceof zzac) {
        throw (zzac) realCause;
      }
      throw new zzac(realCause);
    }
  }

  @Override
  public final void setException(Throwable t) {
    super.setException(t);
  }

  public final void zza(V v) {
    set(v);
  }

  public zzz(Runnable runnable, V v) {
    super(runnable, v);
  }
}
