package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hi.zzad;

/**
 * Runs actions right away once the {@link zzey} state is ready and queues them until then.
 */
public final class zzev implements zzar {

  public final zzey zza = new zzey();

  public zzev(zzen stylesManager) {
    stylesManager.zzb_3.zza(zza);
  }

  @Override
  public final void zza(Runnable blockedAction) {
    zzey pendingState = zza;
    boolean markerReady;
    // The flag is read and the action queued under one lock on the state.
    synchronized (pendingState) {
      markerReady = pendingState.zza;
      if (!markerReady)
      {
        zzad.zza(pendingState.zzb).add(blockedAction);
      }
    }
    // The action runs outside that lock, so it may call zza again itself.
    if (markerReady) {
      blockedAction.run();
    }
  }}
