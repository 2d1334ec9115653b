package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.be.zzi;
import com.google.android.libraries.maps.hi.zzad;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * A controller for a pending GmmCamera move.
 */
public final class zzf implements zzi {

  /**
   * The number of cancellations currently in progress. No new move may start while it is
   * non-zero.
   */
  public int zze;

  /**
   * If non-{@code null}, the pending move operation.
   */
  public com.google.android.libraries.maps.be.zzb zzd = null;

  /**
   * Listeners notified on completion, or {@code null}.
   */
  public Collection<com.google.android.libraries.maps.be.zzf> zza = null;

  /**
   * Receives this controller while it has work pending, and {@code null} once it is idle.
   */
  public final com.google.android.libraries.maps.be.zzh zzb;

  /**
   * The executor on which completion is run.
   */
  public final Executor zzc;

  public zzf(com.google.android.libraries.maps.be.zzh callback, Executor executor) {
    this.zzb = callback;
    this.zzc = executor;
  }

  /**
   * Replaces any pending move with newValue, which may be null to clear it, then runs whenDone.
   * Must not be called while a cancellation is in progress.
   */
  public final void zza(
          com.google.android.libraries.maps.bd.zzc whenDone,
          com.google.android.libraries.maps.be.zzb newValue) {
    zzad.zzb(zze == 0,
            "GmmCamera moved during a cancellation");

    if (this.zzd != null) {
      // Cancel the existing move before starting this one. The counter makes a cancellation
      // callback that moves the GmmCamera again fail the check above.
      zze++;
      try {
        // zzd() takes the pending move and clears the field, so it is cancelled only once.
        com.google.android.libraries.maps.be.zzb cancelThis = zzd();
        if (cancelThis != null) {
          cancelThis.zzc();
        }
      } finally {
        zze--;
      }
    }

    // Set before zzc() so the callback receives this controller while a move is pending.
    this.zzd = newValue;
    zzc();

    if (newValue != null) {
      // Started only after it is stored, so a completion during start finds it pending.
      newValue.zza();
    }

    // Runs whether or not a move was replaced or started.
    whenDone.zza();
  }

  @Override
  public final void zzb() {
    // Taking the move through zzd() clears it before cancelling, so a second call finds nothing.
    com.google.android.libraries.maps.be.zzb cancelThis = zzd();
    if (cancelThis != null) {
      cancelThis.zzc();
    }
  }

  /**
   * Registers this controller with its callback while a move or listeners are pending, and
   * clears it otherwise.
   */
  public final void zzc() {
    zzb.zza(zzd == null && zza == null ? null : this);
  }

  /**
   * Returns the pending move if it exists and replaces it with {@code null}. Calls
   * {@link #zzc()}.
   */
  public final synchronized com.google.android.libraries.maps.be.zzb zzd() {
    com.google.android.libraries.maps.be.zzb result = this.zzd;
    this.zzd = null;
    zzc();
    return result;
  }

  @Override
  public final void zza() {
    // Completion runs on the executor: listeners first, then the pending move is taken and
    // finished.
    zzc.execute(new zzh(this));
  }
}
