/*
 * Runs one of three jobs, chosen by the tag a that each constructor fixes together with the object
 * in zza. Tag 0 finishes a camera move for a zzf controller, 1 calls zzk() on a tile layer, and 2
 * drains an executor task queue. zzf.zza() submits the tag-0 form on the controller's executor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.executor.zzab;

import java.util.Collection;

public final class zzh implements Runnable {
  public final int a;
  public final Object zza;

  public zzh(zzab taskQueue) {
    this.a = 2;
    this.zza = taskQueue;
  }

  public zzh(com.google.android.libraries.maps.co.zzk tileLayer) {
    this.a = 1;
    this.zza = tileLayer;
  }

  public zzh(zzf cameraMoveController) {
    this.a = 0;
    this.zza = cameraMoveController;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0: {
        zzf cameraMoveController = (zzf) this.zza;
        // Listeners run before the pending move is taken, and the collection is not cleared here.
        Collection<com.google.android.libraries.maps.be.zzf> collection = cameraMoveController.zza;
        if (collection != null) {
          for (com.google.android.libraries.maps.be.zzf next : collection) {
            next.zza();
          }
        }
        // zzd() swaps the pending move for null and updates the controller's registration, so a
        // move already taken by a zzb() cancel is not finished here too.
        com.google.android.libraries.maps.be.zzb takePending = cameraMoveController.zzd();
        if (takePending != null) {
          takePending.zzb();
          return;
        }
        return;
      }
      case 1: {
        ((com.google.android.libraries.maps.co.zzk) this.zza).zzk();
        return;
      }
      default: {
        // Runs queued tasks while the queue's counter is zero, then marks it as no longer running.
        while (true) {
          Runnable runnable = null;
          try {
            // The queue's zzd object locks its counter, its task queue and its running flag; each
            // task runs outside the lock.
            synchronized (((zzab) this.zza).zzd) {
              Object obj = this.zza;
              if (((zzab) obj).zzc == 0) {
                runnable = ((zzab) obj).zza.poll();
              }
              if (runnable == null) {
                ((zzab) this.zza).zzb = false;
                return;
              }
            }
            try {
              runnable.run();
            } catch (RuntimeException ignored) {
            }
          } catch (Error e) {
            synchronized (((zzab) this.zza).zzd) {
              ((zzab) this.zza).zzb = false;
            }
            throw e;
          }
        }
      }
    }
  }
}
