/*
 * Adapts a ScheduledExecutorService onto a zzai taken from a provider. Each task goes to that zzai
 * together with the zzal config, wrapped in a zzad that carries the clock and the delay in
 * milliseconds. The submit, execute and schedule methods all funnel into zza(Runnable, V, long).
 * Repetition works differently for the two periodic methods: fixed-rate scheduling delegates each
 * cycle to a zzj, and fixed-delay scheduling delegates it to a zzl. Each cycle reschedules itself
 * and then points the returned zzaa at the newly scheduled task.
 */
package com.google.android.libraries.maps.fc;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzd implements ScheduledExecutorService {
  /**
   * zza() is called on every submission, so each task goes to whatever zzai the provider yields at
   * that moment.
   */
  public final com.google.android.libraries.maps.lf.zza<zzai> zza;
  public final zzal zzb;
  /**
   * Given to every zzad created here, together with the delay in milliseconds.
   */
  public final com.google.android.libraries.maps.gg.zzb zzc;

  public zzd(com.google.android.libraries.maps.lf.zza<zzai> someProvider, zzal config,
      com.google.android.libraries.maps.gg.zzb clock) {
    this.zza = someProvider;
    this.zzb = config;
    this.zzc = clock;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final void execute(Runnable command) {
    // Queued immediately with no zzaa wrapper, so the caller gets no future.
    zza.zza().zza(command, zzb);
  }

  @Override
  public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> callables) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> callables, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> callables) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> callables, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final boolean isShutdown() {
    return false;
  }

  @Override
  public final boolean isTerminated() {
    return false;
  }

  @Override
  public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    return zza(command, delay, unit);
  }

  @Override
  public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    // The returned holder wraps a zzad built from zzg.zza rather than from the callable. The
    // callable is scheduled separately, inside an iid.zzj together with the holder, and the holder
    // is then linked to that scheduled task's zza.
    zzad task = new zzad(zzg.zza, zzc, unit.toMillis(delay));
    zzaa result = new zzaa<>(task, null, false);
    result.zza(zza(new com.google.android.gms.iid.zzj(callable, result), delay, unit).zza);
    return result;
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    // A fresh zzab over this scheduler is made for each call. Every fixed-rate cycle hands its
    // work to it, and it receives zza() when the task throws.
    zzab serialExecutor = new zzab(this);
    zzad task = new zzad(zzi.zza, zzc, unit.toMillis(period));
    // The third argument is true here and in scheduleWithFixedDelay, and false in the one-shot
    // schedule(Callable).
    zzaa result = new zzaa<>(task, null, true);
    // Only the first firing is scheduled here, after initialDelay. Each zzj run schedules the next
    // firing one period later.
    result.zza(zza(new zzj(this, serialExecutor, result, period, unit, command), initialDelay, unit).zza);
    return result;
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    zzad task = new zzad(zzh.zza, zzc, unit.toMillis(delay));
    zzaa result = new zzaa<>(task, null, true);
    // Only the first run is scheduled here. zzl schedules each following run once the task has
    // returned, so the delay is measured from completion.
    result.zza(zza(new zzl(this, command, result, delay, unit), initialDelay, unit).zza);
    return result;
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> Future<T> submit(Callable<T> callable) {
    return schedule(callable, 0L, TimeUnit.MILLISECONDS);
  }

  @Override
  public final <T> Future<T> submit(Runnable command, T result) {
    // A zero delay means the task is queued at once, and result becomes the future's value.
    return zza(command, result, 0L);
  }

  @Override
  public final Future<?> submit(Runnable command) {
    return zza(command, null, 0L);
  }

  public final zzaa<?> zza(Runnable command, long delay, TimeUnit unit) {
    return zza(command, null, unit.toMillis(delay));
  }

  /**
   * Builds the future around a zzad holding the command, the clock and the delay. It then hands
   * that future to the zzai along with zzb, using the two-argument or three-argument zzai call
   * depending on whether the delay is zero.
   */
  public final <V> zzaa<V> zza(Runnable command, V result, long delayMillis) {
    zzaa futureHolder = new zzaa<>(new zzad(command, zzc, delayMillis), result);
    // Without a delay the task is queued right away, otherwise after the delay.
    if (delayMillis == 0L) {
      zza.zza().zza(futureHolder, zzb);
    } else {
      zza.zza().zza(futureHolder, zzb, delayMillis);
    }
    return futureHolder;
  }
}
