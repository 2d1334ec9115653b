/*
 * Bundles four unrelated Runnables, and the constructor used chooses which one run() performs.
 * Mode 0 repeats a zzd task with a fixed delay between runs. Mode 1 passes a key, plus a zzie
 * built from detail, value and id (or null when value is null), to zzgj.zza.zzR. Mode 2 forwards
 * its fields to zzhx.zzY. Mode 3 strips screen_name and screen_class from a bundle and calls
 * zzim.zzA.
 */
package com.google.android.libraries.maps.fc;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzim;

import java.util.concurrent.TimeUnit;

public final class zzl implements Runnable {
  // Selects which of the combined tasks run() performs; set by the constructor used.
  public final int a;
  /**
   * These fields are shared across the modes, so their types and meanings depend on a.
   */
  public final Object zze;
  public final Object zza;
  public final Object zzb;
  public final Object zzd;
  public final long zzc;

  public zzl(zzgj target, String value, String key, String detail, long id) {
    this.a = 1;
    this.zze = target;
    this.zza = value;
    this.zzb = key;
    this.zzd = detail;
    this.zzc = id;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0:
        ((Runnable) this.zza).run();
        // Checked after the task has run, so cancelling the future during a run prevents the next
        // one. The newly scheduled task then replaces the one the future points at.
        if (!((zzaa) this.zzb).isDone()) {
          // Fixed delay: the next run is scheduled only after this one has finished.
          zzaa next = ((zzd) this.zze).zza(this, this.zzc, (TimeUnit) this.zzd);
          ((zzaa) this.zzb).zza(next.zza);
        }
        return;
      case 1: {
        String value = (String) this.zza;
        if (value == null) {
          ((zzgj) this.zze).zza.zzR((String) this.zzb, null);
        } else {
          zzie info = new zzie((String) this.zzd, value, this.zzc);
          ((zzgj) this.zze).zza.zzR((String) this.zzb, info);
        }
        return;
      }
      case 2:
        ((zzhx) this.zze).zzY((String) this.zza, (String) this.zzb, this.zzd, this.zzc);
        return;
      default: {
        zzim target = (zzim) this.zze;
        Bundle screenNameBundle = (Bundle) this.zza;
        zzie firstScreen = (zzie) this.zzb;
        zzie secondScreen = (zzie) this.zzd;
        long time = this.zzc;
        // The bundle is changed in place, so the object the caller passed in loses both keys.
        screenNameBundle.remove("screen_name");
        screenNameBundle.remove("screen_class");
        // The final argument is whatever zzy on target.zzt.zzv() returns for the event name
        // screen_view with the trimmed bundle.
        target.zzA(firstScreen, secondScreen, time, true,
            target.zzt.zzv().zzy(null, "screen_view", screenNameBundle, null, false));
        return;
      }
    }
  }

  public zzl(zzhx target, String first, String second, Object value, long time) {
    this.a = 2;
    this.zze = target;
    this.zza = first;
    this.zzb = second;
    this.zzd = value;
    this.zzc = time;
  }

  public zzl(zzim target, Bundle screenNameBundle, zzie firstScreen, zzie secondScreen, long time) {
    this.a = 3;
    this.zze = target;
    this.zza = screenNameBundle;
    this.zzb = firstScreen;
    this.zzd = secondScreen;
    this.zzc = time;
  }

  public zzl(zzd scheduler, Runnable task, zzaa future, long delay, TimeUnit unit) {
    this.a = 0;
    this.zze = scheduler;
    this.zza = task;
    this.zzb = future;
    this.zzc = delay;
    this.zzd = unit;
  }
}
