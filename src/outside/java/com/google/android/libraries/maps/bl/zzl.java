/*
 * Runs one of three jobs, chosen by the tag a. Tag 0 calls zza() on an fc.zza task, 1 cancels
 * availability error notifications on the target's zad for its zac, and any other tag throws the
 * stored Throwable from run().
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.common.api.internal.zaaw;

public final class zzl implements Runnable {
  public final int a;
  public final Object zza;

  public zzl(zaaw target) {
    this.a = 1;
    this.zza = target;
  }

  public zzl(com.google.android.libraries.maps.fc.zza task) {
    this.a = 0;
    this.zza = task;
  }

  public zzl(Throwable th) {
    this.a = 2;
    this.zza = th;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        ((com.google.android.libraries.maps.fc.zza) this.zza).zza();
        return;
      case 1: {
        zaaw target = (zaaw) this.zza;
        target.zad.cancelAvailabilityErrorNotifications(target.zac);
        return;
      }
      default:
        Throwable th = (Throwable) this.zza;
        // rethrow never returns; the throw keyword only lets the compiler accept the branch.
        // Checked throwables escape run() undeclared because the cast to T is erased.
        throw rethrow(th);
    }
  }

  /**
   * Throws the given throwable as it is, without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
