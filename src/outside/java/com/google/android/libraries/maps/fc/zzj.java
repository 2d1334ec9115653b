/*
 * Implements fixed-rate repetition for zzd. zzd schedules the instance built by the scheduler
 * constructor (mode 1). Each time that instance fires, it passes a mode 0 copy to the serial
 * executor zzab. The mode 0 copy schedules the next firing of its outer instance one period later
 * before running the task, so periods count from start to start. If the task throws, the Throwable
 * is wrapped in a bl.zzl that goes to the scheduler's zzai, and zzab.zza() is called.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.TimeUnit;

public final class zzj implements Runnable {
  // Selects the behaviour of run(): 0 runs one cycle, 1 hands a cycle to the serial executor.
  public final int a;
  /**
   * Holds the outer mode 1 zzj in mode 0, and the zzd in mode 1; run() casts it according to a.
   */
  public final Object zza;
  public final zzab zzf;
  public final zzaa zzb;
  public final long zzc;
  public final TimeUnit zzd;
  public final Runnable zze;

  public zzj(zzj outer, zzaa future, long periodMillis, TimeUnit unit, Runnable task, zzab serialExecutor) {
    this.a = 0;
    this.zza = outer;
    this.zzb = future;
    this.zzc = periodMillis;
    this.zzd = unit;
    this.zze = task;
    this.zzf = serialExecutor;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0: {
        zzj outer = (zzj) zza;
        zzaa future = this.zzb;
        long periodMillis = this.zzc;
        TimeUnit unit = this.zzd;
        Runnable task = this.zze;
        zzab serialExecutor = this.zzf;
        // Once the future is done, for example after cancellation, nothing is rescheduled and the
        // task is skipped.
        if (!future.isDone()) {
          // The next run is scheduled before this one executes.
          future.zza(((zzd) outer.zza).zza(outer, periodMillis, unit).zza);
          try {
            task.run();
          } catch (Throwable t) {
            zzd scheduler = (zzd) outer.zza;
            com.google.android.libraries.maps.bl.zzl delegate = new com.google.android.libraries.maps.bl.zzl(t);
            scheduler.zza.zza().zza(delegate, scheduler.zzb);
            serialExecutor.zza();
          }
        }
        return;
      }
      default: {
        zzab serialExecutor = this.zzf;
        serialExecutor.execute(new zzj(this, this.zzb, this.zzc, this.zzd, this.zze, serialExecutor));
        return;
      }
    }
  }

  public zzj(zzd scheduler, zzab serialExecutor, zzaa future, long periodMillis, TimeUnit unit, Runnable task) {
    this.a = 1;
    this.zza = scheduler;
    this.zzf = serialExecutor;
    this.zzb = future;
    this.zzc = periodMillis;
    this.zzd = unit;
    this.zze = task;
  }
}
